/*
 * Declares the typed binding for the item_vip_bottom_recycleview layout, which exposes no
 * id-bearing views. It holds three bindable variables in protected fields: a VipBottomBean, the
 * VipActivity presenter and the item position. Static helpers inflate or bind that layout.
 * Implementations of the abstract setters fill those fields, and the getters read them back.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.util.VipBottomBean;

public abstract class ItemVipBottomRecycleviewBinding extends ViewDataBinding {
    protected ItemVipBottomRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the field count is passed on, since this layout has no view fields to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable VipActivity presenter);
    @Nullable
    public VipActivity getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable VipBottomBean itemData);
    @Nullable
    public VipBottomBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer itemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }


    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static ItemVipBottomRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the other overloads forward to
     * them with the default component.
     */
    @Deprecated
    public static ItemVipBottomRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipBottomRecycleviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_bottom_recycleview, null, false, bindingComponent);
    }
    public static ItemVipBottomRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBottomRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipBottomRecycleviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_bottom_recycleview, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.item_vip_bottom_recycleview instead of creating
     * a new one.
     */
    public static ItemVipBottomRecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBottomRecycleviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVipBottomRecycleviewBinding)bind(bindingComponent, view, R.layout.item_vip_bottom_recycleview);
    }

    /**
     * Each field stays null until its matching setter runs.
     */
    @Bindable
    protected com.galtalio.module_user.activity.VipActivity mPresenter;
    @Bindable
    protected com.galtalio.module_user.util.VipBottomBean mItemData;
    @Bindable
    protected java.lang.Integer mItemPosition;
}
