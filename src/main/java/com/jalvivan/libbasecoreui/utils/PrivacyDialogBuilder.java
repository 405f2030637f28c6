/*
 * Fluent builder that fills one PrivacyDialogConfig for an activity and hands it to
 * PrivacyAgreementDialog on build. Each setter writes one config field and returns the builder, so
 * calls chain in any order. Unset fields keep Java defaults: null strings and false.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

public class PrivacyDialogBuilder {
    private final Activity activity;
    /**
     * One config per builder; each build call passes this same object.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    /**
     * With a custom jump the listener alone handles taps on the protocol names.
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    /**
     * The dialog's text; an empty policy shows the built-in text.
     */
    public PrivacyDialogBuilder setPolicy(String policy) {
        config.policy = policy;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}
