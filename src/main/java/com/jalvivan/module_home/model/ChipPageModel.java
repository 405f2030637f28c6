/*
 * Empty view model that binds ChipPageView to the shared BaseViewModel base.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ChipPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class ChipPageModel extends BaseViewModel<ChipPageView> {

}
