/*
 * Empty view contract that SchoolPageModel binds to; it adds nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface SchoolPageView extends BaseMVVMView {

}
