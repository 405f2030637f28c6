/*
 * Creates an account and logs it in. Phone, SMS code and password are checked, then sent in one
 * request map together with the app's unique id. The user record that comes back is stored in
 * memory and on disk. Clicks reach getVerCode and onRegister through ActivityRegisterBindingImpl
 * after initView passes this activity to the binding. returnVCode starts the resend countdown, and
 * returnUserInfo ends the flow by posting the login and register events and closing.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.util.VerifyCodeUtils;
import com.galtalio.module_user.view.LoginView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/** A new account from phone, SMS code and password; the new account is logged in. */
@Route(path = UserModuleRoute.USER_REGISTER)
@CreateViewModel(LoginModel.class)
public class RegisterActivity extends BaseMVVMActivity<LoginModel, ActivityRegisterBinding> implements LoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        // Gives the binding's click handler its target; until this call, clicks do nothing.
        mBinding.setView(this);
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (VerifyCodeUtils.checkPhone(phone)) {
            mViewModel.getVCode(phone);
        }
    }

    public void onRegister() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // Uses the same checks as the password reset screen: the password passes if anything other
        // than whitespace is left after trimming.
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
        // Unlike the reset request, registration also sends AppConfigInfo.UNIQUE_ID under unionId.
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        mViewModel.register(map);
    }

    @Override
    public void returnVCode(Object result) {
        // Counts down on tvVerifyCode, the view whose click requests the code.
        VerifyCodeUtils.countdown(mBinding.tvVerifyCode);
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Replaces any value stored under user_pwd with an empty string. The new user is then kept
        // in memory and on disk before LOGIN_SUCCESS and then REGISTER_SUCCESS are posted, so a
        // subscriber that reads UserInfoUtils while handling either event sees the new account.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        finish();
    }
}
