/*
 * Base binding for the user info screen: it keeps four text views found by id and the screen
 * object bound as the layout's view variable, while a concrete subclass supplies setView and the
 * click wiring.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserInfoActivity mView;

  /**
   * The subclass must pass the views in this parameter order; each is stored once and never
   * reassigned.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvLevel, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  public abstract void setView(@Nullable UserInfoActivity view);
}
