package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one request: optionally shows a loading dialog until the request ends, and turns
 * errors into a message and a code for _onError, which by default shows the message as a toast.
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    private final FragmentActivity activity;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    public abstract void _onNext(T t);

    public void _onError(String message, int code) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // No dialog for a null or finishing activity, so an invalid activity never gets a window.
        // dialog is non-null only when activity is.
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
            // Backing out of the dialog drops the request.
            dialog.setOnCancelListener(di -> d.dispose());
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog stays up after a value and closes only on completion or error.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ApiException error = ApiException.from(e);
        _onError(error.getMessage(), error.getCode());
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // Skips dismissing on a destroyed activity's window. dialog is nulled either way, so
        // repeated calls do nothing.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
