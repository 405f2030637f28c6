/*
 * Password login screen with a WeChat alternative and links to registration, phone login, password
 * setting and the two agreement pages. Account login, WeChat login and password setting first
 * require the agreement checkbox, an in-memory flag that starts false whenever the screen is
 * created and flips on each tap. Account and WeChat login both build a parameter map with appId,
 * unionId and channel for LoginModel, differing in type (0 versus 3) and identity fields. The
 * model replies through returnUserInfo, which stores the user, posts LOGIN_SUCCESS and closes; a
 * REGISTER_SUCCESS event over EventBus also closes the screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_LOGIN)
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    /**
     * Agreement state; it is not persisted, so it is false on every new instance and changes only
     * through onCheck.
     */
    boolean isCheck;

    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("login_page_click_type", "登录页");
        // Records a login page view in Umeng analytics, with the click type as a parameter.
        MobclickAgent.onEventObject(this, "login_page", params);

        //状态栏透明，底部灰色
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Binding exposes this activity's public handlers to the layout; the checkbox image is
        // then synced with the agreement flag, which is still false at this point.
        mBinding.setView(this);

        //判断是否同意 协议与条款
        mBinding.ivCheck.setSelected(checkAgree());

    }

    public void onToRegister() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("register_click_type", "登录-注册");
        MobclickAgent.onEventObject(this, "register", params);
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void onOtherLogin() {
        // Switches to phone login and closes this screen. Registration, by contrast, keeps it on
        // the back stack so the REGISTER_SUCCESS event can close it later.
        startActivity(new Intent(this, PhoneLoginActivity.class));
        finish();
    }

    public void onLogin() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("login_number_click_type", "登录-登录");
        // The analytics event is sent before the agreement check, so taps that are then rejected
        // are counted too.
        MobclickAgent.onEventObject(this, "login_number", params);

        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Unlike the phone screens, the account is only checked for emptiness, not for the
        // 11-digit format.
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }


        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        // Type 0 marks account-and-password login here, while WeChat login sends type 3.
        // AppConfigInfo.UNIQUE_ID fills both union fields.
        map.put("type", 0);
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.accountLogin(map);

    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // Each tap inverts the flag through saveAgreeStatus, then redraws the checkbox from the
        // new value: a first tap turns false into true and selects the image, and a second tap
        // clears both.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());

    }

    public void saveAgreeStatus(boolean isCheck) {
        this.isCheck = !this.isCheck;

    }

    public boolean checkAgree() {
        return isCheck;
    }

    //设置密码
    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    //微信登录
    public void onWxLogin() {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("login_wechat_click_type", "登录-微信登录");
        MobclickAgent.onEventObject(this, "login_wechat", params);

        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Requires the WeChat client to be installed before asking Umeng for the user's WeChat
        // profile.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }

        // Registers this activity with ShareSDK before the Umeng authorization call.
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // From the returned profile map, openid becomes unionInfo, name the nickname and
                // iconurl the avatar URL.
                final String userId = map.get("openid");
                String userName = map.get("name");
                String userIcon = map.get("iconurl");

                // The login request is run on the UI thread, whichever thread delivers this
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", 3);
                        params.put("appId", "YOUR_WX_APP_ID");
                        params.put("unionInfo", userId);
                        params.put("unionId", AppConfigInfo.UNIQUE_ID);
                        params.put("nickName", userName);
                        params.put("headImgUrl", userIcon);
                        params.put("channel", ChannelUtils.getLoginChannel());
                        // The WeChat login request also carries the device MAC address from
                        // DeviceUtils.
                        params.put("mac", DeviceUtils.getMacAddress());
                        mViewModel.getUserLogin(params);
                    }
                });
            }

            // Errors and cancellation are ignored, so a failed or cancelled WeChat authorization
            // leaves the screen unchanged with no message.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Registration success closes this screen, which stayed on the stack while
        // RegisterActivity was open.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Clears the stored password 'user_pwd', saves the new user both in memory and locally,
        // then posts LOGIN_SUCCESS and closes.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }


    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base activity treats this screen as an EventBus subscriber, which
        // event() needs in order to receive REGISTER_SUCCESS.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
