/*
 * Declares the typed view fields of activity_main and the bindable view variable, plus static
 * inflate and bind helpers. Every helper passes DataBindingUtil's default component, or a given
 * one, into ViewDataBinding, which builds the concrete binding for this layout. Callers set the
 * variable with setView and use the views through the public fields.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.R;
import com.jalvivan.module_host.activity.MainActivity;

/**
 * The view fields are final and set once in the constructor; subclasses implement setView to store
 * mView and schedule a rebind.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final ImageView ivQp;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final ImageView ivXt;

  /**
   * The activity that receives tab clicks; it stays null until setView is called.
   */
  @Bindable
  protected MainActivity mView;

  /**
   * _localFieldCount is the number of observed fields. The views arrive in the order frameLayout,
   * ivDy, ivQp, ivSy, ivWd, ivXt.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivDy, ImageView ivQp, ImageView ivSy, ImageView ivWd,
      ImageView ivXt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivDy = ivDy;
    this.ivQp = ivQp;
    this.ivSy = ivSy;
    this.ivWd = ivWd;
    this.ivXt = ivXt;
  }

  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the overloads without a root
   * never attach it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
