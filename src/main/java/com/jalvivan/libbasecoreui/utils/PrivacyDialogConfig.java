package com.jalvivan.libbasecoreui.utils;

/**
 * What the privacy dialog shows and whom it tells of the user's choice.
 */
public class PrivacyDialogConfig {
    public String companyName;
    public String appName;
    public boolean customJump;
    public String policy;
    public PrivacyDialogListener listener;

    /**
     * cancel and confirm report the user's choice. The other two report taps on the agreement and
     * privacy names.
     */
    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
