package com.jalvivan.libbasecoreui.ui;

import android.content.Context;

import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the protocol texts shipped with the app.
 */
public class PrivacyWebActivity extends PrivacyV2WebActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        start(context, type.title, PrivacyConstantsUtils.getContent(context, type));
    }
}
