package com.tank.librecyclerview.recyclerview;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {
    private final List<Integer> asked = new ArrayList<>();

    private RecyclerRefreshViewLayout load(IntFunction<Observable<List<ResExtBean>>> pages) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerRefreshViewLayout layout = new RecyclerRefreshViewLayout(activity, null);
        activity.setContentView(layout);
        layout.setRefreshRecyclerNetConfig((params, page) -> {
            asked.add(page);
            assertEquals(page, params.get("pageNum"));
            return pages.apply(page);
        });
        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(new SingleTypeBindingAdapter<>(activity, null, R.layout.item_chip_list)));
        shadowOf(Looper.getMainLooper()).idle();
        return layout;
    }

    private static Observable<List<ResExtBean>> items(int count) {
        List<ResExtBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new ResExtBean());
        }
        return Observable.just(list);
    }

    private static void scrollTo(RecyclerRefreshViewLayout layout, int position) {
        layout.getRecyclerView().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextPageIsAskedAtTheEndOfAFullPageOnly() {
        RecyclerRefreshViewLayout layout = load(page -> items(page == 1 ? 10 : 3));
        assertEquals(Arrays.asList(1), asked);
        scrollTo(layout, 9);
        assertEquals(Arrays.asList(1, 2), asked);
        assertEquals(13, layout.getRecyclerView().getAdapter().getItemCount());
        scrollTo(layout, 12);
        assertEquals(Arrays.asList(1, 2), asked);
    }

    @Test
    public void emptyOrFailedFirstPageSaysSo() {
        assertEquals(View.VISIBLE, shown(load(page -> items(0)), "暂无数据"));
        assertEquals(View.VISIBLE, shown(load(page -> Observable.error(new IOException())), "加载失败，下拉刷新重试"));
    }

    private static int shown(View layout, String text) {
        ArrayList<View> found = new ArrayList<>();
        layout.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0).getVisibility();
    }
}
