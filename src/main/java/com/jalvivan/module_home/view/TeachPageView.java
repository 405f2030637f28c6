/*
 * View contract through which TeachPageModel hands back the fetched resource list.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface TeachPageView  extends BaseMVVMView{
    void returnData(List<ResExtBean> list);
}
