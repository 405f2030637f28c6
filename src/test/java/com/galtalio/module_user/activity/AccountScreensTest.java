/*
 * Drives the account screens of the user module against the test backend, with each test starting
 * from a user signed in by phone through signIn. Binding a new phone waits for the code countdown,
 * submits the code the backend last sent, and expects both the in-memory user and the locally kept
 * user to carry the new number. The user-info screen shows the account and logs out to a guest
 * with a fresh token. Deleting the account passes a picture-code dialog before the SMS code, then
 * closes both screens and drops the user and the saved password.
 */
package com.galtalio.module_user.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_OUT;
import static com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountScreensTest extends UserScreenTest {

    @Test
    public void bindPhoneRefreshesTheUser() {
        signIn("13500135000");
        BindPhoneActivity screen = open(UserModuleRoute.USER_BIND_PHONE, BindPhoneActivity.class);
        TextView getCode = screen.findViewById(R.id.tvVerifyCode);
        type(screen, R.id.etInputPhone, "13500135001");
        getCode.performClick();
        // On this screen the countdown text is a bare "60" with no unit, and the button stays
        // disabled while it runs.
        waitUntil(() -> "60".equals(getCode.getText().toString()));
        assertFalse(getCode.isEnabled());
        type(screen, R.id.etVerifyCode, backend.getLastSmsCode("13500135001"));
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("13500135001", UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals("13500135001", UserInfoUtils.getInstance().getLocalUserInfo().phone);
        assertEquals(Collections.singletonList(LOGIN_SUCCESS), recorder.events);
    }

    @Test
    public void userInfoShowsTheUserAndLogsOutToGuest() {
        signIn("13300133000");
        UserInfoActivity screen = open(UserModuleRoute.USER_INFO_ACTIVITY, UserInfoActivity.class);
        assertEquals("13300133000", text(screen, R.id.tvAccount));
        assertEquals("13300133000", text(screen, R.id.tvPhone));
        assertEquals("普通用户", text(screen, R.id.tvLevel));
        screen.findViewById(R.id.tvDeleteAccount).performClick();
        // Only the started intent is checked here; the delete screen itself is not built in this
        // test.
        nextStarted(DeleteAccountActivity.class);

        // The token from signIn is kept so the test can show that logout replaces it with another
        // non-empty one instead of clearing it.
        String token = RepositoryManager.getInstance().getToken();
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(screen::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
        assertFalse(RepositoryManager.getInstance().getToken().isEmpty());
        assertNotEquals(token, RepositoryManager.getInstance().getToken());
        assertEquals(Collections.singletonList(LOGIN_OUT), recorder.events);
    }

    @Test
    public void deleteAccountWithPictureAndSmsCodes() {
        String phone = "13200132000";
        signIn(phone);
        // A password is saved first so the test can see the delete flow empty it.
        MmkvUtils.save("user_pwd", "123456");
        // The info screen is opened first so its finishing can be checked once the account is
        // deleted.
        UserInfoActivity info = open(UserModuleRoute.USER_INFO_ACTIVITY, UserInfoActivity.class);
        DeleteAccountActivity screen = open(UserModuleRoute.USER_DELETE_ACCOUNT, DeleteAccountActivity.class);
        assertEquals(phone, text(screen, R.id.etInputPhone));

        screen.findViewById(R.id.tvVerifyCode).performClick();
        waitUntil(() -> backend.getLastPicCode(phone) != null);
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) screen.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        ImageView picture = dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.iv_pic_code);
        TextView picCode = dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.et_pic_code);
        waitUntil(() -> picture.getDrawable() != null);
        // Whichever of "0000" and "1111" differs from the real picture code is typed, so this
        // confirm always fails and no SMS code may be sent.
        picCode.setText("0000".equals(backend.getLastPicCode(phone)) ? "1111" : "0000");
        clickExpecting(dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.tv_confirm), "图形验证码错误");
        assertNull(backend.getLastSmsCode(phone));
        // The test waits for a picture code again before reading the real one for the second try.
        waitUntil(() -> backend.getLastPicCode(phone) != null);
        picCode.setText(backend.getLastPicCode(phone));
        dialog.requireView().findViewById(com.jalvivan.libbasecoreui.R.id.tv_confirm).performClick();
        // The "60s" countdown shows the SMS code was sent, and the dialog must be gone by then.
        waitUntil(() -> "60s".equals(text(screen, R.id.tvVerifyCode)));
        assertFalse(dialog.isAdded());

        type(screen, R.id.etVerifyCode, backend.getLastSmsCode(phone));
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(screen::isFinishing);
        assertTrue(info.isFinishing());
        // Two events arrive in this order: the code 1008, then LOGIN_OUT.
        assertEquals(Arrays.asList(1008, LOGIN_OUT), recorder.events);
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        // The test expects an empty string rather than the "x" default passed to get.
        assertEquals("", MmkvUtils.get("user_pwd", "x"));
        assertFalse(RepositoryManager.getInstance().getToken().isEmpty());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
