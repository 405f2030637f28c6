package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {
    /**
     * Called for every login kind, once the token is stored and the user fetched.
     */
    void returnUserInfo(UserInfoBean bean);

    /** The SMS code was sent (screens with a code field start their countdown here). */
    default void returnVCode(Object result) {
    }
}
