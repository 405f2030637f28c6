/*
 * Tests LauncherActivity's start paths and what they store. On a first start the privacy dialog
 * appears; confirming it starts MainActivity, finishes the launcher, sets UNIQUE_ID and stores a
 * type "2" user with "key_pay" on. Declining finishes the launcher and leaves the privacy flag
 * false. On a second start the dialog is skipped and a saved account is logged in.
 * returnAppVersion writes the switches, and ArticleDetailsActivity either toasts that it is empty
 * or loads fetched HTML.
 */
package com.jalvivan.module_host;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_home.fragment.TeachPageFragment;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppTest;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LauncherTest extends AppTest {

    @Test
    public void firstStartAsGuestReachesTeachPageAndItsArticle() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        PrivacyAgreementDialog dialog = (PrivacyAgreementDialog) ShadowDialog.getLatestDialog();
        // tv_confirm is taken from libbasecoreui's R, where the dialog layout lives.
        dialog.findViewById(R.id.tv_confirm).performClick();

        Intent main = nextStarted(MainActivity.class);
        assertTrue(launcher.isFinishing());
        // AppTest clears UNIQUE_ID before each test, so a non-null value shows it was set during
        // this start.
        assertNotNull(AppConfigInfo.UNIQUE_ID);
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertTrue(MmkvUtils.get("key_pay", false));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity opens with the teach page in frameLayout, and iv7 on it is visible.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(com.jalvivan.module_host.R.id.frameLayout);
        assertTrue(page instanceof TeachPageFragment);
        assertTrue(page.isVisible());
        View iv7 = page.requireView().findViewById(com.jalvivan.module_home.R.id.iv7);
        assertEquals(View.VISIBLE, iv7.getVisibility());

        View article = page.requireView().findViewById(com.jalvivan.module_home.R.id.iv6);
        // The article's data comes from the stub asynchronously, so early taps may start nothing
        // and the tap repeats until a start appears. peekNextStartedActivity leaves the intent
        // queued for nextStarted.
        waitUntil(() -> {
            article.performClick();
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
        Intent details = nextStarted(ArticleDetailsActivity.class);
        assertEquals("3152001", details.getStringExtra("id"));
    }

    @Test
    public void decliningPrivacyFinishesLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launcher.isFinishing());
        // The flag stays false, so the dialog is shown again on the next start.
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
    }

    @Test
    public void secondStartSkipsDialogAndLogsInWithSavedAccount() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        UserInfoBean saved = new UserInfoBean();
        saved.type = "0";
        saved.account = "13800138000";
        // The user is saved locally rather than set as current; together with "user_pwd" it is
        // what the next start logs in with.
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "123456");
        // onCreate runs again so the application reads the saved state as a fresh start would, and
        // UNIQUE_ID is set there.
        app().onCreate();
        assertNotNull(AppConfigInfo.UNIQUE_ID);

        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The privacy flag is already true, so no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        nextStarted(MainActivity.class);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("0", user.type);
        assertEquals("13800138000", user.account);
    }

    @Test
    public void switchesAreStoredFromVersionData() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        AppVersionBean bean = new AppVersionBean();
        // Traced: functionCode "18" stores FUNCTION_CODE false, and ifPay 1 with payCode "17"
        // stores "key_pay" true. freenum 3 goes to KEY_FREE_TIME. With no wxContact, "kf_wx" and
        // "kf_qq" receive values that are not on the bean.
        bean.functionCode = "18";
        bean.ifPay = 1;
        bean.payCode = "17";
        bean.freenum = 3;
        controller.get().returnAppVersion(bean);
        assertFalse(MmkvUtils.get("FUNCTION_CODE", true));
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(3, MmkvUtils.get("KEY_FREE_TIME", 0));
        assertEquals("13000000000", MmkvUtils.get("kf_wx", ""));
        assertEquals("100000000", MmkvUtils.get("kf_qq", ""));

        // With a channel entity present, its values win: functionCode "17" turns FUNCTION_CODE on,
        // payCode "18" turns pay off, and its freenum 5 replaces 3. wxContact replaces the stored
        // "kf_wx".
        bean.sysAppChannelEntity = new AppVersionBean.SysAppChannelEntity();
        bean.sysAppChannelEntity.functionCode = "17";
        bean.sysAppChannelEntity.payCode = "18";
        bean.sysAppChannelEntity.freenum = 5;
        bean.wxContact = "kefu";
        controller.get().returnAppVersion(bean);
        assertTrue(MmkvUtils.get("FUNCTION_CODE", false));
        assertFalse(MmkvUtils.get("key_pay", true));
        assertEquals(5, MmkvUtils.get("KEY_FREE_TIME", 0));
        assertEquals("kefu", MmkvUtils.get("kf_wx", ""));

        // With ifPay 0, pay stays off, and the non-numeric channel functionCode "x" turns
        // FUNCTION_CODE off.
        bean.ifPay = 0;
        bean.sysAppChannelEntity.functionCode = "x";
        controller.get().returnAppVersion(bean);
        assertFalse(MmkvUtils.get("key_pay", true));
        assertFalse(MmkvUtils.get("FUNCTION_CODE", true));
    }

    @Test
    public void articleDetailsShowTheHtmlOrSayEmpty() {
        ArticleDetailsActivity empty = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(app(), ArticleDetailsActivity.class)).setup().get();
        assertEquals("资源详情为空", latestToast());

        Intent intent = new Intent(app(), ArticleDetailsActivity.class).putExtra("title", "入门").putExtra("id", "3152001");
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        android.webkit.WebView webView = activity.findViewById(R.id.webView);
        // The HTML is fetched by id from the stub, so the test waits until loadDataWithBaseURL has
        // been called.
        waitUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("象棋入门"));
    }
}
