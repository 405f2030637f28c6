/*
 * Binds the item_teach layout to a TeachPageFragment presenter, an Integer position and a
 * TeachBean item, and exposes its ConstraintLayout container and its TextViews tvDesc and tvTitle.
 * Subclasses implement the setters, and the getters return the @Bindable fields those setters
 * fill. Instances come from the static inflate methods, which build views from
 * R.layout.item_teach, or from bind, which wraps views already built from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TeachBean;
import com.jalvivan.module_home.fragment.TeachPageFragment;

public abstract class ItemTeachBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeachPageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected TeachBean mItemData;

  /**
   * The view arguments go into final fields in the order container, tvDesc, tvTitle, so a subclass
   * must pass the matching views in that order.
   */
  protected ItemTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable TeachPageFragment presenter);

  @Nullable
  public TeachPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable TeachBean itemData);

  @Nullable
  public TeachBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, null, false, component);
  }

  public static ItemTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_teach, because the binding is looked up by that layout id and
   * cast to this class.
   */
  @Deprecated
  public static ItemTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachBinding)bind(component, view, R.layout.item_teach);
  }
}
