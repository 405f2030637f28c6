/*
 * Marker view interface that adds nothing to BaseMVVMView; ChipPageModel binds to it.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ChipPageView extends BaseMVVMView {

}
