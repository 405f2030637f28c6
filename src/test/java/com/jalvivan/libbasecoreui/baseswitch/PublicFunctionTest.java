/*
 * Checks the paywall gate in PublicFunction.checkCanNext step by step on a single shared user bean
 * and the stored switches. With "key_pay" on, a missing user or a type "2" user is routed to login
 * and refused. With "key_pay" off, the call passes. With it on, free uses are counted in
 * "ALREADY_USE_COUNT" until the limit, after which the VIP page is routed. A level 2 user passes
 * without raising the count.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.AppTest;
import com.jalvivan.moduledev.RouteRecorder;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PublicFunctionTest extends AppTest {
    private static final String LOGIN = "/usermodule/route/PHONE_LOGIN";
    private static final String VIP = "/usermodule/route/USER_VIP_ACTIVITY";

    @Test
    public void gateSendsToLoginThenPassesOnPayOffFreeUsesOrVip() {
        RouteRecorder.install();
        MmkvUtils.save("key_pay", true);
        // No user is set yet, so this call records the first login route.
        assertFalse(PublicFunction.checkCanNext());
        UserInfoBean user = new UserInfoBean();
        user.type = "2";
        UserInfoUtils.getInstance().setUserInfo(user);
        // A type "2" user is refused like a missing one, which makes two login routes.
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(Arrays.asList(LOGIN, LOGIN), RouteRecorder.PATHS);

        user.type = "0";
        MmkvUtils.save("key_pay", false);
        assertTrue(PublicFunction.checkCanNext());
        MmkvUtils.save("key_pay", true);
        // With a free limit of 2, the calls at 38 and 39 pass and raise the count to 2. The third
        // call is refused and records a VIP route.
        MmkvUtils.save("KEY_FREE_TIME", 2);
        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(2, MmkvUtils.get("ALREADY_USE_COUNT", 0));
        // KEY_FREE_TIME_YS at 3 allows one more use: the count reaches 3 and the next call routes
        // to VIP again.
        MmkvUtils.save("KEY_FREE_TIME_YS", 3);
        assertTrue(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(Arrays.asList(LOGIN, LOGIN, VIP, VIP), RouteRecorder.PATHS);

        user.level = 2;
        // Level 2 passes although the count is at its limit. The count stays 3, so this pass is
        // not counted.
        assertTrue(PublicFunction.checkCanNext());
        assertEquals(3, MmkvUtils.get("ALREADY_USE_COUNT", 0));
    }
}
