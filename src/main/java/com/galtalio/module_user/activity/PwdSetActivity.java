/*
 * Resets an account's password by sending the phone number, SMS code and new password together in
 * one request map; the phone field also feeds the SMS-code request. Clicks reach getVerCode and
 * onSetPwd through ActivityPwdBindingImpl once initView has handed this activity to the binding.
 * PwdSetModel answers through the PwdSetView callbacks, which start the code countdown or close
 * the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.util.VerifyCodeUtils;
import com.galtalio.module_user.view.PwdSetView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/** Sets a new password for a phone's account with an SMS code. */
@Route(path = UserModuleRoute.USER_FORGET_PASSWORD)
@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        // Without this the binding's click handler finds no view, and every click is ignored.
        mBinding.setView(this);
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (VerifyCodeUtils.checkPhone(phone)) {
            mViewModel.getVCode(phone);
        }
    }

    public void onSetPwd() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // VerifyCodeUtils judges the phone and the code. The password only has to be non-empty
        // after trimming, so an entry of three spaces becomes "" and shows the toast asking for a
        // password.
        if (!VerifyCodeUtils.checkPhone(phone) || !VerifyCodeUtils.checkCode(verifyCode)) {
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("password", password);
        map.put("appId", "YOUR_WX_APP_ID");
        mViewModel.resetPassword(map);
    }

    @Override
    public void returnVCode(Object result) {
        VerifyCodeUtils.countdown(mBinding.tvVerifyCode);
    }

    @Override
    public void returnResetPwd(Object result) {
        ToastUtils.showShort("密码设置成功");
        finish();
    }
}
