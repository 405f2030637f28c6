/*
 * Callback through which ArticleDetailsModel hands fetched resource details back to its page.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

public  interface ArticleDetailsView extends BaseMVVMView {
    void returnResDetails(ResExtBean resExtBean);
}
