/*
 * Passes paging parameters to the repository's resource-list call and returns its stream
 * unchanged, bounded by the screen's lifecycle.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ChipListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Hands the resource-list stream to the refresh layout that pages through it.
 */
public class ChipListModel extends BaseViewModel<ChipListView> {
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> param) {
        // mView is set by BaseViewModel.create, so call this only after the screen has built the
        // model. Missing data arrives as an empty list.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param);
    }
}
