// Stand-in for Umeng share's sign-in (the sign-in SDK and WeChat can't be had here): it signs in
// the device's one WeChat identity, derived from the configured app id and the device id, with no
// network and no WeChat app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (PlatformConfig.weixinAppId == null) {
            listener.onError(platform, 0, new IllegalStateException("PlatformConfig.setWeixin was not called"));
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> data = new HashMap<>();
        data.put("openid", "wx_" + Integer.toHexString((PlatformConfig.weixinAppId + device).hashCode()));
        data.put("name", "微信用户");
        data.put("iconurl", "");
        listener.onComplete(platform, 0, data);
    }
}
