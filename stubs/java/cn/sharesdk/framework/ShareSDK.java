// Stand-in for ShareSDK (not served): it only remembers the activity sign-in starts from.
package cn.sharesdk.framework;

import android.app.Activity;

public class ShareSDK {
    private static Activity activity;

    public static void setActivity(Activity a) {
        activity = a;
    }
}
