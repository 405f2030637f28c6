/*
 * Binds the login layout to a LoginActivity and routes clicks on nine views to methods on that
 * activity. The constructor lets mapBindings fill a 21-slot array from the view tree and hands the
 * slots to the superclass and its own fields. It then builds nine OnClickListener objects numbered
 * 1 to 9 and calls invalidateAll, which sets the 0x2 dirty bit so the next executeBindings
 * attaches the listeners once. Later clicks come back through _internalCallbackOnClick, which
 * picks the activity method by source number and reads mView at click time. mDirtyFlags is shared
 * by every method here and is read or written only under the lock on this.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the views found by id to slots 10 to 20 of the bindings array. Slots 0 to 9 are filled
     * by mapBindings from the layout's other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.etInputPhone, 12);
        sViewsWithIds.put(R.id.tv_pwd, 13);
        sViewsWithIds.put(R.id.etInputPwd, 14);
        sViewsWithIds.put(R.id.containerBtn, 15);
        sViewsWithIds.put(R.id.tvTy, 16);
        sViewsWithIds.put(R.id.wire_1, 17);
        sViewsWithIds.put(R.id.tv_other_login, 18);
        sViewsWithIds.put(R.id.wire_2, 19);
        // For example, R.id.container lands in slot 20, which the constructor passes first to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These slots hold views that get click listeners but have no superclass field. Slot 0's
     * RelativeLayout is kept but gets no listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListener mCallback27;
    /**
     * Each listener's number matches a case in _internalCallbackOnClick. For example, mCallback25
     * carries 1 and is set on mboundView1, so a tap there calls view.finish().
     */
    private OnClickListener mCallback25;
    private OnClickListener mCallback33;
    private OnClickListener mCallback29;
    private OnClickListener mCallback30;
    private OnClickListener mCallback28;
    private OnClickListener mCallback26;
    private OnClickListener mCallback32;
    private OnClickListener mCallback31;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is the array length, covering slots 0 to 20 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The argument order must match the superclass constructor; for example,
        // bindings[3] becomes ivCheck and bindings[4] becomes tvYhxy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Tags are reset to null on the root layout and on each view that later receives a
        // listener.
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvYhxy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 9);
        mCallback29 = new OnClickListener(this, 5);
        mCallback30 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 7);
        // This must come after the listeners are built, because the rebind it schedules hands each
        // mCallback field to setOnClickListener; run earlier, the views would receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped. That loses
                // nothing, since 0x2 alone makes executeBindings attach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A new instance (0x2 from the constructor), or one that has been
            // given a view since the last pass, reports true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false so the caller knows the variable is
        // not for this layout. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        // Clicks read mView live, so a new activity takes over from the next click without
        // reattaching listeners. Passing null makes every later click do nothing.
        this.mView = View;
        synchronized(this) {
            // 0x1 alone fails the 0x2 test in executeBindings, so setting the view rebinds
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setView that arrives during
        // this pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // Example: after the constructor the flags are 0x2, and a setView makes them 0x3. This
        // pass reads 0x3, clears the flags to 0, and since 0x3 & 0x2 is non-zero it sets all nine
        // listeners. A later lone setView leaves 0x1, so the next pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerOther.setOnClickListener(mCallback33);
            this.containerWx.setOnClickListener(mCallback32);
            this.ivCheck.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.tvYhxy.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.onPwdSet()
        boolean viewOnPwdSet = false;
        // view.onOtherLogin()
        boolean viewOnOtherLogin = false;
        // view.onCheck()
        boolean viewOnCheck = false;
        // view.onYszc()
        boolean viewOnYszc = false;
        // view.onLogin()
        boolean viewOnLogin = false;
        // view.onYhxy()
        boolean viewOnYhxy = false;
        // view.onWxLogin()
        boolean viewOnWxLogin = false;
        // view.finish()
        boolean viewFinish = false;



        // Each case checks the local view and raises one flag; the activity is called after the
        // switch. A null view, or a sourceId outside 1 to 9, leaves every flag false, so the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    viewFinish = true;
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnPwdSet = true;
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnCheck = true;
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnYhxy = true;
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnYszc = true;
                }
                break;
            }
            case 6: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnLogin = true;
                }
                break;
            }
            // Source 7, mboundView7, opens register.
            case 7: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Unlike the other cases, this one calls the activity directly inside the
                    // switch and raises no flag.
                    view.onToRegister();
                }
                break;
            }
            case 8: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnWxLogin = true;
                }
                break;
            }
            case 9: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewOnOtherLogin = true;
                }
                break;
            }
        }
        // Each case raises only its own flag, so at most one of these calls runs per click. For
        // example, sourceId 6 from the Button mboundView6 sets viewOnLogin and reaches
        // view.onLogin().
        if (viewFinish) {
            view.finish();
        }
        if (viewOnPwdSet) {
            view.onPwdSet();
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
