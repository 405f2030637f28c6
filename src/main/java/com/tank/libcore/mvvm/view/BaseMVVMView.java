package com.tank.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of its screen: the lifecycle its requests follow and the activity
 * that shows their progress.
 */
public interface BaseMVVMView {
    /**
     * Requests end when this owner is destroyed. A null owner lets them run to completion.
     */
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();

    /** Page states, shown by screens with a page manager; other screens ignore them. */
    default void showContent() {
    }

    default void showEmpty() {
    }

    default void showError() {
    }
}
