/*
 * Runs the app's startup sequence, then opens the main screen. initView resets three stored
 * switches and then either shows a privacy dialog or goes straight to the version request. The
 * view model's answers come back through the LauncherView callbacks. returnAppVersion stores
 * switches and picks a login route, returnToken keeps the token and asks for user info, and
 * returnUserInfo saves the user and navigates away. State passes between steps and across launches
 * through MMKV.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    /**
     * MMKV key that holds the epoch milliseconds of the last permission request;
     * savePermissionApplyTime writes it and checkIsShowApplyPermission reads it.
     */
    public final static String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        // If this activity is not its task's root, as when it is launched again while the app's
        // task exists, it closes without rerunning startup.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        if (TextUtils.isEmpty("YOUR_WX_APP_ID")) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        // The reset comes before showDialog, so it lands before the version request can store new
        // values.
        clearSwitch();
        showDialog();

    }

    /**
     * Wipes switches saved by an earlier launch. getSwitchKey writes key_pay again every time, but
     * writes KEY_AD_FLAG only when startAdFlag is "CSJ". KEY_PRIVACY is not written again in this
     * class.
     */
    private void clearSwitch(){
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }


    /**
     * Login result step: keeps the token in UserInfoUtils, then starts fetching the user's
     * profile.
     */
    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();

    }

    @Override
    public void returnAppVersion(AppVersionBean bean) {
        // Switches are saved first; the login route is then chosen from the locally stored user.
        getSwitchKey(bean);
        loginType();
    }


    @Override
    public void returnUserInfo(UserInfoBean bean) {
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // Both branches end in goMain, so neither the ad flag nor the VIP state changes where the
        // user goes.
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip()) {
            goMain();
        } else {
            //直接进入首页
            goMain();
        }
    }


    /**
     * Copies server switches from the version info into MMKV. For each value, the channel-specific
     * sysAppChannelEntity is used when present; otherwise the top-level field is used.
     * Version-gated flags are true only when the build's VERSION_CODE differs from the server's
     * code. For example, with VERSION_CODE 5, a functionCode of "4" stores true and "5" stores
     * false.
     */
    private void getSwitchKey(AppVersionBean bean) {
        MmkvUtils.save("KEY_KEFU", bean.ifContact);
        if (bean.sysAppChannelEntity == null) {
            MmkvUtils.save("KEY_FREE_TIME", bean.freenum);
        } else {
            MmkvUtils.save("KEY_FREE_TIME", bean.sysAppChannelEntity.freenum);
        }

        if (bean.sysAppChannelEntity == null) {
            try {
                // A null or non-numeric code makes parseInt throw, and the catch stores false.
                MmkvUtils.save("FUNCTION_CODE", AppConfigInfo.VERSION_CODE != Integer.parseInt(bean.functionCode));
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("FUNCTION_CODE", false);//下掉api功能
            }
        } else {
            try {
                MmkvUtils.save("FUNCTION_CODE", AppConfigInfo.VERSION_CODE != Integer.parseInt(bean.sysAppChannelEntity.functionCode));
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("FUNCTION_CODE", false);//下掉api功能
            }
        }


        // Only a startAdFlag of "CSJ" writes KEY_AD_FLAG; any other value leaves the false that
        // clearSwitch set.
        if ("CSJ".equals(bean.startAdFlag)) {
            if (bean.sysAppChannelEntity == null) {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", AppConfigInfo.VERSION_CODE != Integer.parseInt(bean.adversionCode));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);//true广告逻辑生效，false隐藏广告
                }
            } else {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", AppConfigInfo.VERSION_CODE != Integer.parseInt(bean.sysAppChannelEntity.adversionCode));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            }
        }


        // With ifPay equal to 1, the pay flag follows the same version comparison; any other value
        // stores false.
        if (1 == bean.ifPay) {
            if (bean.sysAppChannelEntity == null) {
                MmkvUtils.save("key_pay", AppConfigInfo.VERSION_CODE == Integer.parseInt(bean.payCode) ? false : true);
            } else {
                MmkvUtils.save("key_pay", AppConfigInfo.VERSION_CODE == Integer.parseInt(bean.sysAppChannelEntity.payCode) ? false : true);
            }
        } else {
            MmkvUtils.save("key_pay", false);//隐藏支付
        }

        // Empty or null contact fields fall back to fixed default strings, so kf_wx and kf_qq are
        // never stored empty.
        MmkvUtils.save("kf_wx", TextUtils.isEmpty(bean.wxContact) ? "13000000000" : bean.wxContact);


        MmkvUtils.save("kf_qq", TextUtils.isEmpty(bean.qqContact) ? "100000000" : bean.qqContact);

    }


    private void showDialog() {
        // The dialog is shown only while the shown-flag is false; its confirm sets the flag. On
        // the other path BaseApplication already ran the third-party SDK init at start.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(LauncherActivity.this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPolicy(MmkvUtils.get("KEY_PRIVACY", ""))
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {

                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // The SDK init starts only after consent; startup then continues with
                            // the version request.
                            BaseApplication.getApplication().initThirdSdk();
                            mViewModel.getAppVersion();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    }).build();
            // Not cancelable, so the user has to choose: cancel closes the launcher and confirm
            // continues startup.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            mViewModel.getAppVersion();

        }
    }

    /**
     * Picks a login call from the locally stored user. With no stored user, an unknown type, or
     * type "3" without unionInfo, it falls back to login("2", UNIQUE_ID). Type "0" goes through
     * phoneLogin, and type "3" with unionInfo logs in with that value.
     */
    private void loginType() {
        UserInfoBean bean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (bean == null) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        } else {
            if ("0".equals(bean.type)) {
                //账号密码
                phoneLogin(bean);
            } else if ("3".equals(bean.type)) {
                //直接登录
                if (!TextUtils.isEmpty(bean.unionInfo)) {
                    mViewModel.login(bean.type, bean.unionInfo);
                } else {
                    //游客登录
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
                }
            } else {
                //游客登录
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
            }
        }
    }

    /**
     * Takes the password from MMKV "user_pwd". With no password it sends authLogin("1", account);
     * with one it sends a full accountLogin map. A missing account falls back to login("2",
     * UNIQUE_ID).
     */
    private void phoneLogin(UserInfoBean bean) {
        String pwd = MmkvUtils.get("user_pwd", "");
        if (!TextUtils.isEmpty(bean.account)) {
            if (TextUtils.isEmpty(pwd)) {
                mViewModel.authLogin("1", bean.account);
            } else {
                Map<String, Object> param = new HashMap<>();
                param.put("account", bean.account);
                param.put("password", pwd);
                param.put("type", 0);
                param.put("appId", "YOUR_WX_APP_ID");
                param.put("unionId", AppConfigInfo.UNIQUE_ID);
                param.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                param.put("channel", ChannelUtils.getLoginChannel());
                mViewModel.accountLogin(param);
            }

        } else {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        }
    }


    /**
     * Records a startup analytics event and routes to the main activity by its ARouter path. It
     * then finishes, so Back does not return to the launcher.
     */
    private void goMain() {
        //进入首页
        Map<String, Object> params = new HashMap<>();
        params.put("starup_page_click_type", "启动页");
        MobclickAgent.onEventObject(this, "starup_page", params);
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    /**
     * 保存权限申请时间
     */
    public void savePermissionApplyTime() {
        MmkvUtils.save(LauncherActivity.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    /**
     * 判断是否需要重新申请权限
     */
    public boolean checkIsShowApplyPermission() {
        // Defaults to 0 when nothing was saved, so the elapsed time equals the current epoch time
        // and the check returns true on first use.
        long lastApplyPermissionTime = MmkvUtils.get(LauncherActivity.KEY_LAST_APPLY_PERMISSION_TIME, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        //大于24小时重新申请
        long applySapnTime = AppConfigInfo.APP_DEBUG ? 60 * 1000 : 24 * 60 * 60 * 1000L;
        LogUtils.d("当前权限间隔多少毫秒：" + (currentTimeMillis - lastApplyPermissionTime) + " 当前毫秒数：" + currentTimeMillis +
                " 上次时间：" + lastApplyPermissionTime + "最小间隔：" + applySapnTime + " 是否申请权限：" +
                ((currentTimeMillis - lastApplyPermissionTime) > applySapnTime));
        // The comparison is strictly greater: in a release build, a request saved exactly
        // 86,400,000 ms ago still returns false.
        if ((currentTimeMillis - lastApplyPermissionTime) > applySapnTime) {
            return true;
        }
        return false;
    }


}
