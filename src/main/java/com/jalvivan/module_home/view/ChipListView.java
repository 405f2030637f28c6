package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * View of the record list; the list layout loads its own pages.
 */
public interface ChipListView extends BaseMVVMView {
}
