/*
 * Opens this screen for one protocol type, taking its title and shipped text from
 * PrivacyConstantsUtils; display is inherited unchanged.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the protocol texts shipped with the app.
 */
public class PrivacyWebActivity extends PrivacyV2WebActivity {

    /**
     * The raw text is read and filled in on the caller's thread, before the activity starts.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra("title", type.title)
                .putExtra("content", PrivacyConstantsUtils.getContent(context, type)));
    }
}
