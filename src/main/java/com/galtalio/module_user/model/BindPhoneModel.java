package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

// Compile-only placeholder until the user-screens issue (4) lands: VipActivity names BindPhoneActivity.
public class BindPhoneModel extends BaseViewModel<BindPhoneView> {
    public void bindPhone(Map<String, Object> map) {
        throw new UnsupportedOperationException();
    }

    public void getVCode(String phone) {
        throw new UnsupportedOperationException();
    }

    public void getUserInfo() {
        throw new UnsupportedOperationException();
    }
}
