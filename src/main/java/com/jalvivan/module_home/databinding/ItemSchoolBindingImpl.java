/*
 * Concrete binding for item_school that fills the cover image, name and view-count text from a
 * ResExtBean and sends root clicks to the presenter. Each setter ORs its own bit into mDirtyFlags
 * and requests a rebind; executeBindings reads and clears the bits and updates the three views
 * only when the item bit or the full-pass bit is set. A single OnClickListener made in the
 * constructor is attached to the root on a full pass. When clicked, it calls back into
 * _internalCallbackOnClick, which forwards the current position and item to presenter.onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.SchoolPageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.tank.libdatarepository.bean.ResExtBean;

public class ItemSchoolBindingImpl extends ItemSchoolBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once with source id 1 and kept for the binding's life, so it only has to be attached
   * once.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  /**
   * Bit 0x1 stands for itemPosition, 0x2 for itemData, 0x4 for presenter and 0x8 for a full pass;
   * invalidateAll in the constructor replaces the -1 start value with 8.
   */
  private long mDirtyFlags = -1L;

  public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views mapBindings collects: the root at index 0, ivRes at 1, tvContent at
    // 2 and tvViews at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalvivan.libbasecoreui.widget.RoundImage) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivRes.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvViews.setTag(null);
    setRootTag(root);
    // The listener is made before invalidateAll, so the pass that call schedules, with bit 0x8
    // set, has a listener to attach.
    mCallback26 = new OnClickListener(this, 1);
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
    if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.jalvivan.module_home.fragment.SchoolPageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 falls outside both masks in executeBindings, so a new position changes no view; the
   * click handler reads mItemPosition when the click happens.
   */
  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable ResExtBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable SchoolPageFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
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
    java.lang.Integer itemPosition = mItemPosition;
    int itemDataViewTimes = 0;
    com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
    com.jalvivan.module_home.fragment.SchoolPageFragment presenter = mPresenter;
    java.lang.String itemDataCoverImgUrl = null;
    java.lang.String itemDataViewTimesJavaLangString = null;
    java.lang.String itemDataName = null;

    // 0xa is 0x2 | 0x8, so the item's values are read only after setItemData or a full pass.
    if ((dirtyFlags & 0xaL) != 0) {
        if (itemData != null) {
            // read itemData.viewTimes
            itemDataViewTimes = itemData.viewTimes;
            // read itemData.coverImgUrl
            itemDataCoverImgUrl = itemData.coverImgUrl;
            // read itemData.name
            itemDataName = itemData.name;
        }
        // read itemData.viewTimes + "人看过"
        itemDataViewTimesJavaLangString = itemDataViewTimes + "人看过";
    }

    if ((dirtyFlags & 0xaL) != 0) {

        // read DataBindingUtils.onDisplayImage(ImageView, String)
        com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivRes, itemDataCoverImgUrl);
        // read TextViewBindingAdapter.setText(TextView, CharSequence)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataName);
        // read TextViewBindingAdapter.setText(TextView, CharSequence)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemDataViewTimesJavaLangString);
    }
        // Only a full pass, the first one or one after invalidateAll, attaches the listener; since
        // mCallback26 never changes, later passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
  }

  /**
   * sourceId is not read because this binding has one callback. The fields are read when the click
   * happens, so the latest item and position reach onItemClick. A null presenter makes the click
   * do nothing; with a presenter set, itemPosition must not be null, since intValue() is called on
   * it.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemData
    com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
    // presenter
    com.jalvivan.module_home.fragment.SchoolPageFragment presenter = mPresenter;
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
