/*
 * Concrete binding for item_teach that shows a TeachBean's title and description and sends clicks
 * on the inner container to the presenter. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits, sets both texts when the item bit
 * or the full-pass bit is set, and attaches the one click listener on a full pass. A click reaches
 * _internalCallbackOnClick, which passes the current position and item to presenter.onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.bean.TeachBean;
import com.jalvivan.module_home.fragment.TeachPageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemTeachBindingImpl extends ItemTeachBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  /**
   * Bit 0x1 stands for itemData, 0x2 for presenter, 0x4 for itemPosition and 0x8 for a full pass;
   * invalidateAll in the constructor replaces the -1 start value with 8.
   */
  private long mDirtyFlags = -1L;

  public ItemTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is not the index order: container comes from index 1, tvDesc from 3 and
    // tvTitle from 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The listener is made before invalidateAll, so the pass that call schedules, with bit 0x8
    // set, has a listener to attach.
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
    // An unknown id returns false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.itemData == variableId) {
      setItemData((com.jalvivan.module_home.bean.TeachBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.jalvivan.module_home.fragment.TeachPageFragment) variable);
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
  public void setItemData(@Nullable TeachBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable TeachPageFragment Presenter) {
    this.mPresenter = Presenter;
    // Bit 0x2 lies outside the 0x9 and 0x8 masks, so a new presenter changes no view and is only
    // read when a click happens.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      // Bit 0x4 is matched by no mask either; the new position is used only by the click handler.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvivan.module_home.bean.TeachBean itemData = mItemData;
    com.jalvivan.module_home.fragment.TeachPageFragment presenter = mPresenter;
    java.lang.Integer itemPosition = mItemPosition;
    java.lang.String itemDataDesc = null;
    java.lang.String itemDataTitle = null;

    // 0x9 is 0x1 | 0x8; with a null item both strings stay null, so the next step sets both
    // TextViews from null values.
    if ((dirtyFlags & 0x9L) != 0 && itemData != null) {
        // read itemData.title
        itemDataTitle = itemData.title;
        // read itemData.desc
        itemDataDesc = itemData.desc;
    }
        // The listener goes on container, not on the root LinearLayout, and only on a full pass,
        // since mCallback5 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback5);
        }
    // Example: setItemData alone leaves the flags at 0x1, which matches 0x9, so both texts are set
    // while the listener step is skipped.
    if ((dirtyFlags & 0x9L) != 0) {

        // read TextViewBindingAdapter.setText(TextView, CharSequence)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDataDesc);
        // read TextViewBindingAdapter.setText(TextView, CharSequence)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
    }
  }

  /**
   * sourceId is not read because this binding has one callback. The fields are read when the click
   * happens, so the latest values reach onItemClick. A null presenter makes the click do nothing;
   * otherwise itemPosition must not be null, since intValue() is called on it.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemData
    com.jalvivan.module_home.bean.TeachBean itemData = mItemData;
    // presenter
    com.jalvivan.module_home.fragment.TeachPageFragment presenter = mPresenter;
    // itemPosition
    java.lang.Integer itemPosition = mItemPosition;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onItemClick(itemPosition.intValue(), itemData);
    }
  }

}
