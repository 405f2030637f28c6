/*
 * View model for the phone binding screen: each method sends one request through the shared user
 * repository, tied to the view's lifecycle owner, and hands the result to the view's matching
 * return callback. Binding and code requests show a loading dialog while the user refresh runs
 * silently; on failure the callback is skipped and ProgressObserver's default shows the error as a
 * toast.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    public void bindPhone(Map<String, Object> map) {
        // Needs the view attached, since mView is read before the request starts.
        LoginModel.repository().bindPhone(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnBindPhone(o);
                    }
                });
    }

    public void getVCode(String phone) {
        LoginModel.repository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }
                });
    }

    public void getUserInfo() {
        LoginModel.repository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }
}
