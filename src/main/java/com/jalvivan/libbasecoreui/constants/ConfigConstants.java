package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * MMKV keys, used through name().
     */
    public enum MMKVKEY {
        /**
         * The stored key is this constant's name, so renaming it stops earlier saved values being
         * read.
         */
        privacyDialogIsShow
    }
}
