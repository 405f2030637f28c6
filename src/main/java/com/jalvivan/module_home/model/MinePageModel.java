package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The mine page draws from the stored user, so its model makes no requests.
 */
public class MinePageModel extends BaseViewModel<MinePageView> {
}
