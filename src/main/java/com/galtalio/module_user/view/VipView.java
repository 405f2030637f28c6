/*
 * Success callbacks of VipModel: the member goods list, the created pay order and the refreshed
 * user.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean bean);

    void returnUserInfo(UserInfoBean bean);
}
