/*
 * Drives the login, phone-login, register and password-reset screens against the test backend,
 * while the base class records posted events. Each test opens its screen by route, types into
 * fields and taps buttons. It then either waits for a toast through clickExpecting or waits for
 * the screen to finish. A successful login is checked in memory, in the local copy and through the
 * events it posts, while the saved password stays empty. The order in which each screen validates
 * its input is checked toast by toast.
 */
package com.galtalio.module_user.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_SUCCESS;
import static com.jalvivan.lib_data.constants.EventBusConstants.REGISTER_SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginScreensTest extends UserScreenTest {

    @Test
    public void accountLoginKeepsUserNotPasswordAndNextStartLogsItIn() {
        LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        // Tapping ivCheck accepts the agreements, and its selected state is what the later taps
        // depend on.
        login.findViewById(R.id.ivCheck).performClick();
        assertTrue(login.findViewById(R.id.ivCheck).isSelected());
        type(login, R.id.etInputPhone, "13800138000");
        type(login, R.id.etInputPwd, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        assertEquals("13800138000", UserInfoUtils.getInstance().getUserInfo().account);
        assertEquals("13800138000", UserInfoUtils.getInstance().getLocalUserInfo().account);
        // After login the stored password is an empty string, not the "x" default handed to get.
        assertEquals("", MmkvUtils.get("user_pwd", "x"));
        assertEquals(Collections.singletonList(LOGIN_SUCCESS), recorder.events);

        // Only the in-memory user is dropped, so the launcher start must find the login in the
        // local copy to reach MainActivity with the account back.
        UserInfoUtils.getInstance().setUserInfo(null);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        nextStarted(MainActivity.class);
        assertEquals("13800138000", UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void loginChecksAgreementFieldsAndPassword() {
        LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        View button = login.findViewById(R.id.btnLogin);
        // Before the agreement is accepted, the login button, the password link and the WeChat
        // entry all answer with the same agreement toast.
        clickExpecting(button, "请先阅读并同意相关协议");
        clickExpecting(login.findViewById(R.id.tvPwdSet), "请先阅读并同意相关协议");
        clickExpecting(login.findViewById(R.id.containerWx), "请先阅读并同意相关协议");
        login.findViewById(R.id.ivCheck).performClick();
        // After the agreement, the checks run in order: empty phone, then empty password, then
        // wrong password, with one toast each.
        clickExpecting(button, "请输入手机号");
        type(login, R.id.etInputPhone, "13800138000");
        clickExpecting(button, "请输入密码");
        type(login, R.id.etInputPwd, "000000");
        clickExpecting(button, "密码错误");
        assertFalse(login.isFinishing());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        // None of the failed attempts started another screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void loginScreenLinks() {
        LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        login.findViewById(R.id.tvYhxy).performClick();
        assertEquals("用户协议", nextStarted(PrivacyWebActivity.class).getStringExtra("title"));
        login.findViewById(R.id.tvYszc).performClick();
        assertEquals("隐私政策", nextStarted(PrivacyWebActivity.class).getStringExtra("title"));
        login.findViewById(R.id.ivCheck).performClick();
        // The password link needs the agreement, which is why ivCheck is tapped just before it.
        login.findViewById(R.id.tvPwdSet).performClick();
        nextStarted(PwdSetActivity.class);
        login.findViewById(R.id.ivBackLogin).performClick();
        assertTrue(login.isFinishing());

        LoginActivity other = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        // Switching to phone login starts PhoneLoginActivity and finishes the account login
        // screen.
        other.findViewById(R.id.containerOther).performClick();
        nextStarted(PhoneLoginActivity.class);
        assertTrue(other.isFinishing());
    }

    @Test
    public void weChatLoginNeedsWeChatAndUsesTheSignInSetAtStart() {
        LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        login.findViewById(R.id.ivCheck).performClick();
        // With no package named com.tencent.mm installed, the WeChat entry only shows a toast.
        clickExpecting(login.findViewById(R.id.containerWx), "请先安装微信客户端！");
        // The shadow package manager is given a package with that name, after which the same tap
        // logs in a user of type "3" with the WeChat-user nickname.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(app().getPackageManager()).installPackage(weChat);
        login.findViewById(R.id.containerWx).performClick();
        waitUntil(login::isFinishing);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("3", user.type);
        assertEquals("微信用户", user.nickName);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(Collections.singletonList(LOGIN_SUCCESS), recorder.events);
    }

    @Test
    public void phoneLoginWithSmsCodeAndCountdown() {
        PhoneLoginActivity screen = open(UserModuleRoute.PHONE_LOGIN, PhoneLoginActivity.class);
        TextView getCode = screen.findViewById(R.id.tvVerifyCode);
        type(screen, R.id.etInputPhone, "13700137000");
        getCode.performClick();
        // Here the countdown text carries an "s", and the code button is disabled until the
        // countdown ends.
        waitUntil(() -> "60s".equals(getCode.getText().toString()));
        assertFalse(getCode.isEnabled());
        type(screen, R.id.etVerifyCode, backend.getLastSmsCode("13700137000"));
        screen.findViewById(R.id.ivCheck).performClick();
        screen.findViewById(R.id.btLogin).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("13700137000", UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals("13700137000", UserInfoUtils.getInstance().getLocalUserInfo().phone);
        assertEquals(Collections.singletonList(LOGIN_SUCCESS), recorder.events);

        // Sixty seconds of main-looper time end the countdown even though the screen has finished,
        // restoring the button and its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }

    @Test
    public void phoneLoginChecksPhoneCodeAndAgreement() {
        PhoneLoginActivity screen = open(UserModuleRoute.PHONE_LOGIN, PhoneLoginActivity.class);
        View getCode = screen.findViewById(R.id.tvVerifyCode);
        View login = screen.findViewById(R.id.btLogin);
        // The code button refuses an empty phone number and then a ten-digit one.
        clickExpecting(getCode, "请输入手机号");
        type(screen, R.id.etInputPhone, "1380013800");
        clickExpecting(getCode, "请输入正确的手机号");
        // An eleven-digit number starting with 2 reaches the login button, where the agreement is
        // checked before the number.
        type(screen, R.id.etInputPhone, "23800138000");
        clickExpecting(login, "请先阅读并同意相关协议");
        clickExpecting(screen.findViewById(R.id.containerWx), "请先阅读并同意相关协议");
        screen.findViewById(R.id.ivCheck).performClick();
        clickExpecting(login, "请输入正确的手机号");
        type(screen, R.id.etInputPhone, "13800138000");
        clickExpecting(login, "请输入验证码");
        getCode.performClick();
        waitUntil(() -> backend.getLastSmsCode("13800138000") != null);
        // Whichever of "000000" and "111111" is not the sent code is typed, so the code check
        // always fails.
        type(screen, R.id.etVerifyCode, "000000".equals(backend.getLastSmsCode("13800138000")) ? "111111" : "000000");
        clickExpecting(login, "验证码错误");
        assertNull(UserInfoUtils.getInstance().getUserInfo());

        // The link back to account login opens LoginActivity and finishes this screen.
        screen.findViewById(R.id.containerOther).performClick();
        nextStarted(LoginActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registerLogsTheNewAccountInAndClosesLogin() {
        LoginActivity login = open(UserModuleRoute.USER_LOGIN, LoginActivity.class);
        login.findViewById(R.id.ivRegister).performClick();
        // The register screen is built from the intent the login screen started, so the login
        // screen is still alive underneath it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, nextStarted(RegisterActivity.class)).setup().get();
        type(register, R.id.etInputPhone, "13600136000");
        register.findViewById(R.id.tvVerifyCode).performClick();
        waitUntil(() -> backend.getLastSmsCode("13600136000") != null);
        type(register, R.id.etVerifyCode, backend.getLastSmsCode("13600136000"));
        View submit = register.findViewById(R.id.btnSubmit);
        clickExpecting(submit, "请输入密码");
        type(register, R.id.etInputPwd, "abc");
        // Three characters fall below the six-character minimum that the toast names.
        clickExpecting(submit, "密码长度不能少于6位");
        type(register, R.id.etInputPwd, "abcdef");
        submit.performClick();
        waitUntil(register::isFinishing);
        assertTrue(login.isFinishing());
        // Registering posts LOGIN_SUCCESS before REGISTER_SUCCESS, finishes the register screen
        // and also closes the login screen that opened it.
        assertEquals(Arrays.asList(LOGIN_SUCCESS, REGISTER_SUCCESS), recorder.events);
        assertEquals("13600136000", UserInfoUtils.getInstance().getLocalUserInfo().account);
        assertEquals("", MmkvUtils.get("user_pwd", "x"));
    }

    @Test
    public void newPasswordWorksForAccountLogin() {
        PwdSetActivity screen = open(UserModuleRoute.USER_FORGET_PASSWORD, PwdSetActivity.class);
        type(screen, R.id.etInputPhone, "13900139000");
        screen.findViewById(R.id.tvVerifyCode).performClick();
        waitUntil(() -> backend.getLastSmsCode("13900139000") != null);
        type(screen, R.id.etVerifyCode, backend.getLastSmsCode("13900139000"));
        type(screen, R.id.etInputPwd, "654321");
        // The success toast is awaited first, and the screen has finished by the time it shows.
        clickExpecting(screen.findViewById(R.id.btnSubmit), "密码设置成功");
        assertTrue(screen.isFinishing());

        // The new password is checked by calling account login on the repository directly, not
        // through a screen.
        Map<String, Object> map = new HashMap<>();
        map.put("account", "13900139000");
        map.put("password", "654321");
        assertNotNull(await(repository().getAccountLogin(null, map)));
    }
}
