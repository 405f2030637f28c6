/*
 * Reads one of four raw text resources chosen by ProtocolType and replaces the {appName} and
 * {companyName} placeholders with the static fields. Callers must set those fields first; unset,
 * they appear as "null".
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import com.jalvivan.libbasecoreui.R;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The protocol texts shipped with the app, filled with the app's and the company's names.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;

    public enum ProtocolType {
        PRIVACY("隐私政策", R.raw.protocol_privacy),
        USER_PROTOCOL("用户协议", R.raw.protocol_user),
        FAQ_PROTOCOL("常见问题", R.raw.protocol_faq),
        BUY_PROTOCOL("购买须知", R.raw.protocol_buy);

        public final String title;
        public final int rawRes;

        ProtocolType(String title, int rawRes) {
            this.title = title;
            this.rawRes = rawRes;
        }
    }

    public static String getContent(Context context, ProtocolType type) {
        try (InputStream in = context.getResources().openRawResource(type.rawRes);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // An empty resource makes next() throw; the catch turns that, like any read failure,
            // into empty text.
            return scanner.next().replace("{appName}", String.valueOf(appName)).replace("{companyName}", String.valueOf(companyName));
        } catch (Exception e) {
            return "";
        }
    }
}
