/*
 * Declares the three variables a list row binds: the video entry, the row's position and the
 * screen that handles taps. Each setter in the subclass stores its value and marks it dirty for
 * the next binding pass.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.activity.PlayVideoActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemPlayVideoBinding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected PlayVideoActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable PlayVideoActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
