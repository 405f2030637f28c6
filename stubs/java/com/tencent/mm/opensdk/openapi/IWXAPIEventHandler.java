// Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (the SDK can't be had here): the called member.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
