/*
 * Declares the binding for one row of the item_chip_list layout, with three bindable variables:
 * the ResExtBean shown in the row, the ChipListActivity stored as presenter, and the row's
 * position. Getters return the stored fields directly. The setters are abstract so that the
 * concrete class can mark its dirty flags and request a rebind. The static inflate and bind
 * methods all resolve to R.layout.item_chip_list.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemChipListBinding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected ChipListActivity mPresenter;

  /**
   * Boxed, so it may be null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemChipListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind, after which the row's image and
   * text follow it.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable ChipListActivity presenter);

  @Nullable
  public ChipListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root view's layout_ attributes; the overload
    // that takes root keeps them without attaching.
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, null, false, component);
  }

  public static ItemChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipListBinding)bind(component, view, R.layout.item_chip_list);
  }
}
