/*
 * Checks the VIP purchase screen: what it shows when opened from the mine tab, the checks the pay
 * button makes before any order is placed, and the results of Alipay and WeChat payments. Each
 * test logs a user in through the repository with login(), opens VipActivity and waits for its
 * three goods rows. Payment tests queue one answer for the payment client and tap pay through
 * placeOrder, so the backend can mark the new order paid before the answer is handled. They then
 * wait for the toast or the refreshed membership text.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.galtalio.module_user.R;
import com.jalvivan.chinesechess.wxapi.WXPayEntryActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppTest;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipActivityTest extends AppTest {
    /**
     * These are the package names the screen looks for before paying; install() adds them to the
     * shadow package manager.
     */
    private static final String WECHAT = "com.tencent.mm";
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    @Test
    public void mineVipOpensScreenWithUserLineGoodsBannerBenefitsAndPayChoice() {
        login("type", "0", "account", "13800138000", "password", "123456");
        MmkvUtils.save("key_pay", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.jalvivan.module_host.R.id.ivWd).performClick();
        // The mine tab builds its content after the tap, so the test waits for containerVip to
        // exist before tapping it.
        waitUntil(() -> main.findViewById(com.jalvivan.module_home.R.id.containerVip) != null);
        main.findViewById(com.jalvivan.module_home.R.id.containerVip).performClick();
        VipActivity activity = open(nextStarted(VipActivity.class));

        assertTrue(shows(activity.getWindow().getDecorView(), "升级会员享额外特权"));
        // Before any tap, the screen already holds a goodsBean with code 9.
        assertEquals(9, activity.goodsBean.code);
        RecyclerView goods = activity.findViewById(R.id.recyclerView);
        assertEquals(3, goods.getChildCount());
        View month = goods.getChildAt(0);
        assertEquals("18", ((TextView) month.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("￥30", ((TextView) month.findViewById(R.id.tvOriginalPrice)).getText().toString());
        assertTrue(shows(month, "0.6元/天"));
        ((ViewGroup) month).getChildAt(0).performClick();
        // Tapping the first child of the first row selects goods G2, with list entry 0 selected
        // and entry 2 not.
        assertEquals("G2", activity.goodsBean.goodId);
        assertTrue(activity.list.get(0).isSelect);
        assertFalse(activity.list.get(2).isSelect);

        assertEquals(3, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        RecyclerView benefits = activity.findViewById(R.id.recyclerView_bottom);
        assertEquals(4, benefits.getAdapter().getItemCount());
        assertTrue(shows(benefits, "对弈练习"));

        View selZfb = activity.findViewById(R.id.ivSelZfb);
        ((View) selZfb.getParent()).performClick();
        // The Alipay row is tapped through the parent of its check icon, and the icon then shows
        // the selected drawable.
        assertEquals(R.mipmap.ic_vip_check_sel, shadowOf(((ImageView) selZfb).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tvGmxz).performClick();
        assertEquals("购买须知", nextStarted(PrivacyWebActivity.class).getStringExtra("title"));
    }

    @Test
    public void onPayChecksGoodsMembershipClientAndPriceBeforeOrdering() {
        login("type", "0", "account", "13900139000", "password", "123456");
        // This account is a permanent member, as the header text shows.
        VipActivity activity = openByRoute();
        View pay = activity.findViewById(R.id.ivKt);
        String lastOrder = backend.getLastOrderId();
        assertTrue(shows(activity.getWindow().getDecorView(), "您是永久会员"));

        GoodsBean chosen = activity.goodsBean;
        // With goodsBean null, the pay tap does nothing visible, not even a toast.
        activity.goodsBean = null;
        pay.performClick();
        assertNull(latestToast());
        activity.goodsBean = chosen;
        pay.performClick();
        assertEquals("您已经是永久会员了,无需继续购买", latestToast());

        // A WeChat-type user is logged in while the screen stays open, so the next tap checks the
        // new user, passes the membership check and reaches the client checks.
        login("type", "3", "unionInfo", "openid-branches");
        pay.performClick();
        assertEquals("请先安装微信客户端！", latestToast());
        ((View) activity.findViewById(R.id.ivSelZfb).getParent()).performClick();
        pay.performClick();
        assertEquals("请先安装支付宝客户端！", latestToast());
        install(ALIPAY);
        // A price of zero is refused even with Alipay installed.
        chosen.price = 0;
        pay.performClick();
        assertEquals("参数异常", latestToast());
        // None of the refused taps created an order on the backend.
        assertEquals(lastOrder, backend.getLastOrderId());
    }

    @Test
    public void alipayStatusesGiveTheirToastAndPaidRefreshesUserThenAsksForPhone() {
        login("type", "3", "unionInfo", "openid-alipay");
        install(ALIPAY);
        VipActivity activity = openByRoute();
        View pay = activity.findViewById(R.id.ivKt);
        ((View) activity.findViewById(R.id.ivSelZfb).getParent()).performClick();

        String before = backend.getLastOrderId();
        // With no answer queued, the payment comes back cancelled, and the order it created stays
        // UNPAID.
        pay.performClick();
        waitUntil(() -> "支付取消".equals(latestToast()));
        assertNotEquals(before, backend.getLastOrderId());
        assertEquals("UNPAID", backend.getOrderStatus(backend.getLastOrderId()));

        // The queued answer turns the next payment into the failure toast.
        PayTask.answerOnce("4000");
        pay.performClick();
        waitUntil(() -> "支付失败".equals(latestToast()));

        PayTask.answerOnce("9000");
        // The order is marked paid before the success answer is handled, so the screen refreshes
        // the user to level 9 and then starts BindPhoneActivity.
        backend.markOrderPaid(placeOrder(pay));
        waitUntil(() -> "开通成功！".equals(latestToast()) && shows(activity.getWindow().getDecorView(), "您是永久会员"));
        assertEquals(9, UserInfoUtils.getInstance().getLocalUserInfo().level);
        nextStarted(BindPhoneActivity.class);
    }

    @Test
    public void paidWeChatResultBecomesPaySuccessAndRefreshesUser() {
        login("type", "3", "unionInfo", "openid-wechat");
        install(WECHAT);
        VipActivity activity = openByRoute();
        ((ViewGroup) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(0).performClick();

        // A WeChat result of 0 is queued and the order is marked paid; then the WXPayEntryActivity
        // that the payment started is created to deliver the result.
        WXAPIFactory.answerOnce(0);
        backend.markOrderPaid(placeOrder(activity.findViewById(R.id.ivKt)));
        Robolectric.buildActivity(WXPayEntryActivity.class, nextStarted(WXPayEntryActivity.class)).create();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "会员到期: "));
        // The first goods row raises the user to level 2, and the screen shows an expiry line
        // instead of the permanent-member text.
        assertEquals(2, UserInfoUtils.getInstance().getUserInfo().level);
    }

    /** Taps pay and returns the new order id, before the main looper sees the answer. */
    private static String placeOrder(View pay) {
        String last = backend.getLastOrderId();
        pay.performClick();
        // The test thread polls the backend for up to ten seconds without idling the main looper,
        // so the pay answer stays unhandled until the order id is known; a null or unchanged id
        // means the order is not in yet.
        long end = System.currentTimeMillis() + 10000;
        while (backend.getLastOrderId() == null || backend.getLastOrderId().equals(last)) {
            assertTrue("no order", System.currentTimeMillis() < end);
            Thread.yield();
        }
        return backend.getLastOrderId();
    }

    private static VipActivity openByRoute() {
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        return open(nextStarted(VipActivity.class));
    }

    private static VipActivity open(Intent intent) {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // The screen counts as ready once its goods list is set and the recycler shows three rows.
        waitUntil(() -> activity.list != null && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 3);
        return activity;
    }

    /** Logs in with the test's own call, as the app's login screens leave it. */
    private static void login(String... keyValues) {
        Map<String, Object> body = new HashMap<>();
        // Keys and values alternate, so an odd count would index past the end of the array.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        // One-element arrays hold the results because the lambdas can only write through
        // effectively final references.
        String[] token = {null};
        UserInfoBean[] user = {null};
        // The call goes through getUserLogin with the given body, and the token is stored before
        // the user info is fetched.
        RepositoryManager.getInstance().getUserRepository().getUserLogin(null, body).subscribe(t -> token[0] = t);
        waitUntil(() -> token[0] != null);
        UserInfoUtils.getInstance().setToken(token[0]);
        RepositoryManager.getInstance().getUserRepository().getUserInfo(null).subscribe(u -> user[0] = u);
        waitUntil(() -> user[0] != null);
        UserInfoUtils.getInstance().setUserInfo(user[0]);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * Searches the view tree depth first and matches on a text prefix, so "会员到期: " finds a line
     * that continues after the colon.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
