/*
 * Shows the stored user's account, nickname, phone and membership label, and offers log-out and
 * account deletion. Log-out clears the local login data and then asks UserInfoModel for a new
 * login with type "2". returnLogin stores the token it gets back, broadcasts LOGIN_OUT on EventBus
 * and closes the screen. Deletion runs in DeleteAccountActivity, and this screen closes itself
 * when event() receives code 1008.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The logged-in user's account, nickname, phone and membership; log out or delete the account. */
@Route(path = UserModuleRoute.USER_INFO_ACTIVITY)
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        // Expects a logged-in user: a null from getUserInfo would throw on the first field read.
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        mBinding.tvAccount.setText(user.account);
        mBinding.tvNickName.setText(user.nickName);
        mBinding.tvPhone.setText(user.phone);
        // Level 0 or below shows the ordinary-user label and level 9 the permanent-member label.
        // Any other level shows the expiry label followed by dueTime; for example, level 1 shows
        // "会员到期时间: " plus dueTime.
        if (user.level <= 0) {
            mBinding.tvLevel.setText("普通用户");
        } else {
            mBinding.tvLevel.setText(user.level == 9 ? "永久会员" : "会员到期时间: " + user.dueTime);
        }
    }

    public void onLogout() {
        // Local login data and the saved user_pwd value are cleared before the request is sent, so
        // they are gone even if the login call never answers.
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    public void onDeleteAccount() {
        // Opened directly by class. This screen stays underneath it until the deletion event
        // closes it.
        startActivity(new Intent(this, DeleteAccountActivity.class));
    }

    @Override
    public void returnLogin(String token) {
        // The new token is stored before LOGIN_OUT is posted, so subscribers handling that event
        // already find it in UserInfoUtils.
        UserInfoUtils.getInstance().setToken(token);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    /** 1008: the account was deleted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // ThreadMode.MAIN delivers this on the main thread, so finish runs on the UI thread. Any
        // code other than 1008 is ignored.
        if (eventEntity.getCode() == 1008) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts into event registration so that event() above can receive EventBus posts.
        return true;
    }
}
