/*
 * View model for the login and register screens. Four entry points differ only in the repository
 * call that yields a token, and each hands that stream to loginThenUserInfo. getVCode alone
 * reports to returnVCode, which LoginView leaves empty by default. repository() also serves the
 * other models in this package.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Every login (account, WeChat, phone, register) ends the same way: the token is stored, then
 * the user is fetched for returnUserInfo.
 */
public class LoginModel extends BaseViewModel<LoginView> {

    public void accountLogin(Map<String, Object> map) {
        loginThenUserInfo(repository().getAccountLogin(mView.getLifecycleOwner(), map));
    }

    public void getUserLogin(Map<String, Object> map) {
        loginThenUserInfo(repository().getUserLogin(mView.getLifecycleOwner(), map));
    }

    public void phoneLogin(Map<String, Object> map) {
        loginThenUserInfo(repository().getPhoneLogin(mView.getLifecycleOwner(), map));
    }

    public void register(Map<String, Object> map) {
        loginThenUserInfo(repository().register(mView.getLifecycleOwner(), map));
    }

    public void getVCode(String phone) {
        repository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }
                });
    }

    /**
     * The login request shows a loading dialog; the user request does not and starts inside the
     * login's onNext, so the dialog can close when the login completes while the user fetch is
     * still running.
     */
    private void loginThenUserInfo(Observable<String> login) {
        login.subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String token) {
                // The token is stored before the user request is built, so a failed or cancelled
                // login stores nothing and never fetches the user.
                UserInfoUtils.getInstance().setToken(token);
                repository().getUserInfo(mView.getLifecycleOwner())
                        .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                            @Override
                            public void _onNext(UserInfoBean bean) {
                                mView.returnUserInfo(bean);
                            }
                        });
            }
        });
    }

    /**
     * Package-private so the other models here share one lookup of the user repository.
     */
    static UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }
}
