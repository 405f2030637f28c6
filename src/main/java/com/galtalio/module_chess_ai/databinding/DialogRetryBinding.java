/*
 * Gives typed access to the dialog_retry layout: a LinearLayout root with a radio group and two
 * radio buttons, two buttons and two text views. Views reach bind either from the inflate
 * overloads or directly from a caller. bind resolves each of the seven children by id from the
 * root before constructing the binding. A binding therefore exists only when every field can be
 * filled, and the constructor simply stores what bind found.
 */
package com.galtalio.module_chess_ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_chess_ai.R;

public final class DialogRetryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * holdBlack and holdRed are found by searching the whole root, not holdGroup, so the binding
     * does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton holdBlack;
    @NonNull
    public final RadioGroup holdGroup;
    @NonNull
    public final RadioButton holdRed;
    @NonNull
    public final Button negBtn;
    @NonNull
    public final Button posBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;

    private DialogRetryBinding(@NonNull LinearLayout rootView, @NonNull RadioButton holdBlack,
            @NonNull RadioGroup holdGroup, @NonNull RadioButton holdRed, @NonNull Button negBtn,
            @NonNull Button posBtn, @NonNull TextView textView, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.holdBlack = holdBlack;
        this.holdGroup = holdGroup;
        this.holdRed = holdRed;
        this.negBtn = negBtn;
        this.posBtn = posBtn;
        this.textView = textView;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_retry, parent, false);
        // Attaching happens only after inflation with attachToRoot false, so parent must be
        // non-null on this path. The returned binding still wraps the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookup order matters only for the error message. With both holdBlack and negBtn absent,
        // id is R.id.holdBlack when the block is left, so only that id is reported.
        missingId: {
            id = R.id.holdBlack;
            RadioButton holdBlack = rootView.findViewById(id);
            if (holdBlack == null) {
                break missingId;
            }

            id = R.id.holdGroup;
            RadioGroup holdGroup = rootView.findViewById(id);
            if (holdGroup == null) {
                break missingId;
            }

            id = R.id.holdRed;
            RadioButton holdRed = rootView.findViewById(id);
            if (holdRed == null) {
                break missingId;
            }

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

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            return new DialogRetryBinding((LinearLayout) rootView, holdBlack, holdGroup, holdRed,
                    negBtn, posBtn, textView, textView3);
        }
        // Reached only through a break, so id is always one of the seven ids assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
