/*
 * Runs one request for the videos of a type and hands the result to the attached view. mView must
 * already be attached, because both the request and the observer take their lifecycle owner and
 * activity from it.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.PlayVideoView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayVideoModel extends BaseViewModel<PlayVideoView> {

    /** Loads the videos of the given type (one page of up to 50) and passes them to the view. */
    public void getVideoList(String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        // The type filter sits nested under "param", while the paging values sit at the top level.
        map.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // Passes the list on as received; returnData handles null and empty lists
                        // itself.
                        mView.returnData(list);
                    }
                });
    }
}
