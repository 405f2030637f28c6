/*
 * Abstract binding for the activity_x5_webview layout that gives the action bar and the X5 WebView
 * to the activity as public final fields. Every inflate and bind factory delegates to
 * ViewDataBinding with this layout id. The forms without a component pass DataBindingUtil's
 * default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityX5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final WebView webView;

  /**
   * Both view fields are set once here and are non-null for the binding's lifetime; the local
   * field count is passed straight to ViewDataBinding.
   */
  protected ActivityX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebviewBinding>inflateInternal(inflater, R.layout.activity_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout is not attached to any parent, because this route passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebviewBinding>inflateInternal(inflater, R.layout.activity_x5_webview, null, false, component);
  }

  public static ActivityX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the result is cast to this abstract
    // type.
    return (ActivityX5WebviewBinding)bind(component, view, R.layout.activity_x5_webview);
  }
}
