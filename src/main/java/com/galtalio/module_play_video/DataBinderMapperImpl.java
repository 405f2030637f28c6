/*
 * Picks the binding class for this module's two layouts. A layout resource id is first turned into
 * a small local id, and the root view's tag must then name that same layout before a binding is
 * created. The class also maps tags back to layout ids and binding variable ids to their names.
 */
package com.galtalio.module_play_video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.databinding.ActivityPlayVideoBindingImpl;
import com.galtalio.module_play_video.databinding.ItemPlayVideoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 1;

  private static final int LAYOUT_ITEMPLAYVIDEO = 2;

  private static final String[] BR_NAMES = {"_all", "data", "itemData", "itemPosition", "loadingText",
      "presenter", "status", "text", "view"};

  /**
   * A missing key reads back as 0 from this table, which is why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_video, LAYOUT_ITEMPLAYVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered above, such as one from another module, gets null rather than an
    // exception.
    if (localizedLayoutId == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (localizedLayoutId == LAYOUT_ACTIVITYPLAYVIDEO && "layout/activity_play_video_0".equals(tag)) {
      return new ActivityPlayVideoBindingImpl(component, view);
    }
    if (localizedLayoutId == LAYOUT_ITEMPLAYVIDEO && "layout/item_play_video_0".equals(tag)) {
      return new ItemPlayVideoBindingImpl(component, view);
    }
    // Reached when the tag names the other layout or is absent; a null tag is reported as
    // "Received: null".
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_play_video_0".equals(tag) ? R.layout.activity_play_video
        : "layout/item_play_video_0".equals(tag) ? R.layout.item_play_video : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 5 gives "presenter"; -1 or 9 fall outside the array and give null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
