/*
 * Exercises MainActivity's tab pages against the backend stub. The tests cover the login gate on
 * the play entries, paging in the school list, the chip grid and its overlay, the mine page
 * redrawing on EventBus events, and where each mine entry leads. The static helpers are shared:
 * page builds MainActivity with route recording and returns the visible page, and logIn sets an
 * ordinary user. row returns the clickable parent of a labelled view, and loaded waits for a list
 * to reach an item count. Route clicks are read from RouteRecorder.PATHS and activity starts
 * through nextStarted.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_chess_ai.ChessGameActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.AppTest;
import com.jalvivan.moduledev.RouteRecorder;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PagesTest extends AppTest {
    /**
     * This is the route the gate records when a guest is sent away.
     */
    static final String LOGIN = "/usermodule/route/PHONE_LOGIN";

    /**
     * Route recording is installed before the activity exists, so every later click is recorded.
     * FUNCTION_CODE is saved before setup so the play tab is shown. Idling the looper commits the
     * fragment switch after the tab click. get() throws if no fragment is visible.
     */
    static View page(int tab) {
        RouteRecorder.install();
        MmkvUtils.save("FUNCTION_CODE", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible()).findFirst().get().requireView();
    }

    /**
     * Sets an ordinary user with type "0" and an account number. The bean is returned so tests can
     * change it in place and post events to redraw.
     */
    static UserInfoBean logIn() {
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.account = "13800138000";
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }

    /** The view holding the text (a row or an entry). */
    static View row(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the parent of the first view carrying the text, because the click handlers sit
        // on that container. It throws if no view carries the text.
        return (View) found.get(0).getParent();
    }

    /**
     * The view passed in must be a RecyclerRefreshViewLayout. The method waits until the adapter
     * holds exactly count items, then idles the looper so item views are laid out before
     * findViewHolderForAdapterPosition is called.
     */
    static RecyclerView loaded(View list, int count) {
        RecyclerView rv = ((RecyclerRefreshViewLayout) list).getRecyclerView();
        // The check is equality, so a list that overshoots count keeps waiting until waitUntil
        // times out.
        waitUntil(() -> rv.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void playEntryPassesTheGateThenStartsTheGameWithItsType() {
        // The entry is the first child of the container that holds the "进阶场" label.
        View advanced = ((ViewGroup) row(page(R.id.ivDy), "进阶场")).getChildAt(0);
        advanced.performClick();
        assertTrue(RouteRecorder.PATHS.contains(LOGIN));
        // This drains the login start from the queue, so the next nextStarted looks at what the
        // logged-in click started.
        nextStarted(PhoneLoginActivity.class);
        logIn();
        advanced.performClick();
        // The "进阶场" entry passes type 3 to the game, the same type that X5GameActivityTest maps to
        // the "进阶场" title.
        assertEquals(3, nextStarted(ChessGameActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void schoolPagesThroughItsListAndOpensItemsAndLikesBehindTheGate() {
        logIn();
        // The first page of the school list holds 11 items.
        RecyclerView rv = loaded(page(R.id.ivXt).findViewById(R.id.recyclerViewLayout), 11);
        // Each school item holds a nested list of liked entries. Here it has 3, and tapping one
        // records the video route.
        RecyclerView likes = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeRecyclerview);
        assertEquals(3, likes.getAdapter().getItemCount());
        likes.getChildAt(1).performClick();
        assertTrue(RouteRecorder.PATHS.contains("/playvideo/route/ACTIVITY_VIDEO"));

        // Scrolling to the last item loads the next page. loaded is called on the refresh layout,
        // two parents up from rv, and waits for 13 items, so the second page adds 13 - 11 = 2.
        rv.scrollToPosition(10);
        loaded((View) rv.getParent().getParent(), 13).scrollToPosition(12);
        shadowOf(Looper.getMainLooper()).idle();
        // Item 12 opens PrivacyV2WebActivity titled "学堂" with lesson 12 in its content.
        rv.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent web = nextStarted(PrivacyV2WebActivity.class);
        assertEquals("学堂", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("content").contains("象棋学堂 第12课"));
    }

    @Test
    public void chipCategoryOpensItsGridWhoseItemShowsInTheOverlay() {
        RecyclerView categories = page(R.id.ivQp).findViewById(R.id.recyclerView);
        // The chip page lists 5 categories. The one at position 1 passes type "534" and its list
        // is titled "象棋中局".
        assertEquals(5, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = nextStarted(ChipListActivity.class);
        assertEquals("534", intent.getStringExtra("type"));

        ChipListActivity list = Robolectric.buildActivity(ChipListActivity.class, intent).setup().get();
        assertEquals("象棋中局", text(list.findViewById(R.id.tv_action_title)));
        RecyclerView grid = loaded(list.findViewById(R.id.recyclerViewLayout), 6);
        // The chip list shows 6 items in a two-column grid.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View overlay = list.findViewById(R.id.llBig);
        // The user is logged in before the item tap; the overlay is then expected to show, and a
        // tap on the overlay hides it.
        logIn();
        row(grid, "象棋中局 第1局").performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void mineDrawsTheUserAndRedrawsItOnEvents() {
        // With "key_pay" on, the VIP image is visible even while no user is logged in.
        MmkvUtils.save("key_pay", true);
        View page = page(R.id.ivWd);
        TextView name = page.findViewById(R.id.tvName);
        TextView level = page.findViewById(R.id.tvLevel);
        ImageView vip = page.findViewById(R.id.containerVip);
        assertEquals("未登录", text(name));
        assertEquals(View.GONE, level.getVisibility());
        assertEquals(View.VISIBLE, vip.getVisibility());

        UserInfoBean user = logIn();
        // After LOGIN_SUCCESS a type "2" user is still drawn as not logged in, so the type decides
        // the display.
        user.type = "2";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("未登录", text(name));
        user.type = "0";
        // An ordinary user is drawn with the account as the name and "普通用户" as the level.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals("13800138000 普通用户", text(name) + " " + text(level));
        assertEquals(View.VISIBLE, level.getVisibility());
        user.nickName = "会员老王";
        user.level = 2;
        user.dueTime = "2030-01-01 00:00:00";
        // At level 2 the nickname and the due time are shown, and the VIP image switches to
        // ic_vip_power.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("会员老王 会员到期时间: 2030-01-01 00:00:00", text(name) + " " + text(level));
        assertEquals(R.mipmap.ic_vip_power, shadowOf(vip.getDrawable()).getCreatedFromResId());

        MmkvUtils.save("key_pay", false);
        // Clearing the user and turning pay off makes LOGIN_OUT hide the VIP image. The level text
        // becomes INVISIBLE rather than GONE as it was at start.
        UserInfoUtils.getInstance().setUserInfo(null);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("未登录", text(name));
        assertEquals(View.GONE, vip.getVisibility());
        assertEquals(View.INVISIBLE, level.getVisibility());
    }

    @Test
    public void mineEntriesLeadToTheirScreens() {
        MmkvUtils.save("kf_wx", "xqjx_kefu");
        View page = page(R.id.ivWd);
        View[] userEntries = {page.findViewById(R.id.ivAvatar), page.findViewById(R.id.containerVip), row(page, "联系客服")};
        // The list is cleared after setup so it holds only the routes from these six clicks.
        RouteRecorder.PATHS.clear();
        Arrays.stream(userEntries).forEach(View::performClick);
        logIn();
        Arrays.stream(userEntries).forEach(View::performClick);
        // As a guest, each of the three entries records a login route. Logged in, the avatar opens
        // user info and the VIP image opens the VIP page. Contact adds no route and shows a dialog
        // with the saved "kf_wx" id.
        assertEquals(Arrays.asList(LOGIN, LOGIN, LOGIN, "/usermodule/route/USER_INFO_ACTIVITY", "/usermodule/route/USER_VIP_ACTIVITY"), RouteRecorder.PATHS);
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).contains("xqjx_kefu"));

        row(page, "意见反馈").performClick();
        nextStarted(FeedBackActivity.class);
        // Each of the three rows opens PrivacyWebActivity with its label as the title and content
        // naming the company.
        for (String protocol : new String[]{"隐私政策", "用户协议", "常见问题"}) {
            row(page, protocol).performClick();
            Intent web = nextStarted(PrivacyWebActivity.class);
            assertEquals(protocol, web.getStringExtra("title"));
            assertTrue(web.getStringExtra("content").contains("示例工作室"));
        }
        row(page, "关于我们").performClick();
        // The About page is built from the intent that the row click started, and its name,
        // version and company texts are checked together.
        View about = Robolectric.buildActivity(AboutUsActivity.class, nextStarted(AboutUsActivity.class)).setup().get().getWindow().getDecorView();
        assertEquals("象棋教学 版本 2.1.5 示例工作室", text(about.findViewById(R.id.tv_app_name)) + " "
                + text(about.findViewById(R.id.tv_version)) + " " + text(about.findViewById(R.id.tv_company)));
    }
}
