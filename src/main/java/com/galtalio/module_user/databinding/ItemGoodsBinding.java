/*
 * Declares the typed binding for the item_goods layout. It exposes five id-bearing views as final
 * fields and three bindable variables in protected fields: a goods bean, the VipActivity that
 * handles clicks, and the item's position. Static helpers inflate or bind that layout.
 * Implementations of the abstract setters store into mItemData, mPresenter and mItemPosition,
 * which the getters return.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPowerName;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;
    /**
     * The views arrive already looked up by the implementing subclass; the local field count is
     * passed to ViewDataBinding unchanged.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPowerName, LinearLayout llPrice, TextView tvOriginalPrice, TextView tvPrice,
        TextView tvRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPowerName = ivPowerName;
        this.llPrice = llPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
    }
    /**
     * The implementation stores the value in mPresenter; the getter below only reads that field.
     */
    public abstract void setPresenter(@Nullable VipActivity presenter);
    @Nullable
    public VipActivity getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable GoodsBean itemData);
    @Nullable
    public GoodsBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer itemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }


    /**
     * Inflates with no parent and without attaching, using the default component from
     * DataBindingUtil.
     */
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the other overloads forward to
     * them with the default component.
     */
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }
    /**
     * With a parent, layout params come from root, and attachToRoot decides whether the new view
     * is added to it.
     */
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.item_goods instead of inflating a new one.
     */
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }

    /**
     * Backing fields for the bindable variables; each stays null until its setter runs.
     */
    @Bindable
    protected com.tank.libdatarepository.bean.GoodsBean mItemData;
    @Bindable
    protected com.galtalio.module_user.activity.VipActivity mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;
}
