/*
 * Tests X5GameActivity started through toPlayGameX5 with type 3. The screen is titled "进阶场" and
 * shows a loading dialog while its X5 WebView loads the game URL. When the page finishes, the
 * dialog is dismissed and startPlay is evaluated with the type. Destroying the activity destroys
 * the underlying web view.
 */
package com.jalvivan.module_home.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.jalvivan.module_home.R;
import com.jalvivan.moduledev.AppTest;
import com.tank.libdialogfragment.LoadingDialogFragment;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class X5GameActivityTest extends AppTest {

    @Test
    public void titleByTypeAndStartPlayOnceThePageFinishes() {
        // A bare Activity serves as the starting context, and the intent it fired is taken back
        // with nextStarted.
        X5GameActivity.toPlayGameX5(Robolectric.buildActivity(Activity.class).setup().get(), 3);
        ActivityController<X5GameActivity> controller =
                Robolectric.buildActivity(X5GameActivity.class, nextStarted(X5GameActivity.class)).setup();
        X5GameActivity activity = controller.get();
        TextView title = activity.findViewById(com.jalvivan.libbasecoreui.R.id.tv_action_title);
        assertEquals("进阶场", title.getText().toString());
        LoadingDialogFragment dialog = (LoadingDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
        assertTrue(dialog.isShowing());

        WebView webView = activity.findViewById(R.id.webView);
        // The X5 WebView exposes a platform WebView through getView, which lets the Robolectric
        // shadow read what it loaded.
        ShadowWebView page = shadowOf((android.webkit.WebView) webView.getView());
        assertEquals("https://games.example/chessGame/", page.getLastLoadedUrl());
        // The shadow does not load pages, so the finish callback is called by hand with the URL
        // that was loaded.
        webView.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
        // Idling runs the dismissal and the JavaScript call that the callback posts to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The type given to toPlayGameX5 is passed on to the page's startPlay call.
        assertEquals("javascript:startPlay(3)", page.getLastEvaluatedJavascript());
        controller.destroy();
        assertTrue(page.wasDestroyCalled());
    }
}
