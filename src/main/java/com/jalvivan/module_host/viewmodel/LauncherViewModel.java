/*
 * Sends login, version and user-info requests through the user repository and hands each
 * successful result back to the attached LauncherView. Every request subscribes with a
 * ProgressObserver bound to the view's activity and is tied to the view's lifecycle owner. The
 * phone, auth and account login paths share one recovery rule. On any error they run the base
 * error handling, then retry through login with type "2" and the unique id, so each path ends in
 * returnToken if either request succeeds.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * Builds the request body itself from app-wide values. AppConfigInfo.UNIQUE_ID is filled in
     * MyApplication.initThirdSdk, so a call made before that sends whatever the field held then.
     * There is no _onError override here, so a failure ends in the base handling, and the fallback
     * from the other login methods is tried only once.
     */
    public void login(String type, String unionInfo) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("appId", "YOUR_WECHAT_APP_ID");
        requestBody.put("type", type);
        requestBody.put("channel", ChannelUtils.getLoginChannel());
        requestBody.put("unionId", AppConfigInfo.UNIQUE_ID);
        requestBody.put("unionInfo", unionInfo);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), requestBody)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String o) {
                        mView.returnToken(o);
                    }
                });
    }

    /**
     * The caller supplies the whole body, and it is handed to the repository as given.
     */
    public void phoneLogin(Map<String, Object> requestBody) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), requestBody)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String o) {
                        mView.returnToken(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Falls back to login with unionInfo set to the unique id. For example, a
                        // failed phone login still yields a token if that second request succeeds.
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Uses the same fields as login, except that unionInfo is fixed to the unique id and an
     * account entry is added. It calls the same getUserLogin endpoint.
     */
    public void authLogin(String type, String account) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("appId", "YOUR_WECHAT_APP_ID");
        requestBody.put("type", type);
        requestBody.put("channel", ChannelUtils.getLoginChannel());
        requestBody.put("unionId", AppConfigInfo.UNIQUE_ID);
        requestBody.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        requestBody.put("account", account);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), requestBody)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String o) {
                        mView.returnToken(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Differs from phoneLogin only in the repository endpoint; the error fallback is identical.
     */
    public void accountLogin(Map<String, Object> requestBody) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), requestBody)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String o) {
                        mView.returnToken(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * 获取app版本信息
     */
    public void getAppVersion() {
        // Sends the version name from AppConfigInfo, which MyApplication.initAppInfo sets,
        // together with the distribution channel; the resulting bean is passed straight to the
        // view.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(),
                "YOUR_WECHAT_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

    // 获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }
}
