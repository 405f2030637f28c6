/*
 * Sends the same two requests as HomePageModel, but the resource list here asks for a page size of
 * 3. That list's result drives HomePageView's page state: empty, content or error. The version
 * request still only logs. Both calls go through a ProgressObserver on the view's activity and
 * lifecycle owner, so mView must be attached when either method runs.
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

public class HomePageModel2 extends BaseViewModel<HomePageView> {

    public void sendReuest() {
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
        Map<String,Object> param = new HashMap<>();
        param.put("pageSize",3);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // The result is logged; the page shows its content, or its empty state.
                        LogUtils.d(list);
                        // An empty list selects the empty state, so a successful call that returns
                        // zero items is not shown as an error.
                        if (list.isEmpty()) {
                            mView.showEmpty();
                        } else {
                            mView.showContent();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base observer's own error handling runs first, then the page
                        // switches to its error state.
                        super._onError(message, code);
                        mView.showError();
                    }
                });
    }
}
