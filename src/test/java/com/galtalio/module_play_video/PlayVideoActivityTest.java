/*
 * Opens PlayVideoActivity through its route with a type string in the "data" extra and checks what
 * the screen loads for it from the test backend. For type 527 the list fills with three entries,
 * the first video starts at once with its title in the action bar, and tapping the third entry
 * switches both the video URI and the title. For type 999 the empty text shows, the video view is
 * hidden and no URI is ever set.
 */
package com.galtalio.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.activity.PlayVideoActivity;
import com.jalvivan.moduledev.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

public class PlayVideoActivityTest extends AppTest {

    /**
     * The router only records the start; the activity is then built and set up from the intent it
     * started.
     */
    private PlayVideoActivity open(String type) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("data", type).navigation();
        return Robolectric.buildActivity(PlayVideoActivity.class, nextStarted(PlayVideoActivity.class)).setup().get();
    }

    private static String title(PlayVideoActivity a) {
        return ((TextView) a.findViewById(com.jalvivan.libbasecoreui.R.id.tv_action_title)).getText().toString();
    }

    @Test
    public void routeListsTypeAndPlaysFirstThenChosen() {
        PlayVideoActivity a = open("527");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.videoView));
        assertEquals(backend.getBaseUrl() + "media/video/527-1.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("开局要领 第1讲", title(a));

        // Measuring and laying out the list binds its view holders; without this,
        // findViewHolderForAdapterPosition would have no holder to return for position 2.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(backend.getBaseUrl() + "media/video/527-3.mp4", video.getVideoURIString());
        assertEquals("开局要领 第3讲", title(a));
    }

    @Test
    public void emptyTypeSaysSo() {
        PlayVideoActivity a = open("999");
        View empty = a.findViewById(R.id.tvEmpty);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无视频", ((TextView) empty).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.videoView).getVisibility());
        assertNull(shadowOf((VideoView) a.findViewById(R.id.videoView)).getVideoURIString());
    }
}
