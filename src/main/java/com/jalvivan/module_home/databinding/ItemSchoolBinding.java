/*
 * Binds the item_school layout to a SchoolPageFragment presenter, an Integer position and a
 * ResExtBean item, and exposes its RoundImage ivRes and its two TextViews, tvContent and tvViews.
 * Subclasses implement the setters, and the getters return the @Bindable fields those setters
 * fill. Instances come from the static inflate methods, which build new views from
 * R.layout.item_school, or from bind, which wraps views already built from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SchoolPageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RoundImage ivRes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected SchoolPageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * The three view arguments are stored in final fields and never reassigned, so the subclass must
   * pass the views it found for ivRes, tvContent and tvViews in that order.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImage ivRes, TextView tvContent, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.tvContent = tvContent;
    this.tvViews = tvViews;
  }

  public abstract void setPresenter(@Nullable SchoolPageFragment presenter);

  @Nullable
  public SchoolPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_school, because the binding is looked up by that layout id and
   * cast to this class.
   */
  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
