/*
 * Declares the binding for the activity_phone_login layout, holding final references to 21 of its
 * views and to the PhoneLoginActivity they report to. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_phone_login, and each bind overload ends
 * in ViewDataBinding.bind with the same layout. This lets a caller get a working binding from the
 * base type alone. setView is left abstract so a subclass can store the activity, set its dirty
 * flag and request a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final RelativeLayout containerCode;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Null until setView runs; getView returns it as is.
   */
  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * Views are passed by position and each is stored in the field of the same name. Swapping two
   * arguments of the same type, such as tvCode and tvHint, would still compile but wire the wrong
   * view.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btLogin, LinearLayout container, ConstraintLayout containerBtn,
      RelativeLayout containerCode, LinearLayout containerOther, RelativeLayout containerPhone,
      LinearLayout containerWx, EditText etInputPhone, EditText etVerifyCode, ImageView ivBack,
      ImageView ivCheck, TextView tvAccount, TextView tvCode, TextView tvHint,
      TextView tvOtherLogin, TextView tvTitle, TextView tvTy, TextView tvVerifyCode, TextView tvYhxy,
      View wire1, View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerCode = containerCode;
    this.containerOther = containerOther;
    this.containerPhone = containerPhone;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitle = tvTitle;
    this.tvTy = tvTy;
    this.tvVerifyCode = tvVerifyCode;
    this.tvYhxy = tvYhxy;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  public abstract void setView(@Nullable PhoneLoginActivity View);

  /**
   * Returns null before any setView call, or after setView(null).
   */
  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_phone_login; the cast assumes a binding of
    // this type comes back.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
