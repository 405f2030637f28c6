/*
 * Two repository requests whose results are only written to the log; nothing is handed back to
 * HomePageView. Each request is tied to the view's lifecycle owner and reports through a
 * ProgressObserver built on the view's activity. Both methods read mView, so a view must be
 * attached when either one is called.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {


    public void sendReuest() {
        // Sends the app ID string, the build's version name and the install channel.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(), "YOUR_WX_APP_ID",
                AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(AppVersionBean bean) {
                        LogUtils.d(bean.toString());
                    }
                });
    }

    public void getBookChapterList() {
        // The map stays empty, so the list request carries no paging or filter keys.
        Map<String,Object> param = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        LogUtils.d(list);
                    }
                });
    }

}
