/*
 * Gives typed access to the dialog_setting layout: a LinearLayout root containing two radio groups
 * of two radio buttons each, plus two buttons and three text views. Callers get an instance either
 * from inflate, which inflates dialog_setting and hands its root to bind, or by calling bind on a
 * view they already hold. bind checks the eleven children one by one and returns a binding only
 * when all are present. Otherwise it throws before any object is built, so a caller never receives
 * a partly filled binding.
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

/**
 * All fields are final and set once in the constructor, so a binding keeps referring to the same
 * view objects for its whole lifetime.
 */
public final class DialogSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The paired RadioButton fields are plain references. Which button is checked is read from the
     * views themselves and is not stored in the binding.
     */
    @NonNull
    public final RadioButton effectFalse;
    @NonNull
    public final RadioGroup effectGroup;
    @NonNull
    public final RadioButton effectTrue;
    @NonNull
    public final RadioButton musicFalse;
    @NonNull
    public final RadioGroup musicGroup;
    @NonNull
    public final RadioButton musicTrue;
    @NonNull
    public final Button negBtn;
    @NonNull
    public final Button posBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton effectFalse,
            @NonNull RadioGroup effectGroup, @NonNull RadioButton effectTrue,
            @NonNull RadioButton musicFalse, @NonNull RadioGroup musicGroup,
            @NonNull RadioButton musicTrue, @NonNull Button negBtn, @NonNull Button posBtn,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.effectFalse = effectFalse;
        this.effectGroup = effectGroup;
        this.effectTrue = effectTrue;
        this.musicFalse = musicFalse;
        this.musicGroup = musicGroup;
        this.musicTrue = musicTrue;
        this.negBtn = negBtn;
        this.posBtn = posBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached and no parent is consulted
        // for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout root itself. Attaching, if
        // asked for, is done separately by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step assigns id before calling findViewById, so when a lookup returns null the
        // break leaves id naming exactly that view. For example, if only musicGroup is absent, the
        // first four lookups succeed and id ends as R.id.musicGroup.
        missingId: {
            id = R.id.effectFalse;
            RadioButton effectFalse = rootView.findViewById(id);
            if (effectFalse == null) {
                break missingId;
            }

            id = R.id.effectGroup;
            RadioGroup effectGroup = rootView.findViewById(id);
            if (effectGroup == null) {
                break missingId;
            }

            id = R.id.effectTrue;
            RadioButton effectTrue = rootView.findViewById(id);
            if (effectTrue == null) {
                break missingId;
            }

            id = R.id.musicFalse;
            RadioButton musicFalse = rootView.findViewById(id);
            if (musicFalse == null) {
                break missingId;
            }

            id = R.id.musicGroup;
            RadioGroup musicGroup = rootView.findViewById(id);
            if (musicGroup == null) {
                break missingId;
            }

            id = R.id.musicTrue;
            RadioButton musicTrue = rootView.findViewById(id);
            if (musicTrue == null) {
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

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all eleven children were found.
            return new DialogSettingBinding((LinearLayout) rootView, effectFalse, effectGroup,
                    effectTrue, musicFalse, musicGroup, musicTrue, negBtn, posBtn, textView,
                    textView2, textView3);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows a
        // name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
