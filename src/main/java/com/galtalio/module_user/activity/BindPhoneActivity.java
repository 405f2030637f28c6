/*
 * Screen that links a phone number to the logged-in user through public handlers exposed to the
 * layout with setView. getVerCode and onBindPhone validate the typed number, then hand requests to
 * BindPhoneModel. The model answers through the BindPhoneView callbacks in a chain: returnVCode
 * starts a countdown on the code button, and returnBindPhone asks for the refreshed profile.
 * returnUserInfo then stores that profile, announces LOGIN_SUCCESS on EventBus and closes the
 * screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = UserModuleRoute.USER_BIND_PHONE)
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        //状态栏透明，底部灰色
        ImmersionBar.with(this).
                statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Hands this activity to the data binding so the layout can call the public handlers such
        // as onBindPhone and getVerCode.
        mBinding.setView(this);
    }

    public void onBindPhone() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only a leading '1' and a length of exactly 11 are checked: '13800000000' passes, while
        // '1380000000' (10 characters) or '23800000000' is rejected before any request is made.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_WX_APP_ID");
        // Reads the id of the cached user, so UserInfoUtils must already hold a user when this
        // screen is used.
        map.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
        mViewModel.bindPhone(map);

    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Same phone rules as onBindPhone; once they pass, the model is asked for a code directly,
        // with no picture check in between.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        //直接发送验证码
        mViewModel.getVCode(phone);

    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Updates the in-memory user and persists it, then posts LOGIN_SUCCESS so other screens
        // can react before this one closes.
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object result) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object result) {
        // A successful bind does not deliver the profile itself; a fresh getUserInfo request
        // follows, and its answer arrives in returnUserInfo.
        mViewModel.getUserInfo();
    }

    //开始倒计时
    private void startCountDownTime() {
        // The code button is disabled from subscription until the countdown completes, which
        // blocks repeated code requests. Each emitted value replaces the button text, and
        // completion restores the original label.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(String.valueOf(value));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

}
