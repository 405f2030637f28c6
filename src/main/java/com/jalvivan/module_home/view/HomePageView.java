package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * View of the play page and of HomeActivity; it adds no callbacks to the base view.
 */
public interface HomePageView extends BaseMVVMView {
}
