/*
 * View model for the VIP screen with three independent requests, each passed to the matching
 * VipView callback: the member goods list, a refreshed user and a pay order built from the given
 * map. Only the goods list loads without a dialog.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import java.util.List;
import java.util.Map;

/**
 * Member goods, pay orders and the refreshed user for the VIP screen.
 */
public class VipModel extends BaseViewModel<VipView> {

    /**
     * On failure only a toast appears and returnMemberLevel is not called.
     */
    public void memberLevel() {
        repository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<GoodsBean> list) {
                        mView.returnMemberLevel(list);
                    }
                });
    }

    public void getUserInfo() {
        repository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }

    /**
     * The created order comes back through returnPayOrder; paying it is left to the view.
     */
    public void addPayOrder(Map<String, Object> map) {
        repository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean bean) {
                        mView.returnPayOrder(bean);
                    }
                });
    }

    /**
     * Same lookup as LoginModel.repository, kept private here.
     */
    private static UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }
}
