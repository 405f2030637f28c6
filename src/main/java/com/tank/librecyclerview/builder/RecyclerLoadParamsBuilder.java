/*
 * Holds the adapter and an optional layout manager for RecyclerRefreshViewLayout.firstLoad. The
 * setters return the same instance for chaining and build returns it unchanged, so nothing is
 * checked or copied.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What a RecyclerRefreshViewLayout loads into: the adapter and its layout manager (a vertical
 * list unless given).
 */
public class RecyclerLoadParamsBuilder {
    SingleTypeBindingAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }

    public SingleTypeBindingAdapter getAdapter() {
        return adapter;
    }

    /**
     * When no manager was set, each call creates a new vertical LinearLayoutManager from the given
     * RecyclerView's context.
     */
    public RecyclerView.LayoutManager getLayoutManager(RecyclerView recyclerView) {
        return layoutManager != null ? layoutManager : new LinearLayoutManager(recyclerView.getContext());
    }
}
