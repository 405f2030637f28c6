/*
 * Adapts a list of items to a RecyclerView through one data-binding item layout, with at most one
 * header row at position 0 once a header key is set. The header's view type is its key and items
 * use type 0. onCreateViewHolder picks the layout by type, and onBindViewHolder shifts item
 * positions by the header count. Each row gets its variables and is bound at once, and then an
 * optional decorator finishes it in code. Every data change calls notifyDataSetChanged.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One item layout bound through data binding (itemData, presenter, itemPosition), with an
 * optional single header above the items.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private static final int ITEM_TYPE = 0;
    private final LayoutInflater inflater;
    private final int layoutRes;
    /**
     * The adapter's own list: the constructor and add copy the elements of the given lists, so
     * later changes to those lists do not reach it. getData returns this live list, and edits made
     * through it appear only after refresh().
     */
    private final List<T> data = new ArrayList<>();
    private BaseBindingItemPresenter presenter;
    private BaseDataBindingDecorator itemDecorator;
    private BaseDataBindingDecorator headDecorator;
    /**
     * -1 means no header; any other value adds one header row and serves as that row's view type.
     */
    private int headKey = -1;
    private int headRes;
    private Object headData;

    public SingleTypeBindingAdapter(Context context, List<T> list, @LayoutRes int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter presenter) {
        this.presenter = presenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator decorator) {
        this.itemDecorator = decorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator decorator) {
        this.headDecorator = decorator;
    }

    /**
     * Calling again replaces the single header rather than adding a second one.
     */
    public void addSingleHeaderConfig(int headKey, @LayoutRes int headRes, Object headData) {
        this.headKey = headKey;
        this.headRes = headRes;
        this.headData = headData;
        notifyDataSetChanged();
    }

    /**
     * Clears first and then adds, so a null list leaves the adapter empty.
     */
    public void refresh(List<T> list) {
        data.clear();
        add(list);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    private int headCount() {
        return headKey == -1 ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header. With a header and 3 items, positions 0 to 3 give
        // headKey, 0, 0, 0.
        return position < headCount() ? headKey : ITEM_TYPE;
    }

    @Override
    public int getItemCount() {
        return headCount() + data.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than ITEM_TYPE is treated as the header.
        int res = viewType == ITEM_TYPE ? layoutRes : headRes;
        return new BindingHolder(DataBindingUtil.inflate(inflater, res, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        // The header binding gets only itemData; presenter and itemPosition are not set on it.
        if (holder.getItemViewType() != ITEM_TYPE) {
            binding.setVariable(BR.itemData, headData);
            binding.executePendingBindings();
            if (headDecorator != null) {
                headDecorator.decorator(binding, position, headKey, headData);
            }
            return;
        }
        // The item index excludes the header. With a header, adapter position 3 binds data.get(2)
        // with itemPosition 2, and the decorator receives this index rather than the adapter
        // position.
        int index = position - headCount();
        T item = data.get(index);
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.presenter, presenter);
        binding.setVariable(BR.itemPosition, index);
        // Applies the variables now, so the decorator sees bound views and a recycled row does not
        // briefly show its old data.
        binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(binding, index, ITEM_TYPE, item);
        }
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
