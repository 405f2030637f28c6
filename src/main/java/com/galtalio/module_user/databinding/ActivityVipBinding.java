/*
 * Base binding for the VIP screen: it holds the views found by id, namely a banner, a container,
 * image views, two recycler views and a text view, plus two bindable variables, the user data and
 * the screen object. The concrete binding implements both setters and decides how new values reach
 * the views.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.youth.banner.Banner;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivKt;

  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final TextView tvGmxz;

  /**
   * Bound user record; null until setData is called.
   */
  @Bindable
  protected UserInfoBean mData;

  @Bindable
  protected VipActivity mView;

  /**
   * The subclass must pass the views in this parameter order, which follows the field names
   * alphabetically; all are final and expected non-null.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      LinearLayout container, ImageView ivKt, ImageView ivSelWx, ImageView ivSelZfb, ImageView ivTitleBg,
      ImageView ivWx, ImageView ivZfb, RecyclerView recyclerView, RecyclerView recyclerViewBottom, TextView tvGmxz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.ivKt = ivKt;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.ivTitleBg = ivTitleBg;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.recyclerView = recyclerView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.tvGmxz = tvGmxz;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  public abstract void setView(@Nullable VipActivity view);
}
