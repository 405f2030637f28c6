/*
 * View model for the password reset screen: getVCode and resetPassword each send one request with
 * a loading dialog through the shared user repository and pass the result to returnVCode or
 * returnResetPwd. Errors skip the callback and are shown by ProgressObserver as a toast.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.PwdSetView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    public void getVCode(String phone) {
        LoginModel.repository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }
                });
    }

    public void resetPassword(Map<String, Object> map) {
        // The map goes to the repository unchanged; its keys are not checked here.
        LoginModel.repository().resetPassword(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnResetPwd(o);
                    }
                });
    }
}
