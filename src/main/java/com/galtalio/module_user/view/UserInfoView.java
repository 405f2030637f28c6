/*
 * Receives the token UserInfoModel fetches; it is not stored beforehand.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface UserInfoView extends BaseMVVMView {
    void returnLogin(String token);
}
