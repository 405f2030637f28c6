/*
 * Declares the binding for the activity_pwd layout, holding final references to nine of its views
 * and to the PwdSetActivity they serve. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_pwd, and the bind overloads reach
 * ViewDataBinding.bind with the same layout. Callers therefore get a working binding through this
 * base type. setView is abstract, leaving a subclass to store mView and request a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Null until setView runs; getView returns it unchanged.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * Each view argument is stored in the field of the same name. Because the parameters are
   * positional, the three EditText arguments must come in this order or they bind to the wrong
   * fields.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerCode, EditText etInputPhone, EditText etInputPwd,
      EditText etVerifyCode, RelativeLayout head, TextView tvAccount, TextView tvCode,
      TextView tvPwd, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.head = head;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvPwd = tvPwd;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity View);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout joins it.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_pwd; the cast assumes a binding of this type
    // comes back.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
