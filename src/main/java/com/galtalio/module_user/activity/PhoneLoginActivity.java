/*
 * Runs the phone login screen. initView hands the activity to the binding through setView, and no
 * code in this class calls its public no-argument handlers itself. Both login paths first require
 * the agreement box, then send their fields to LoginModel. The model answers through returnVCode,
 * which starts the code countdown, and returnUserInfo, which stores the user and closes the
 * screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.util.VerifyCodeUtils;
import com.galtalio.module_user.view.LoginView;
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
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/** Login with the phone and an SMS code (a new phone gets an account), or with WeChat. */
@Route(path = UserModuleRoute.PHONE_LOGIN)
@CreateViewModel(LoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<LoginModel, ActivityPhoneLoginBinding> implements LoginView {

    /**
     * Whether the user has ticked the agreement box; it is false at start and only onCheck flips
     * it.
     */
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        super.initView();
        // Transparent status bar with dark icons; content is drawn behind it because
        // fitsSystemWindows is false.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        // An invalid phone sends no request, so the countdown in returnVCode does not start.
        if (VerifyCodeUtils.checkPhone(phone)) {
            mViewModel.getVCode(phone);
        }
    }

    public void onCheck() {
        isCheck = !isCheck;
        // The icon's selected state mirrors the flag, and the two stay in step only while onCheck
        // is the sole writer.
        mBinding.ivCheck.setSelected(isCheck);
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onLogin() {
        // The agreement check comes first, so an unticked box blocks login even with a valid phone
        // and code.
        if (!isCheck) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        // If either check fails, the attempt ends without a request.
        if (!VerifyCodeUtils.checkPhone(phone) || !VerifyCodeUtils.checkCode(verifyCode)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.phoneLogin(map);
    }

    public void onWxLogin() {
        if (!isCheck) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Checked before any platform call, so a missing client stops with a toast instead of a
        // failed authorization.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Moved onto the main thread, so the view model call runs there whichever thread
                // delivers this callback.
                runOnUiThread(() -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("type", 3);
                    params.put("appId", "YOUR_WX_APP_ID");
                    // Values are read from the returned map by key; an absent key gives null,
                    // which is sent as null.
                    params.put("unionInfo", map.get("openid"));
                    params.put("unionId", AppConfigInfo.UNIQUE_ID);
                    params.put("nickName", map.get("name"));
                    params.put("headImgUrl", map.get("iconurl"));
                    params.put("channel", ChannelUtils.getLoginChannel());
                    params.put("mac", DeviceUtils.getMacAddress());
                    mViewModel.getUserLogin(params);
                });
            }

            // Errors and cancellation do nothing, so the user stays on this screen with no
            // message.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    public void onOtherLogin() {
        // Replaces this screen with LoginActivity rather than opening it on top.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void returnVCode(Object result) {
        // Starts the resend countdown only once the model reports that the code was sent.
        VerifyCodeUtils.countdown(mBinding.tvVerifyCode);
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // a password saved for an earlier account is not this one's
        MmkvUtils.save("user_pwd", "");
        // The user is set in memory and saved locally before the event is posted, so anything
        // reacting to LOGIN_SUCCESS can already read the new user.
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
