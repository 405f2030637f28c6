/*
 * Returns the resource-list request as an Observable that the caller must subscribe to. The
 * caller's map is passed through as given, and the request is bound to the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.SchoolPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SchoolPageModel extends BaseViewModel<SchoolPageView> {

    public Observable<List<ResExtBean>> getResEx(Map<String,Object> pram){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),pram);
    }


}
