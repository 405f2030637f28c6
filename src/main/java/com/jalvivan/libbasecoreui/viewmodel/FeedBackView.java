package com.jalvivan.libbasecoreui.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * What the feedback model calls back: returnFeedback after a successful send.
 */
public interface FeedBackView extends BaseMVVMView {
    void returnFeedback();
}
