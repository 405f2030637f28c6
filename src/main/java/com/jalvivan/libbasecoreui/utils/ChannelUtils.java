package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    /**
     * The build's channel, as the version request sends it.
     */
    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    /**
     * The channel a login is recorded under.
     */
    public static String getLoginChannel() {
        // Same value as getChannel. It is null until AppConfigInfo is filled.
        return AppConfigInfo.CHANNEL;
    }
}
