/*
 * Each input check shows a toast and returns false on failure, so callers can stop at the first
 * failed check. countdown locks the code button while a 60-step timer runs and restores it when
 * the timer completes.
 */
package com.galtalio.module_user.util;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

/**
 * The phone and SMS code checks of the code screens, and the 60 s wait before another code.
 */
public class VerifyCodeUtils {

    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // Only the first character and the length are checked: an 11-character string starting
        // with 1 passes, while a 10-character one or one starting with 2 gets the format toast.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkCode(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        return true;
    }

    public static void countdown(TextView tvVerifyCode) {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Disabled as soon as the timer is subscribed, before the first tick, so the
                // button cannot be tapped again mid-countdown.
                tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                tvVerifyCode.setText(value + "s");
            }

            @Override
            public void onComplete() {
                // Re-enabled only on completion, with the label back to its request text.
                tvVerifyCode.setEnabled(true);
                tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
