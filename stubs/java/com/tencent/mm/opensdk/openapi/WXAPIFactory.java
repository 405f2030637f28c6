// Stand-in for the WeChat OpenSDK (and the WeChat app behind it), which can't be had here: a pay
// request is answered at once, as WeChat does, by starting the app's wxapi.WXPayEntryActivity;
// the answer is unpaid (-2, cancelled) unless a test called answerOnce.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static Integer nextErrCode;

    /** For tests only: the next payment answers this errCode (0 paid). */
    public static synchronized void answerOnce(int errCode) {
        nextErrCode = errCode;
    }

    private static synchronized int takeAnswer() {
        int code = nextErrCode == null ? -2 : nextErrCode;
        nextErrCode = null;
        return code;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                String pkg = context.getPackageName();
                context.startActivity(new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_ERR_CODE, takeAnswer()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
