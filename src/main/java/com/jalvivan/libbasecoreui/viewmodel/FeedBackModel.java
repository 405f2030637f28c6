/*
 * Sends the feedback map through the user repository, with the view's lifecycle owner tied to the
 * request and a progress observer shown on its activity.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Sends the feedback; success closes the screen through returnFeedback.
 */
public class FeedBackModel extends BaseViewModel<FeedBackView> {
    public void getFeedback(Map<String, Object> map) {
        // Only success is handled here; errors go to ProgressObserver's default handling.
        RepositoryManager.getInstance().getUserRepository().feedback(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnFeedback();
                    }
                });
    }
}
