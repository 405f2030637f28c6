/*
 * Binds the head_school layout and exposes two views: a Banner and the RecyclerView
 * likeRecyclerview. The inflate overloads and the two bind methods all resolve to
 * R.layout.head_school through ViewDataBinding. Each non-deprecated one fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public abstract class HeadSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView likeRecyclerview;

  /**
   * Both views are handed in by the concrete subclass, which casts them from slots 1 and 2 of its
   * mapped views.
   */
  protected HeadSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView likeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.likeRecyclerview = likeRecyclerview;
  }

  @NonNull
  public static HeadSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root right away; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<HeadSchoolBinding>inflateInternal(inflater, R.layout.head_school, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadSchoolBinding>inflateInternal(inflater, R.layout.head_school, null, false, component);
  }

  public static HeadSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing head_school view instead of inflating; the cast expects a binding of this
    // layout.
    return (HeadSchoolBinding)bind(component, view, R.layout.head_school);
  }
}
