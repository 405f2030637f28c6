/*
 * View model for the account deletion screen: logoff runs with a loading dialog and reports to
 * returnLogoff, while getUserLogin runs silently and passes the token straight to returnLogin.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    public void logoff(Map<String, Object> map) {
        LoginModel.repository().logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnLogoff(o);
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        LoginModel.repository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        // Unlike LoginModel, the token is not stored here; the view decides what
                        // to do with it.
                        mView.returnLogin(token);
                    }
                });
    }
}
