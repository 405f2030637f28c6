/*
 * Tests MainActivity's bottom tabs and its bind-phone check. tap clicks a tab, commits the switch,
 * and asserts that exactly one fragment is visible and that the tab's ImageView is selected. The
 * first test shows each tab's fragment class and reuses the teach fragment on return, keeping five
 * fragments in frameLayout; tapping iv7 on the teach page moves to the play tab. The second test
 * hides the play tab without FUNCTION_CODE. With "key_pay" on, it routes a level 2 user without a
 * phone to bind phone, but not one with a phone or at level 0.
 */
package com.jalvivan.module_host;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.fragment.ChipPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.SchoolPageFragment;
import com.jalvivan.module_home.fragment.TeachPageFragment;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppTest;
import com.jalvivan.moduledev.RouteRecorder;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    /**
     * This is the route recorded when a VIP user has no phone number.
     */
    private static final String BIND_PHONE = "/usermodule/route/USER_BIND_PHONE";

    static Fragment tap(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                // Failing here means a second fragment is visible, that is, the previous page was
                // not hidden on the switch.
                assertEquals(null, shown);
                shown = f;
            }
        }
        // The tapped tab's selected state marks it as current.
        assertTrue(((ImageView) activity.findViewById(tab)).isSelected());
        return shown;
    }

    @Test
    public void tabsShowTheirPagesOnceEachAndEvent1009SwitchesToPlay() {
        MmkvUtils.save("FUNCTION_CODE", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView ivDy = activity.findViewById(R.id.ivDy);
        assertEquals(View.VISIBLE, ivDy.getVisibility());

        Fragment teach = tap(activity, R.id.ivSy);
        assertTrue(teach instanceof TeachPageFragment);
        Fragment play = tap(activity, R.id.ivDy);
        assertTrue(play instanceof HomePageFragment);
        // The selected play tab shows the duiyi drawable.
        assertEquals(R.mipmap.duiyi, shadowOf(ivDy.getDrawable()).getCreatedFromResId());
        assertTrue(tap(activity, R.id.ivXt) instanceof SchoolPageFragment);
        assertTrue(tap(activity, R.id.ivQp) instanceof ChipPageFragment);
        assertTrue(tap(activity, R.id.ivWd) instanceof MinePageFragment);
        // Returning to the teach tab shows the same fragment instance, so pages are kept rather
        // than recreated.
        assertSame(teach, tap(activity, R.id.ivSy));
        // One fragment per tab: five in frameLayout after visiting every tab.
        assertEquals(5, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frameLayout).count());

        // The iv7 tap on the teach page switches to the play tab; the looper is idled so the
        // switch commits before the checks.
        teach.requireView().findViewById(com.jalvivan.module_home.R.id.iv7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ivDy.isSelected());
        assertTrue(play.isVisible());
        assertFalse(teach.isVisible());
    }

    @Test
    public void playTabHiddenWithoutFunctionCodeAndPhonelessVipSentToBindPhone() {
        RouteRecorder.install();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.level = 2;
        UserInfoUtils.getInstance().setUserInfo(user);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // FUNCTION_CODE is not saved in this test, and the play tab is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ivDy).getVisibility());
        // The user is a phoneless level 2 VIP, but with "key_pay" off no bind-phone route is
        // recorded.
        assertFalse("key_pay off", RouteRecorder.PATHS.contains(BIND_PHONE));

        MmkvUtils.save("key_pay", true);
        // Each new MainActivity runs the check again at setup.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(RouteRecorder.PATHS.contains(BIND_PHONE));

        // The list is cleared so the next two setups show that neither a phone nor level 0 records
        // the route.
        RouteRecorder.PATHS.clear();
        user.phone = "13800138000";
        Robolectric.buildActivity(MainActivity.class).setup();
        // The bean set earlier is changed in place, and the test expects the next MainActivity to
        // see the change.
        user.phone = null;
        user.level = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(RouteRecorder.PATHS.contains(BIND_PHONE));
    }
}
