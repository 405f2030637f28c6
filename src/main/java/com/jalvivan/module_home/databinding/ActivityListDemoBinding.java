/*
 * Binds the activity_list_demo layout and exposes its RecyclerView as a field. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_list_demo. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated twins,
 * which take an explicit binding component. The concrete subclass fills the field in its
 * constructor.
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

public abstract class ActivityListDemoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. When it is false, root still
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, null, false, component);
  }

  public static ActivityListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // expects the view to come from activity_list_demo.
    return (ActivityListDemoBinding)bind(component, view, R.layout.activity_list_demo);
  }
}
