// Stand-in for Umeng share's platform settings (the sign-in SDK is not served): keeps the WeChat
// app id that sign-in reports under.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }
}
