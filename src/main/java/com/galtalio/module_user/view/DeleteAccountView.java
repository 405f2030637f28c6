/*
 * Callbacks DeleteAccountModel fills on success, such as the logoff result and the login token.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object result);

    void returnLogoff(Object result);

    void returnLogin(String token);
}
