/*
 * Binds a VIP screen layout to a user info bean and a VipActivity. The constructor maps the
 * inflated views into slots, creates four click forwarders and schedules a full bind. The data and
 * view setters record change bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, computes one status text from data.level and
 * dueTime, and writes it to a TextView. Click listeners are attached only on a full invalidation,
 * and each click is routed by id through _internalCallbackOnClick to whichever activity is current
 * at that moment.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 15 in the bindings
        // array; slots 0 to 5 hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 6);
        sViewsWithIds.put(R.id.tvGmxz, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.iv_wx, 11);
        sViewsWithIds.put(R.id.ivSelWx, 12);
        sViewsWithIds.put(R.id.iv_zfb, 13);
        sViewsWithIds.put(R.id.ivSelZfb, 14);
        sViewsWithIds.put(R.id.recyclerView_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Each forwarder carries the id that _internalCallbackOnClick switches on: mCallback19 is id
     * 1, mCallback20 is 2, mCallback21 is 3 and mCallback22 is 4.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-entry array, indexes 0 to 15,
        // matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number its view was mapped to. The 0 passed as local field
        // count means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The slot 0 to 5 views have their tags cleared once mapping has found them.
        this.ivKt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        // Runs last, so every view and listener field is assigned before the first bind is
        // scheduled; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. executeBindings counts it as dirty for the status text
                // (mask 0x5), and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The derived bits 0x8 to 0x40 live only in the local copy inside executeBindings. A
            // nonzero value here therefore means a setter or invalidateAll has run since the last
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the id was ignored; a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.tank.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the text itself is recomputed from it later in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks. The activity is read only when a
            // click arrives, so replacing it redraws nothing.
            mDirtyFlags |= 0x2L;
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
        // Reading and zeroing the bits under one lock means a setter running during a bind sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the whole pass works from a single reference even if setData
        // replaces it meanwhile.
        com.tank.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataLevelDataDueTimeJavaLangStringDataNullDataDataDueTime = null;
        java.lang.String dataLevelDataDueTimeLifeEndTime = null;
        int dataLevel = 0;
        boolean dataLevelLevelUpgradeDataLevelQuantityDataLevel = false;
        boolean viewDataLevelLifeTime = false;

        // Derived bits on the local copy work as follows. 0x10 means level is 0 and 0x8 means it
        // is not. Under 0x8, 0x40 means level is 9 and 0x20 means any other level. With null data
        // the level stays 0, so the 0x10 branch is taken.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.level
                    dataLevel = data.level;
                }


                // read data.level == 0
                dataLevelLevelUpgradeDataLevelQuantityDataLevel = (dataLevel) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLevelLevelUpgradeDataLevelQuantityDataLevel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Reached only for nonzero levels, so the test for 9 is skipped entirely when level is
            // 0.
            if ((dirtyFlags & 0x8L) != 0) {

                        // read data.level == 9
                        viewDataLevelLifeTime = ((dataLevel) == (9));

                if((dirtyFlags & 0x8L) != 0) {
                    if(viewDataLevelLifeTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // For level 3, the text is the fixed label followed by dueTime. String concatenation turns
        // a null dueTime, or null data, into the word null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read expiry label + data.dueTime
                dataLevelDataDueTimeJavaLangStringDataNullDataDataDueTime = "\u4f1a\u5458\u5230\u671f: " + (data != null ? data.dueTime : null);
        }

        // 0x40 and 0x20 are exclusive, so only one of the two assignments to this variable runs in
        // a pass.
        if ((dirtyFlags & 0x40L) != 0) {

                // read permanent member label
                dataLevelDataDueTimeJavaLangStringDataNullDataDataDueTime = "\u60a8\u662f\u6c38\u4e45\u4f1a\u5458";
        }

        // Picks the final text. Level 0 gives the upgrade hint, level 9 the label set in the 0x40
        // step, and level 3 the label plus dueTime from the 0x20 step.
        if((dirtyFlags & 0x5L) != 0) {

                if(dataLevelLevelUpgradeDataLevelQuantityDataLevel) {

                        // read upgrade hint
                        dataLevelDataDueTimeLifeEndTime = "\u5347\u7ea7\u4f1a\u5458\u4eab\u989d\u5916\u7279\u6743";
                }
                else {

                        // read expiry or permanent label
                        dataLevelDataDueTimeLifeEndTime = dataLevelDataDueTimeJavaLangStringDataNullDataDataDueTime;
                }
        }

        // The listeners never change, because each forwards to the activity read at click time, so
        // setting them once per full bind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivKt.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Written whenever data changed or on a full bind, even if the computed text
                // equals what is already shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelDataDueTimeLifeEndTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mView and does nothing when it is null, so clicks before setView are
        // ignored. Id 1 comes from mboundView1, 2 from mboundView3, 3 from mboundView4 and 4 from
        // ivKt.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.finish();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onWxPay();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onZfbPay();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onPay();
        }
        break;
        }

        default:
            break;
            }
    }
}
