/*
 * Loads the extended details of one resource by id through the user repository and passes the
 * result to the bound ArticleDetailsView via returnResDetails.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class ArticleDetailsModel extends BaseViewModel<ArticleDetailsView> {

    public void getResDetails(String id) {
        // The lifecycle owner and the activity for the progress observer both come from mView, so
        // a view must be bound before this is called.
        RepositoryManager.getInstance().getUserRepository().resDetails(mView.getLifecycleOwner(), id)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                       mView.returnResDetails(resExtBean);
                    }
                });
    }
}
