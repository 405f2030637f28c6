package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * Callbacks a dialog fires once it has dismissed itself: onConfirm after success, onCancel on
 * cancel.
 */
public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
