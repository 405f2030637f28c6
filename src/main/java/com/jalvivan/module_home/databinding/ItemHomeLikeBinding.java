/*
 * Binds the item_home_like layout to three variables, a SchoolPageFragment presenter, a TeachBean
 * item and an Integer position, and exposes the layout's ConstraintLayout as container. Subclasses
 * supply the three setters, and the getters here return the @Bindable fields those setters fill.
 * The static inflate and bind methods are how callers get an instance: inflate builds new views
 * from R.layout.item_home_like, and bind wraps views already built from it. Every overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to the one that takes it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TeachBean;
import com.jalvivan.module_home.fragment.SchoolPageFragment;

public abstract class ItemHomeLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected SchoolPageFragment mPresenter;

  @Bindable
  protected TeachBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and container must be the view the subclass
   * found for it, since the field is final and set only here.
   */
  protected ItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPresenter(@Nullable SchoolPageFragment presenter);

  @Nullable
  public SchoolPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable TeachBean itemData);

  @Nullable
  public TeachBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, null, false, component);
  }

  /**
   * The view must come from item_home_like, because the binding is looked up by that layout id and
   * then cast to this class.
   */
  public static ItemHomeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLikeBinding)bind(component, view, R.layout.item_home_like);
  }
}
