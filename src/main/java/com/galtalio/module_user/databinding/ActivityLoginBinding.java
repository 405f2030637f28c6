/*
 * Abstract binding for the login screen. It exposes 15 views (layouts, phone and password inputs,
 * the check image, text views and two plain views) for LoginActivity to read and change, plus the
 * bindable mView that a subclass's setView fills. Every view field is final and set once in the
 * constructor, and @NonNull marks each as present.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  @Bindable
  protected LoginActivity mView;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout containerBtn, LinearLayout containerOther, LinearLayout containerWx, EditText etInputPhone, EditText etInputPwd, RelativeLayout head, ImageView ivCheck, TextView tvAccount, TextView tvOtherLogin, TextView tvPwd, TextView tvTy, TextView tvYhxy, View wire1, View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.head = head;
    this.ivCheck = ivCheck;
    this.tvAccount = tvAccount;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPwd = tvPwd;
    this.tvTy = tvTy;
    this.tvYhxy = tvYhxy;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  public abstract void setView(@Nullable LoginActivity view);
}
