/*
 * Concrete binding for item_home_like that tracks pending changes in a bit set and shows the
 * item's res value in the ImageView. setItemData marks bit 0x1 and asks for a rebind, and
 * invalidateAll marks bit 0x8. executeBindings later reads and clears the bits and passes
 * itemData.res to DataBindingUtils.onDisplayImage when either bit is set. Presenter and position
 * are only stored, so setting them never refreshes a view.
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
import com.jalvivan.module_home.fragment.SchoolPageFragment;

public class ItemHomeLikeBindingImpl extends ItemHomeLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Bit 0x1 stands for itemData and 0x8 forces a full pass; the -1 start value is replaced by 8
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views mapBindings collects: the root container at index 0 and the image
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view, now that the view is held in a
    // field.
    this.container.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so bits set by single setters are dropped in favour of
        // 0x8, which the 0x9 mask in executeBindings still matches.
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
    // An unknown id returns false, so the caller can tell that this layout has no such variable; a
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.itemData == variableId) {
      setItemData((com.jalvivan.module_home.bean.TeachBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.jalvivan.module_home.fragment.SchoolPageFragment) variable);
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
  public void setPresenter(@Nullable SchoolPageFragment Presenter) {
    // Stores the value but marks no dirty bit and requests no rebind, so no view changes here.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // for the next pass, and that bit is not wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDataRes = 0;
    com.jalvivan.module_home.bean.TeachBean itemData = mItemData;

    // Example: after setItemData the flags are 0x1, and 0x1 & 0x9 is nonzero, so the image is set;
    // with a null item, res stays 0 and 0 is passed on.
    if ((dirtyFlags & 0x9L) != 0) {
        if (itemData != null) {
            // read itemData.res
            itemDataRes = itemData.res;
        }

        com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataRes);
    }
  }

}
