package com.jalvivan.libbasecoreui.constants;

/**
 * Build and device values the modules read; filled by the application at start.
 */
public class AppConfigInfo {
    /**
     * Until the application fills them, the strings are null, VERSION_CODE is 0 and APP_DEBUG is
     * false.
     */
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String UNIQUE_ID;
}
