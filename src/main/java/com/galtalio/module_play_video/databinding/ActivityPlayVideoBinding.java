/*
 * Gives typed access to the four views of the video screen layout that have ids: the title bar,
 * the list, the empty-state text and the player. The subclass fills these fields from the mapped
 * views at construction, and since they are final they never change after that.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final VideoView videoView;

  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerView recyclerView, TextView tvEmpty, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.videoView = videoView;
  }
}
