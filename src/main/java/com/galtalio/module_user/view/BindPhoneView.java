package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

// Compile-only placeholder until the user-screens issue (4) lands: VipActivity names BindPhoneActivity.
public interface BindPhoneView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean bean);

    void returnVCode(Object result);

    void returnBindPhone(Object result);
}
