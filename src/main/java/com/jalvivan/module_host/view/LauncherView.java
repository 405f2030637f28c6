package com.jalvivan.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The launcher's steps: version, then token, then user info.
 */
public interface LauncherView extends BaseMVVMView {
    /**
     * The token from a login; the user info step comes after it.
     */
    void returnToken(String token);

    void returnAppVersion(AppVersionBean bean);

    void returnUserInfo(UserInfoBean bean);
}
