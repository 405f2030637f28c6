/*
 * Drives the feedback screen and the launcher's privacy dialog under Robolectric. The feedback
 * test shows the contact id saved under "kf_wx" and copies it on a tap. It then rejects blank
 * input with a toast, and posts real text to the backend stub before the activity finishes. The
 * protocol test clicks the bracketed names in the privacy dialog, and each click starts
 * PrivacyWebActivity with that name as its title. The page built from the last intent then shows
 * the title and loads agreement HTML naming the company.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.moduledev.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedBackAndProtocolTest extends AppTest {

    @Test
    public void feedbackNeedsContentThenReachesTheBackendAndCloses() {
        MmkvUtils.save("kf_wx", "xqjx_kefu");
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TextView wx = activity.findViewById(R.id.tvWx);
        assertEquals("xqjx_kefu", wx.getText().toString());
        ((View) wx.getParent()).performClick();
        assertEquals("xqjx_kefu", ClipboardUtils.getText().toString());

        ArrayList<View> found = new ArrayList<>();
        // The submit button is found by its visible label, and the first match is taken.
        activity.getWindow().getDecorView().findViewsWithText(found, "提交", View.FIND_VIEWS_WITH_TEXT);
        View submit = found.get(0);
        EditText input = activity.findViewById(R.id.etInputContent);
        // Input of only spaces counts as empty: a toast is shown and the activity stays open.
        input.setText("  ");
        submit.performClick();
        assertEquals("请输入内容", latestToast());
        assertFalse(activity.isFinishing());

        input.setText("希望增加残局练习");
        submit.performClick();
        // The submission goes to the backend stub and its reply arrives on the main looper. The
        // test polls until the activity finishes before checking the success toast.
        waitUntil(activity::isFinishing);
        assertEquals("提交成功", latestToast());
        assertEquals("希望增加残局练习", backend.getFeedbacks().get(0).get("content").getAsString());
    }

    @Test
    public void protocolNamesInThePrivacyDialogOpenTheFilledTexts() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        Intent web = null;
        for (String name : new String[]{"隐私政策", "用户协议"}) {
            // The span is found at the opening bracket of the name, so the one-character range at
            // that index picks the name's ClickableSpan.
            int at = text.toString().indexOf("《" + name + "》");
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
            web = nextStarted(PrivacyWebActivity.class);
            assertEquals(name, web.getStringExtra("title"));
        }
        // After the loop, web holds the intent for "用户协议", the last name clicked, so the page is
        // built for that entry.
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, web).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_action_title)).getText().toString());
        String html = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("象棋教学用户协议") && html.contains("示例工作室"));
    }
}
