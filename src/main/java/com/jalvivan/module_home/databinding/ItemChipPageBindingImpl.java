/*
 * Binds one chip row, a LinearLayout holding an ImageView and a TextView, to a ChipPageBean, and
 * forwards taps on the row to a ChipPageFragment. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those flags and updates only the
 * views whose bits are set. Taps go through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads presenter, position and item at the moment of the tap.
 * Setting presenter or position therefore changes no view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemChipPageBindingImpl extends ItemChipPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public ItemChipPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout watches no Observable fields, so onFieldChange
        // has nothing to report and answers false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists. The first bind can then attach a non-null listener
        // and fill image and text even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. 0x8 alone covers the whole
                // layout, because executeBindings tests 0x9 for the item views and 0x8 for the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR, and any id this layout does not declare returns false. A value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.ChipPageBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ChipPageFragment) variable);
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
    public void setItemData(@Nullable com.jalvivan.module_home.bean.ChipPageBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ChipPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, and bit 0x4 below is the same. The
            // presenter and position are read only when the row is tapped.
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
        // The flags are read and cleared in one locked step. A setter that runs during this bind
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.ChipPageBean itemData = mItemData;
        int itemDataRes = 0;
        java.lang.String itemDataTitle = null;
        // 0x9 is itemData (0x1) or a full invalidation (0x8). A null item still takes this branch
        // and binds res 0 and a null title. For example, right after construction the flags are
        // 0x8 and no item is set.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataRes = itemData.res;
                itemDataTitle = itemData.title;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
        }
        // Only a full invalidation attaches the listener; later item changes keep the same one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.ChipPageFragment presenter = mPresenter;
        if (presenter != null) {
            // safeUnbox turns a null position into 0. A tap before setItemPosition therefore
            // reports position 0 with whatever item is set, possibly null.
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        }
    }
}
