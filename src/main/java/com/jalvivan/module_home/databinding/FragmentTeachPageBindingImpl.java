/*
 * Binds the teach page layout to a TeachPageFragment set as the view variable, and routes taps on
 * six SelfAdaptionImageViews to that fragment. The constructor maps ten views and creates one
 * OnClickListener per tappable image, with source ids 1 to 6. invalidateAll then schedules a pass
 * in which executeBindings attaches those listeners. Each tap comes back through
 * _internalCallbackOnClick, which reads mView at that moment, so a fragment set later needs no new
 * listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentTeachPageBindingImpl extends FragmentTeachPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold the views found by id. Slots 1 to 6 are the images cast to
        // SelfAdaptionImageView, and slot 0 is the NestedScrollView root, for ten in all.
        sViewsWithIds.put(R.id.ivTitleBg, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.bannerAd, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners: sources 1 to 6 are iv2 to iv7
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[6];
    private long mDirtyFlags = -1L;

    public FragmentTeachPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeachPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each image's tag and builds its listener. Source i lands in mCallbacks[i - 1];
        // for example, source 6 goes into mCallbacks[5].
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
            mCallbacks[i - 1] = new com.jalvivan.module_home.generated.callback.OnClickListener(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is left for a change of the view variable in
                // setView.
                mDirtyFlags = 0x2L;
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
        // Only BR.view (8) is accepted; any other id returns false without storing anything.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.TeachPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.TeachPageFragment view) {
        this.mView = view;
        synchronized(this) {
            // setView raises only 0x1, which executeBindings does not act on. The listeners
            // attached in the full pass already reach the new fragment through mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only in a full pass (bit 0x2), such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iv2.setOnClickListener(mCallbacks[0]);
            this.iv3.setOnClickListener(mCallbacks[1]);
            this.iv4.setOnClickListener(mCallbacks[2]);
            this.iv5.setOnClickListener(mCallbacks[3]);
            this.iv6.setOnClickListener(mCallbacks[4]);
            this.iv7.setOnClickListener(mCallbacks[5]);
        }
    }
    // callback impls: the four teaching categories of TeachBean.getTeachData, then 对弈
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.TeachPageFragment view = mView;
        // With no fragment set yet, a tap does nothing.
        if (view == null) {
            return;
        }
        // Sources 1 to 4 each call onVideo with a fixed pair of arguments, 5 calls onDy and 6
        // calls toStartDy; any other id is ignored.
        switch(sourceId) {
            case 1: view.onVideo("527", "home_kjyl"); break;
            case 2: view.onVideo("528", "home_zjjq"); break;
            case 3: view.onVideo("529", "home_cjzl"); break;
            case 4: view.onVideo("530", "home_szgf"); break;
            case 5: view.onDy(); break;
            case 6: view.toStartDy(); break;
        }
    }
}
