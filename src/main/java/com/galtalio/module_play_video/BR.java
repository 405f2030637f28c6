package com.galtalio.module_play_video;

/** Binding variable ids: the one set of com.jalvivan.module_host.BR. */
public class BR {
  /**
   * The ids are indexes into BR_NAMES in DataBinderMapperImpl, so both must stay in the same
   * order.
   */
  public static final int _all = 0, data = 1, itemData = 2, itemPosition = 3, loadingText = 4,
      presenter = 5, status = 6, text = 7, view = 8;
}
