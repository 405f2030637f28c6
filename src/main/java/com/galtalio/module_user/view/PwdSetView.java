/*
 * Success callbacks of PwdSetModel: code sent and password reset.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PwdSetView extends BaseMVVMView {
    void returnVCode(Object result);

    void returnResetPwd(Object result);
}
