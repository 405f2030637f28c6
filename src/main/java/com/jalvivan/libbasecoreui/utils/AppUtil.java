/*
 * A single shared instance holding app-wide UI actions. openCustomerService reads kf_wx and kf_qq
 * from MMKV, where unset keys give empty text, and shows both in a dialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * App-wide actions, reached as AppUtil.INSTANCE.
 */
public final class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * Shows the stored customer-service contacts over the top screen; the WeChat id can be copied.
     */
    public void openCustomerService() {
        // The dialog is built on whatever activity is on top, so one must be showing.
        Activity activity = ActivityUtils.getTopActivity();
        String wx = MmkvUtils.get("kf_wx", "");
        String qq = MmkvUtils.get("kf_qq", "");
        new AlertDialog.Builder(activity)
                .setTitle("联系客服")
                .setMessage("微信：" + wx + "\nQQ：" + qq)
                .setPositiveButton("复制微信号", (dialog, which) -> {
                    // Copies the wx value read when the dialog opened, not a fresh read.
                    ClipboardUtils.copyText(wx);
                    ToastUtils.showShort("复制成功!");
                })
                .setNegativeButton("关闭", null)
                .show();
    }
}
