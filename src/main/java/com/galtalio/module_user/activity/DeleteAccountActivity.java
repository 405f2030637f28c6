/*
 * Screen that cancels the logged-in account after phone verification, then leaves the app holding
 * a new login token. getVerCode validates the number and shows a picture-verification dialog whose
 * confirm starts the countdown. onDeleteAccount sends phone, code and user id to
 * DeleteAccountModel.logoff. On success returnLogoff wipes local credentials and requests a new
 * login tied to AppConfigInfo.UNIQUE_ID, and returnLogin stores the returned token, posts two
 * EventBus events and closes. userId and phone are captured from the cached user in initView, so
 * that must run before any handler.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = UserModuleRoute.USER_DELETE_ACCOUNT)
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Captured once in initView from UserInfoUtils and sent with the logoff request, so later
     * changes to the cached user are not picked up here.
     */
    String userId;
    /**
     * Used only to prefill the phone field; the handlers read the field's current text instead, so
     * the user may edit it.
     */
    String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        userId = UserInfoUtils.getInstance().getUserInfo().id;
        phone = UserInfoUtils.getInstance().getUserInfo().phone;
        // Prefills the input with the account's stored phone number.
        mBinding.etInputPhone.setText(phone);

    }

    public void onDeleteAccount() {

        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Only a leading '1' and exactly 11 characters are enforced; '13800000000' passes, while
        // '138000000000' (12 characters) fails.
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
        map.put("userId", userId);
        // The request carries the id captured in initView, even if the phone field was edited.
        mViewModel.logoff(map);

    }

    public void getVerCode() {

        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        //图形验证码确认后开始倒计时
        KeyboardUtils.hideSoftInput(this);
        // The keyboard is hidden first, and the number is handed to the dialog via setmPhoneNum.
        // This method makes no code request itself; only confirming the dialog starts the
        // countdown, and cancel does nothing.
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnVCode(Object result) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object result) {
        // Stored login data, the token and the saved password 'user_pwd' are all cleared before
        // the follow-up login request is sent.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        // The follow-up login uses type "2" and puts AppConfigInfo.UNIQUE_ID in both unionInfo and
        // unionId, rather than a phone or third-party identity.
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String result) {
        // Stores the token from the follow-up login, then posts event code 1008 and LOGIN_OUT
        // before closing the screen.
        UserInfoUtils.getInstance().setToken(result);
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    //开始倒计时
    private void startCountDownTime() {
        // Unlike the bind screen, the button also swaps between the shape_vcode_bg_nor and
        // shape_vcode_bg_sel backgrounds. Each value is shown with an 's' suffix, so 42 becomes
        // '42s'.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
                mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_nor);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(value + "s");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setBackgroundResource(R.drawable.shape_vcode_bg_sel);
                mBinding.tvVerifyCode.setText("获取");
            }
        });
    }
}
