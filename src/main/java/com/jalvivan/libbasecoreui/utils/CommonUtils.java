/*
 * Device helpers: a device id cached in MMKV, and checks by package name, both through
 * isInstalled, for whether two apps are installed.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {
    /**
     * The device's id for guest login: ANDROID_ID, else a random id kept from the first start.
     */
    public static String getUniqueID(Context context) {
        // A cached value wins, so once stored the id stays the same on every start.
        String id = MmkvUtils.get("UNIQUE_ID", "");
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                // The fallback is 32 hex characters: the 36-character UUID minus its four hyphens.
                id = UUID.randomUUID().toString().replace("-", "");
            }
            MmkvUtils.save("UNIQUE_ID", id);
        }
        return id;
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for basic info only; the call matters only for whether it throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
