package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay: pays a backend-signed order and reports Alipay's result on the main thread.
 */
public class AliPayUtils {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs on the main thread, so it may touch views. showLoading is passed to
     * Alipay's own loading indicator.
     */
    public void pay(Activity activity, String orderInfo, boolean showLoading, AlipayCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        // PayTask blocks until the cashier closes, so it must not run on the main thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, showLoading);
            main.post(() -> callBack.callBack(new PayResult(result)));
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /** resultStatus: "9000" paid, "6001" cancelled, anything else failed or unknown. */
    public static class PayResult {
        private final String resultStatus;

        PayResult(Map<String, String> rawResult) {
            // Null when Alipay's result map has no "resultStatus" entry.
            resultStatus = rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
