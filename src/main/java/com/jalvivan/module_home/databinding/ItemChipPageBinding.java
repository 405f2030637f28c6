/*
 * Declares the binding for one item_chip_page row, with three bindable variables: a ChipPageBean
 * to show, a ChipPageFragment stored as presenter, and a boxed position. Reading a variable
 * returns the stored field, while writing goes through an abstract setter that a concrete class
 * implements. The inflate overloads and both bind methods target R.layout.item_chip_page, and the
 * deprecated ones take an explicit binding component.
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
import com.jalvivan.module_home.bean.ChipPageBean;
import com.jalvivan.module_home.fragment.ChipPageFragment;

public abstract class ItemChipPageBinding extends ViewDataBinding {
  @Bindable
  protected ChipPageBean mItemData;

  @Bindable
  protected ChipPageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * No view fields are declared, so this class does not expose the row's widgets.
   */
  protected ItemChipPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ChipPageBean itemData);

  @Nullable
  public ChipPageBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable ChipPageFragment presenter);

  @Nullable
  public ChipPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemChipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once, which a RecyclerView adapter must
    // not do; pass false there.
    return ViewDataBinding.<ItemChipPageBinding>inflateInternal(inflater, R.layout.item_chip_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChipPageBinding>inflateInternal(inflater, R.layout.item_chip_page, null, false, component);
  }

  public static ItemChipPageBinding bind(@NonNull View view) {
    // Picks up the default binding component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipPageBinding)bind(component, view, R.layout.item_chip_page);
  }
}
