/*
 * Implements the activity_main binding: it locates the views, attaches one click listener per tab
 * and routes each click to the matching MainActivity handler. The constructor maps the layout into
 * a seven-slot array, stores the views, creates five listeners numbered 1 to 5 and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2, which makes the next executeBindings attach the
 * listeners. setView only stores the activity and sets bit 0x1. Because _internalCallbackOnClick
 * reads mView at click time, a later setView takes effect without reattaching listeners.
 */
package com.jalvivan.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_host.BR;
import com.jalvivan.module_host.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalvivan.module_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frameLayout has an id but no binding tag, so it is found by id and placed in slot 6; the
        // root and the tagged tab views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new view variable and bit 0x2 a full rebind. Starting at -1, with all bits
     * set, keeps hasPendingBindings true until executeBindings first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 the root RelativeLayout, 1 ivSy, 2 ivDy, 3 ivXt, 4 ivQp, 5 ivWd, 6
        // frameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags served only to locate these views during mapping and are cleared once the
        // fields are set.
        this.ivDy.setTag(null);
        this.ivQp.setTag(null);
        this.ivSy.setTag(null);
        this.ivWd.setTag(null);
        this.ivXt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags rather than OR-ing them in, and requestRebind then schedules
                // executeBindings.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_host.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_host.activity.MainActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No binding expression reads view, so bit 0x1 causes no view update in executeBindings;
        // the rebind only clears the flag.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setView that arrives during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_host.activity.MainActivity view = mView;
        // Listeners are attached only on a full rebind (bit 0x2), not when only the view variable
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDy.setOnClickListener(mCallback2);
            this.ivQp.setOnClickListener(mCallback4);
            this.ivSy.setOnClickListener(mCallback1);
            this.ivWd.setOnClickListener(mCallback5);
            this.ivXt.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view1 = mView;

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onSy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view2 = mView;

                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onDy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view3 = mView;

                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {



                    view3.onXt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull4 = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view4 = mView;

                viewJavaLangObjectNull4 = (view4) != (null);
                if (viewJavaLangObjectNull4) {



                    view4.onQp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull5 = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view5 = mView;

                viewJavaLangObjectNull5 = (view5) != (null);
                if (viewJavaLangObjectNull5) {



                    view5.onWd();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
