package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.BindPhoneActivity;

// Compile-only placeholder until the user-screens issue (4) lands: VipActivity names BindPhoneActivity.
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  public EditText etInputPhone;
  public EditText etVerifyCode;
  public TextView tvVerifyCode;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(BindPhoneActivity view);
}
