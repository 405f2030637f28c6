package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Finishes a bound row (or the header) in code after its variables are set.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    /**
     * For rows, position is the data index and viewType is 0. For the header, they are the adapter
     * position and the head key.
     */
    void decorator(B binding, int position, int viewType, T data);
}
