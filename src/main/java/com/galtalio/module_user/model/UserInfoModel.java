/*
 * View model for the user info screen with one request: getUserLogin sends the map through the
 * shared user repository behind a loading dialog and passes the returned token to returnLogin
 * without storing it.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    public void getUserLogin(Map<String, Object> map) {
        LoginModel.repository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }
}
