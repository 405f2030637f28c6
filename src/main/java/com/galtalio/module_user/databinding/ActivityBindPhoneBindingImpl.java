/*
 * Wires the phone-binding layout to BindPhoneActivity. The constructor finds six views, with the
 * id table placing the two inputs, and builds three click listeners. executeBindings attaches
 * those listeners once after invalidateAll. Each click reads mView at that moment and calls
 * finish, getVerCode or onBindPhone. mDirtyFlags, guarded by this object's lock, records what
 * changed since the last binding pass.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The two inputs take slots 4 and 5, after
        // the root, back text, code text and button in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 4);
        sViewsWithIds.put(R.id.etVerifyCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners: sources 1 to 3 are back, tvVerifyCode and the bind button
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[3];
    /**
     * Bit 0x2 means the listeners need attaching and bit 0x1 means mView changed. The -1 start
     * value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view was found by once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        for (int i = 1; i <= 3; i++) {
            // A final copy for each pass is needed because the lambda cannot capture the changing
            // loop variable. Source i goes to slot i - 1, so source 1 (back) lands in
            // mCallbacks[0].
            final int sourceId = i;
            mCallbacks[i - 1] = v -> _internalCallbackOnClick(sourceId, v);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 is dropped;
                // only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.BindPhoneActivity view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view does not re-attach the listeners.
            // Clicks still reach the new view because the callback reads mView when it fires.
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
            // Flags are copied and cleared under the lock, so a change made during this pass stays
            // set for the next one. For example, after construction the flags are 0x2: the
            // listeners are attached and the flags drop to 0. A later setView makes them 0x1, and
            // the next pass attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallbacks[0]);
            this.tvVerifyCode.setOnClickListener(mCallbacks[1]);
            this.mboundView3.setOnClickListener(mCallbacks[2]);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtalio.module_user.activity.BindPhoneActivity view = mView;
        // Clicks before setView, or after setView(null), do nothing.
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: view.finish(); break;
            case 2: view.getVerCode(); break;
            case 3: view.onBindPhone(); break;
        }
    }
}
