package com.galtalio.module_user.util;

import android.app.Application;

import com.umeng.socialize.PlatformConfig;

/**
 * What the user module needs at start: the sign-in platform's settings.
 */
public class UserModuleInitUtils {
    /**
     * Registers the WeChat app id and secret. This must run before any WeChat sign-in is started.
     */
    public static void init(Application application) {
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
    }
}
