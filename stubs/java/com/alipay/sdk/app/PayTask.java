// Stand-in for the Alipay SDK's PayTask (the SDK and the Alipay app can't be had here): no cashier
// opens and every payment answers unpaid ("6001", cashier left), unless a test called answerOnce.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payment answers this resultStatus (e.g. "9000" paid). */
    public static synchronized void answerOnce(String resultStatus) {
        nextStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        synchronized (PayTask.class) {
            result.put("resultStatus", nextStatus == null ? "6001" : nextStatus);
            nextStatus = null;
        }
        return result;
    }
}
