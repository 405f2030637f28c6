/*
 * Shows a consent dialog whose body text carries tappable titles for the two protocols; each tap
 * runs a listener callback and may also open PrivacyWebActivity for that protocol. onCreate
 * inflates the layout, builds the body through buildContent and link, and wires the two buttons.
 * Confirming stores a flag in MMKV before dismissing. Every button and link calls config.listener
 * without a null check, so the config passed in must carry a listener.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * Asks for consent to the user agreement and the privacy policy. Agreeing is remembered, so the
 * dialog is not shown again.
 */
public class PrivacyAgreementDialog extends Dialog {
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(@NonNull Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        TextView content = findViewById(R.id.tv_content);
        content.setText(buildContent());
        // Without LinkMovementMethod the TextView ignores touches on ClickableSpans, so the titles
        // would not respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Cancel stores nothing; it only dismisses and reports to the listener.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            config.listener.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The flag is written before dismiss and confirm, so it is already stored when the
            // listener runs.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.listener.confirm();
        });
    }

    private CharSequence buildContent() {
        // TextUtils.isEmpty covers both a null and an empty policy; in either case the string
        // resource is filled with the app and company names.
        String text = TextUtils.isEmpty(config.policy)
                ? getContext().getString(R.string.privacy_dialog_content, config.appName, config.companyName)
                : config.policy;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        link(builder, text, "《用户协议》", ProtocolType.USER_PROTOCOL, () -> config.listener.clickAgreementText());
        link(builder, text, "《隐私政策》", ProtocolType.PRIVACY, () -> config.listener.clickPrivacyText());
        return builder;
    }

    /** Without a custom jump the tap also opens the protocol page. */
    private void link(SpannableStringBuilder builder, String text, String name, ProtocolType type, Runnable action) {
        // Only the first occurrence gets a span, and a body without the title gets no link. A
        // six-character title found at index 10 spans 10 to 16. The offsets come from text, which
        // holds the same characters as builder.
        int start = text.indexOf(name);
        if (start < 0) {
            return;
        }
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
                if (!config.customJump) {
                    PrivacyWebActivity.start(getContext(), type);
                }
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
