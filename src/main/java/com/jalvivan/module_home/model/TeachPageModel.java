/*
 * Fetches one resource of type "3152", logs the list and forwards it to TeachPageView.returnData.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.TeachPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeachPageModel extends BaseViewModel<TeachPageView> {

    public void getResData() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", 1);
        // The filter sits in a nested map under "param", so the repository receives {pageSize=1,
        // param={type=3152}}.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "3152");
        param.put("param", map);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        LogUtils.d(list);
                        // The list is passed on as received, even when it is empty. Failures reach
                        // only the base observer's handling.
                        mView.returnData(list);
                    }
                });
    }
}
