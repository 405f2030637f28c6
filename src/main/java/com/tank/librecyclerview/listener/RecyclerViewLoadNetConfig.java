package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Supplies the request for one page; params already hold the paging values.
 */
public interface RecyclerViewLoadNetConfig<T> {
    /**
     * params hold pageNum (equal to currentPage, counted from 1) and pageSize. The Observable must
     * emit a List of the adapter's item type, because the layout casts it.
     */
    Observable<T> getNetObservable(Map<String, Object> params, int currentPage);
}
