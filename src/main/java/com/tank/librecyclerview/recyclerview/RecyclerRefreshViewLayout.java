/*
 * Builds its own view tree in code: a SwipeRefreshLayout holding a RecyclerView, with a centred
 * TextView over them for empty and error messages. firstLoad installs the adapter and layout
 * manager and requests page 1. A pull requests page 1 again, and reaching the bottom requests
 * currentPage + 1 while hasMore is set and no load is running. Each request comes from the net
 * config. Page 1's result replaces the adapter's data, and later pages are appended.
 */
package com.tank.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A list that loads itself page by page: the first page on firstLoad and on pull-to-refresh, the
 * next one when scrolled to the end after a full page. An empty or failed first page says so.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {
    /**
     * Sent as pageSize and also used as the full-page threshold: a page with fewer items ends
     * paging.
     */
    public static final int PAGE_SIZE = 10;
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final TextView stateView;
    private RecyclerViewLoadNetConfig netConfig;
    private SingleTypeBindingAdapter adapter;
    private int currentPage;
    /**
     * Stays false until a page arrives with at least PAGE_SIZE items, so scrolling never loads
     * more before a first full page.
     */
    private boolean hasMore;
    /**
     * Set at the start of load and cleared in finish, which keeps the scroll listener from sending
     * a second next-page request while one is running.
     */
    private boolean loading;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Pull-to-refresh always restarts from page 1 and does not check loading.
        refreshLayout.setOnRefreshListener(() -> load(1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. After a
                // full page 2, currentPage is 2 and this asks for page 3.
                if (hasMore && !loading && !rv.canScrollVertically(1)) {
                    load(currentPage + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.netConfig = config;
    }

    public void setRootViewBackgroundRes(@ColorRes int color) {
        setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRecyclerViewBackgroundRes(@ColorRes int color) {
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * setRefreshRecyclerNetConfig must be called first, because load calls the config directly.
     */
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        adapter = params.getAdapter();
        recyclerView.setLayoutManager(params.getLayoutManager(recyclerView));
        recyclerView.setAdapter(adapter);
        load(1);
    }

    /**
     * Asks for one page; a page shorter than PAGE_SIZE is the last.
     */
    @SuppressWarnings("unchecked")
    public void load(int page) {
        loading = true;
        Map<String, Object> params = new HashMap<>();
        // A new map per call, so each request gets its own pageNum and pageSize.
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        netConfig.getNetObservable(params, page).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object result) {
                // The emitted result must be a List or null; any other type throws
                // ClassCastException here.
                List list = (List) result;
                if (page == 1) {
                    adapter.refresh(list);
                } else {
                    adapter.add(list);
                }
                currentPage = page;
                // 10 items keep hasMore true, while 7 items or null end paging. currentPage moves
                // only on success, so a failed next page can be requested again by scrolling.
                hasMore = list != null && list.size() >= PAGE_SIZE;
                // Only an empty or null first page shows the empty message; any other success
                // hides the state view.
                showState(page == 1 && (list == null || list.isEmpty()) ? "暂无数据" : null);
            }

            @Override
            public void onError(Throwable e) {
                // An error on a later page only stops the spinner and keeps the items already
                // loaded.
                finish();
                if (page == 1) {
                    showState("加载失败，下拉刷新重试");
                }
            }

            @Override
            public void onComplete() {
                // loading is cleared here or in onError, not in onNext, so the source must
                // complete or fail before the next scroll load can start.
                finish();
            }
        });
    }

    private void finish() {
        loading = false;
        refreshLayout.setRefreshing(false);
    }

    private void showState(String text) {
        stateView.setText(text);
        // A null text hides the view, so a success clears any earlier message.
        stateView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
