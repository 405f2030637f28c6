/*
 * Short-lived screen with no layout: it hands its launching intent to the WeChat API, which
 * reports back through onResp on this object, and then closes itself.
 */
package com.jalvivan.chinesechess.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns a pay result here (<package>.wxapi.WXPayEntryActivity, the OpenSDK's convention);
 * a paid one becomes PAY_SUCCESS.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        // Finishes at once so the user returns to the screen below.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // 0 is the OpenSDK's success code; cancelled or failed payments post no event.
        if (resp.errCode == 0) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        }
    }
}
