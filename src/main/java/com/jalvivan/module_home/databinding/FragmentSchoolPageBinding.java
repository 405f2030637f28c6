/*
 * Base binding type for fragment_school_page. It exposes three views (a banner FrameLayout, a
 * title image and a RecyclerRefreshViewLayout) and static inflate and bind entry points. It
 * declares no variables, so there is nothing for a caller to set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentSchoolPageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The three views arrive already found in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentSchoolPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, ImageView ivTitleBg, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivTitleBg = ivTitleBg;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentSchoolPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_school_page and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSchoolPageBinding>inflateInternal(inflater, R.layout.fragment_school_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSchoolPageBinding>inflateInternal(inflater, R.layout.fragment_school_page, null, false, component);
  }

  public static FragmentSchoolPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_school_page for the cast to hold.
    return (FragmentSchoolPageBinding)bind(component, view, R.layout.fragment_school_page);
  }
}
