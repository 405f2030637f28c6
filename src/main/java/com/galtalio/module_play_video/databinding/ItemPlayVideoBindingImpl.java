/*
 * Binds one row of the video list. Setters only store values and set dirty bits, and the next
 * executeBindings pass reads those bits to decide what to redraw. The cover image and name come
 * from the item data. A tap on the row root goes through mCallback1 back into this binding, which
 * forwards the current position and item to the presenter.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.activity.PlayVideoActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemPlayVideoBindingImpl extends ItemPlayVideoBinding implements com.galtalio.module_play_video.generated.callback.OnClickListener.Listener {

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public ItemPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the root, the image and the text are the only views this
        // binding keeps, and their tags are cleared once captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once, with source id 1, and attached to the root in the first binding pass.
        mCallback1 = new com.galtalio.module_play_video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty(0x8L);
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PlayVideoActivity) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            // Ids this row does not use, such as BR.data, return false so the caller knows the
            // value was not taken.
            return false;
        }
        return true;
    }

    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        dirty(0x1L);
    }
    @Override
    public void setPresenter(@Nullable PlayVideoActivity Presenter) {
        this.mPresenter = Presenter;
        dirty(0x2L);
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        dirty(0x4L);
    }

    private void dirty(long flag) {
        synchronized(this) {
            // Bits accumulate until executeBindings takes them and clears them under the same
            // lock.
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        // 0x9 is itemData or invalidateAll. Setting only the presenter or the position (0x2, 0x4)
        // redraws nothing, because those two are read at tap time. For example, after setItemData
        // the flags are 0x1; 0x1 & 0x9 is nonzero, so the image and text refresh, but the listener
        // is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item clears both views by passing null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemData == null ? null : itemData.coverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.name);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PlayVideoActivity presenter = mPresenter;
        if (presenter != null) {
            // A null position unboxes to 0; a tap before any presenter is set does nothing.
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        }
    }
}
