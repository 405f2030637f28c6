/*
 * Typed handle for the item_list_demo layout, exposing its TextView as tvText together with the
 * inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those pass this layout's resource id to the library.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemListDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass sets this from the view it found, so it is filled before any inflate or bind
    // returns.
    this.tvText = tvText;
  }

  @NonNull
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDemoBinding>inflateInternal(inflater, R.layout.item_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemListDemoBinding>inflateInternal(inflater, R.layout.item_list_demo, null, false, component);
  }

  public static ItemListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // item_list_demo.
    return (ItemListDemoBinding)bind(component, view, R.layout.item_list_demo);
  }
}
