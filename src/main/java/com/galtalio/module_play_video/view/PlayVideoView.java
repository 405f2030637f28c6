package com.galtalio.module_play_video.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * Receives the videos of one resource type.
 */
public interface PlayVideoView extends BaseMVVMView {
    /**
     * The list may be null or empty; PlayVideoActivity then shows its empty text and hides the
     * player.
     */
    void returnData(List<ResExtBean> list);
}
