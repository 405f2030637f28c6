/*
 * Concrete binding for the video screen. It has no binding variables, so its dirty flag only
 * records that an initial pass is pending, and executeBindings simply clears it.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_play_video.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    /**
     * Maps each view that has an id to its slot in the bindings array. Slot 0 is the root, which
     * is why mapBindings is asked for 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.tvEmpty, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the numbers put above, so the list (slot 4) comes before the player
        // (slot 2) here to match the parent constructor's order.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true; the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
