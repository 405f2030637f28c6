/*
 * Checks HomeActivity's page states against the backend stub. A normal start requests a list with
 * page size 3, hides the progress view and makes the content visible. The module's two
 * data-binding layouts also inflate to their generated binding classes. The failure test points
 * the base URL at loopback port 1, where the request fails. It then expects the error text with
 * the content hidden, restores the URL, and taps the state row to retry.
 */
package com.jalvivan.module_home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalvivan.module_home.databinding.ActivityListDemoBinding;
import com.jalvivan.module_home.databinding.ItemListDemoBinding;
import com.jalvivan.moduledev.AppTest;
import com.tank.libdatarepository.repository.UserRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeActivityTest extends AppTest {

    @Test
    public void startLoadsThreeItemsAndShowsTheContent() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View content = activity.findViewById(R.id.rlContent);
        // The list reply comes back asynchronously, so the test polls the main looper until the
        // content turns visible.
        waitUntil(() -> content.getVisibility() == View.VISIBLE);
        assertEquals(3, backend.getLastResListRequest().get("pageSize").getAsInt());
        assertEquals(View.GONE, activity.findViewById(com.tank.libpagemanager.R.id.pbPageState).getVisibility());

        LayoutInflater inflater = LayoutInflater.from(activity);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_list_demo, null, false) instanceof ActivityListDemoBinding);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_list_demo, null, false) instanceof ItemListDemoBinding);
    }

    @Test
    public void failedRequestShowsErrorAndATapRetries() {
        String url = System.getProperty(UserRepository.BASE_URL_PROPERTY);
        // The activity reads the system property when it builds its request, so changing it before
        // setup redirects that load.
        System.setProperty(UserRepository.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            TextView state = activity.findViewById(com.tank.libpagemanager.R.id.tvPageState);
            waitUntil(() -> "加载失败，点击重试".contentEquals(state.getText()));
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.rlContent).getVisibility());

            // The URL is restored before the tap, so the retry reaches the stub and the content
            // can appear.
            System.setProperty(UserRepository.BASE_URL_PROPERTY, url);
            ((View) state.getParent()).performClick();
            // The loading text is already set when the click returns, before any reply arrives.
            assertEquals("加载中...", state.getText().toString());
            waitUntil(() -> activity.findViewById(R.id.rlContent).getVisibility() == View.VISIBLE);
        } finally {
            // Restoring in finally keeps later tests in this class off the failing address even if
            // an assertion throws.
            System.setProperty(UserRepository.BASE_URL_PROPERTY, url);
        }
    }
}
