/*
 * Gives typed access to the views of the dialog_common layout: a LinearLayout root, two buttons
 * and two text views. Both inflate overloads end in bind, and bind can also be handed a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds an instance only
 * when all four are found. Because the constructor is private and bind is its only caller, every
 * public field is non-null and final from construction on.
 */
package com.galtalio.module_chess_ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_chess_ai.R;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button negBtn;
    @NonNull
    public final Button posBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull Button negBtn,
            @NonNull Button posBtn, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.negBtn = negBtn;
        this.posBtn = posBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root rather than parent.
        // parent only supplies layout params here, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.negBtn;
            Button negBtn = rootView.findViewById(id);
            if (negBtn == null) {
                break missingId;
            }

            id = R.id.posBtn;
            Button posBtn = rootView.findViewById(id);
            if (posBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCommonBinding((LinearLayout) rootView, negBtn, posBtn, tvContent,
                    tvTitle);
        }
        // id still holds the lookup that failed. For example, with negBtn present and posBtn
        // absent it is R.id.posBtn, and getResourceName turns it into its package:type/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
