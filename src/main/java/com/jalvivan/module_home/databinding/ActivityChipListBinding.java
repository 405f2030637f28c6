/*
 * Gives typed access to the views of the activity_chip_list layout: five view fields assigned once
 * in the constructor, plus static inflate and bind entry points. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * fixed layout id to ViewDataBinding. The object they return is therefore the concrete binding for
 * this layout, cast to this type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityChipListBinding extends ViewDataBinding {
  /**
   * Container for a banner; nothing in ChipListActivity touches it.
   */
  @NonNull
  public final FrameLayout bannerAd;

  /**
   * Image that ChipListActivity loads the tapped item's cover into.
   */
  @NonNull
  public final ImageView ivBigRes;

  /**
   * Overlay that ChipListActivity shows on an item tap and hides again when it is tapped.
   */
  @NonNull
  public final LinearLayout llBig;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Refresh layout that drives loading and paging of the grid through its net config.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Parameter order must match the order in which subclasses pass their cast views, since every
   * view is a different type but nothing checks the order.
   */
  protected ActivityChipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, ImageView ivBigRes, LinearLayout llBig, MyActionBar myActionBar,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivBigRes = ivBigRes;
    this.llBig = llBig;
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChipListBinding>inflateInternal(inflater, R.layout.activity_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChipListBinding>inflateInternal(inflater, R.layout.activity_chip_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * activity_chip_list.
   */
  public static ActivityChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChipListBinding)bind(component, view, R.layout.activity_chip_list);
  }
}
