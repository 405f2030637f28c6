// Stand-in for the WeChat OpenSDK's BaseResp (the SDK can't be had here): errCode, 0 for success.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
