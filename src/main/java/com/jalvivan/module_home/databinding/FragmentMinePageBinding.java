/*
 * Base binding type for the fragment_mine_page layout. It exposes six views as public final fields
 * and a MinePageView variable through getView. Static inflate and bind entry points return a
 * binding for that layout, and setView is left to the subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;

public abstract class FragmentMinePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView containerVip;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MinePageView mView;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView containerVip, ImageView ivAvatar, ImageView ivTitleBg, RelativeLayout rlVip,
      TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.ivAvatar = ivAvatar;
    this.ivTitleBg = ivTitleBg;
    this.rlVip = rlVip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * FragmentMinePageBindingImpl stores the view, sets its dirty bit, notifies BR.view and requests
   * a rebind.
   */
  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_mine_page for the cast to hold.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
