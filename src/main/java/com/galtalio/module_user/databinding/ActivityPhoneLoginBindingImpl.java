/*
 * Connects the activity_phone_login views to a PhoneLoginActivity: seven views get OnClickListener
 * objects numbered 1 to 7, and each click becomes one call on the current activity. mapBindings
 * fills a 23-slot array, and the constructor spreads it over the superclass fields plus
 * mboundView0 and mboundView4. invalidateAll then sets bit 0x2, so the first executeBindings
 * attaches the listeners. setView only records the activity and sets bit 0x1, which
 * executeBindings ignores, because _internalCallbackOnClick reads mView afresh on each click.
 * mDirtyFlags is guarded by the lock on this wherever it is touched.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the views found by id to slots 8 to 22; for example, R.id.iv_back goes to slot 8,
     * which the constructor passes on as ivBack. Slots 0 to 7 are filled by mapBindings from the
     * layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.containerPhone, 11);
        sViewsWithIds.put(R.id.tv_account, 12);
        sViewsWithIds.put(R.id.etInputPhone, 13);
        sViewsWithIds.put(R.id.containerCode, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.etVerifyCode, 16);
        sViewsWithIds.put(R.id.containerBtn, 17);
        sViewsWithIds.put(R.id.tvTy, 18);
        sViewsWithIds.put(R.id.wire_1, 19);
        sViewsWithIds.put(R.id.tv_other_login, 20);
        sViewsWithIds.put(R.id.wire_2, 21);
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only clickable view without a superclass field; it carries source 4, which calls onYszc.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListener mCallback15;
    /**
     * Source numbers go to views as follows: 1 tvVerifyCode, 2 ivCheck, 3 tvYhxy, 4 mboundView4, 5
     * btLogin, 6 containerWx, 7 containerOther.
     */
    private OnClickListener mCallback13;
    private OnClickListener mCallback11;
    private OnClickListener mCallback16;
    private OnClickListener mCallback14;
    private OnClickListener mCallback12;
    private OnClickListener mCallback10;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 23 is the array length, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are tracked. Each cast must fit the layout's view type; for
        // example, bindings[5] must be an ImageView for btLogin, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Tags are reset to null on the root and on each view that later receives a listener.
        this.btLogin.setTag(null);
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvYhxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // This runs last so the listener fields exist before executeBindings can hand them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone makes the next pass attach all seven
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setView
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null object that is not a PhoneLoginActivity throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity View) {
        // Clicks read mView each time, so the new activity is reached without a rebind. Passing
        // null makes later clicks do nothing.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setView's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
        // Only the 0x2 bit leads to work. Example: flags of 0x1 after a lone setView skip this
        // block, while flags of 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback14);
            this.containerOther.setOnClickListener(mCallback16);
            this.containerWx.setOnClickListener(mCallback15);
            this.ivCheck.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback13);
            this.tvVerifyCode.setOnClickListener(mCallback10);
            this.tvYhxy.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.getVerCode()
        boolean viewGetVerCode = false;
        // view.onLogin()
        boolean viewOnLogin = false;
        // view.onCheck()
        boolean viewOnCheck = false;
        // view.onWxLogin()
        boolean viewOnWxLogin = false;
        // view.onOtherLogin()
        boolean viewOnOtherLogin = false;
        // view.onYszc()
        boolean viewOnYszc = false;
        // view.onYhxy()
        boolean viewOnYhxy = false;



        // Each case null-checks the local copy and raises one flag; the calls come after the
        // switch. A click with no activity set, or a sourceId outside 1 to 7, changes nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewGetVerCode = true;
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnCheck = true;
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnYhxy = true;
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnYszc = true;
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnLogin = true;
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnWxLogin = true;
                }
                break;
            }
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnOtherLogin = true;
                }
                break;
            }
        }
        // Only one flag can be true per click. For example, a tap on btLogin sends source 5, sets
        // viewOnLogin and reaches view.onLogin().
        if (viewGetVerCode) {
            view.getVerCode();
        }
        if (viewOnCheck) {
            view.onCheck();
        }
        if (viewOnYhxy) {
            view.onYhxy();
        }
        if (viewOnYszc) {
            view.onYszc();
        }
        if (viewOnLogin) {
            view.onLogin();
        }
        if (viewOnWxLogin) {
            view.onWxLogin();
        }
        if (viewOnOtherLogin) {
            view.onOtherLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
