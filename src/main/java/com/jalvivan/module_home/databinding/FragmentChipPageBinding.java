/*
 * Gives typed access to the views of fragment_chip_page (a banner container, a title background
 * image and a RecyclerView) and holds a bindable reference to the hosting ChipPageFragment.
 * getView returns whatever setView last stored, or null before any call. The inflate overloads
 * without a component use DataBindingUtil's default component and pass the fixed layout id to
 * ViewDataBinding, while bind wraps a view that is already inflated.
 */
package com.jalvivan.module_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChipPageFragment;

public abstract class FragmentChipPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * List that ChipPageFragment fills. Its layout manager and adapter are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The hosting fragment. It is set only through the subclass's setView and read back through
   * getView.
   */
  @Bindable
  protected ChipPageFragment mView;

  protected FragmentChipPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, ImageView ivTitleBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivTitleBg = ivTitleBg;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the value in mView. The layout variable named view reaches this through
   * setVariable.
   */
  public abstract void setView(@Nullable ChipPageFragment view);

  /**
   * Returns the fragment, not an android View, despite the getter's name.
   */
  @Nullable
  public ChipPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentChipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChipPageBinding>inflateInternal(inflater, R.layout.fragment_chip_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChipPageBinding>inflateInternal(inflater, R.layout.fragment_chip_page, null, false, component);
  }

  public static FragmentChipPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChipPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChipPageBinding)bind(component, view, R.layout.fragment_chip_page);
  }
}
