/*
 * Base binding type for fragment_teach_page. It exposes nine views as public final fields and a
 * TeachPageFragment variable read through getView. Static inflate and bind entry points return a
 * binding for that layout, and setView is left to a subclass.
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

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.TeachPageFragment;

public abstract class FragmentTeachPageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerAd;

  /**
   * iv1 is a plain ImageView while iv2 to iv7 are SelfAdaptionImageView, so only iv2 to iv7 offer
   * that widget's own methods.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SelfAdaptionImageView iv2;

  @NonNull
  public final SelfAdaptionImageView iv3;

  @NonNull
  public final SelfAdaptionImageView iv4;

  @NonNull
  public final SelfAdaptionImageView iv5;

  @NonNull
  public final SelfAdaptionImageView iv6;

  @NonNull
  public final SelfAdaptionImageView iv7;

  @NonNull
  public final ImageView ivTitleBg;

  @Bindable
  protected TeachPageFragment mView;

  /**
   * A subclass passes views by slot in exactly this parameter order, so reordering the parameters
   * silently swaps the fields.
   */
  protected FragmentTeachPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, ImageView iv1, SelfAdaptionImageView iv2, SelfAdaptionImageView iv3,
      SelfAdaptionImageView iv4, SelfAdaptionImageView iv5, SelfAdaptionImageView iv6,
      SelfAdaptionImageView iv7, ImageView ivTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivTitleBg = ivTitleBg;
  }

  /**
   * Abstract, so the subclass handles the dirty flags and the rebind request for this variable.
   */
  public abstract void setView(@Nullable TeachPageFragment view);

  @Nullable
  public TeachPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTeachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeachPageBinding>inflateInternal(inflater, R.layout.fragment_teach_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentTeachPageBinding>inflateInternal(inflater, R.layout.fragment_teach_page, null, false, component);
  }

  public static FragmentTeachPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy; the cast holds only for a view from
    // fragment_teach_page.
    return (FragmentTeachPageBinding)bind(component, view, R.layout.fragment_teach_page);
  }
}
