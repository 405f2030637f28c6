/*
 * Connects one goods row to a GoodsBean and a VipActivity. The bean's selection flag picks the
 * background drawables for two views, its price and per-day price become text, and its code
 * decides whether an extra image shows. A click on the row reports the position and the bean to
 * the activity. The setters set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits and recomputes views only when the bean changed or on a full bind; presenter and
 * position are read only at click time.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold views that have ids but no expressions; slots 0 to 4 hold the views
        // with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_power_name, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback36;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order puts ivPowerName at slot 5, llPrice at 6, tvOriginalPrice at 8,
        // tvPrice at 3 and tvRmb at 7. tvPrice is the only one of these driven by an expression.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned and replaces the all-ones start value with the
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. Together with itemData's 0x1 it forms the 0x9 mask
                // that gates every view update, and on its own it attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that item_goods does not declare return false.
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only this bit, 0x1, is in the 0x9 mask, so only a new bean redraws the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x2 and 0x4 are outside every mask in executeBindings. Presenter and position
            // feed only the click handler, so changing them redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock lets a setter that runs mid-bind
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataIsSelect = false;
        // mItemData is read once so every value in this pass comes from the same bean.
        com.tank.libdatarepository.bean.GoodsBean itemData = mItemData;
        double itemDataPrice = 0;
        double itemDataHeavenPrice = 0;
        java.lang.String itemDataHeavenPricePerDay = null;
        java.lang.String itemDataPriceStr = null;
        android.graphics.drawable.Drawable itemDataIsSelectItemDataIsSelectBackgroundMboundView1AndroidDrawableShapeGoodsBgSelMboundView1AndroidDrawableShapeGoodsBgNor = null;
        int mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;
        boolean itemDataCodeVIPUpgrade = false;
        android.graphics.drawable.Drawable itemDataIsSelectItemDataIsSelectBackgroundMboundView2AndroidDrawableShapeVipMoneySelMboundView2AndroidDrawableShapeVipMoneyNor = null;
        int itemDataCode = 0;

        // With null itemData every value keeps its default: not selected, price 0, code 0 and
        // heavenPrice 0. That yields the unselected drawables, a hidden mboundView4, and text 0.0
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.code
                    itemDataCode = itemData.code;
                    // read itemData.heavenPrice
                    itemDataHeavenPrice = itemData.heavenPrice;
                }
            // Derived bits on the local copy: 0x20 and 0x200 mean selected, 0x10 and 0x100 mean
            // not selected, one pair per drawable.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Drawables are loaded through AppCompatResources with each target view's own
                // context, on every pass where the bean changed.
                if(itemDataIsSelect) {

                        // read @drawable/shape_vip_money_sel
                        itemDataIsSelectItemDataIsSelectBackgroundMboundView2AndroidDrawableShapeVipMoneySelMboundView2AndroidDrawableShapeVipMoneyNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_vip_money_sel);
                }
                else {

                        // read @drawable/shape_vip_money_nor
                        itemDataIsSelectItemDataIsSelectBackgroundMboundView2AndroidDrawableShapeVipMoneySelMboundView2AndroidDrawableShapeVipMoneyNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_vip_money_nor);
                }
                if(itemDataIsSelect) {

                        // read @drawable/shape_vip_goods_bg_sel
                        itemDataIsSelectItemDataIsSelectBackgroundMboundView1AndroidDrawableShapeGoodsBgSelMboundView1AndroidDrawableShapeGoodsBgNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_vip_goods_bg_sel);
                }
                else {

                        // read @drawable/shape_vip_goods_bg_nor
                        itemDataIsSelectItemDataIsSelectBackgroundMboundView1AndroidDrawableShapeGoodsBgSelMboundView1AndroidDrawableShapeGoodsBgNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_vip_goods_bg_nor);
                }

                // read NumsUtils.getPriceStr(itemData.price)
                itemDataPriceStr = com.jalvivan.libbasecoreui.utils.NumsUtils.getPriceStr(itemDataPrice);

                // read (itemData.code) == (9)
                itemDataCodeVIPUpgrade = (itemDataCode) == (9);
                // read itemData.heavenPrice + "元/天"
                itemDataHeavenPricePerDay = itemDataHeavenPrice + "\u5143/\u5929";
            // 0x80 means code is 9 and 0x40 means any other code. A bean with code 9 makes
            // mboundView4 VISIBLE; code 3 makes it GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCodeVIPUpgrade) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(itemDataCodeVIPUpgrade) {
                        // read View.VISIBLE
                        mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = android.view.View.VISIBLE;
                }
                else {
                        // read View.GONE
                        mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the ConstraintLayout mboundView1, not on the root LinearLayout,
            // and is set only during a full bind.
            this.mboundView1.setOnClickListener(mCallback36);
        }
        // Writes all five bean-driven values together. For heavenPrice 1.5 the label is 1.5 plus
        // the suffix; a whole value such as 2 prints as 2.0 because a double is concatenated.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDataIsSelectItemDataIsSelectBackgroundMboundView1AndroidDrawableShapeGoodsBgSelMboundView1AndroidDrawableShapeGoodsBgNor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemDataIsSelectItemDataIsSelectBackgroundMboundView2AndroidDrawableShapeVipMoneySelMboundView2AndroidDrawableShapeVipMoneyNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataHeavenPricePerDay);
            this.mboundView4.setVisibility(mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPriceStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.tank.libdatarepository.bean.GoodsBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;



        // Without a presenter the click is dropped. With one, itemPosition is unboxed, so it must
        // be set before a click arrives.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // unbox itemPosition
            int presenterItemPositionInt = 0;

            presenterItemPositionInt = itemPosition.intValue();

            // Passes the bean as read at click time, which is null if setItemData was never
            // called.
            presenter.onItemClick(presenterItemPositionInt, itemData);
        }
    }
}
