package com.tank.librecyclerview.adapter;

/**
 * Receives taps on list items; set on a binding as its "presenter" variable.
 */
public interface BaseBindingItemPresenter<T> {
    /**
     * position is the data index without the header, as passed in itemPosition.
     */
    void onItemClick(int position, T item);
}
