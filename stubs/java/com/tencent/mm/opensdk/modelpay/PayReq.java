// Stand-in for the WeChat OpenSDK's PayReq (the SDK can't be had here): the fields set by the app.
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
