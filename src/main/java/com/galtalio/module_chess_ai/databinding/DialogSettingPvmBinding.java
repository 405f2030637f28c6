/*
 * Gives typed access to the dialog_setting_pvm layout: a LinearLayout root with three radio
 * groups, plus two buttons and four text views. Two of the groups have two radio buttons each and
 * one has three. The inflate overloads inflate that layout and pass the root to bind, and bind may
 * also be called on a view inflated elsewhere. bind resolves all sixteen children by id in a fixed
 * sequence. It constructs the binding only after every one is found and otherwise throws with the
 * first missing id.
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

public final class DialogSettingPvmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioButton effectFalse;
    @NonNull
    public final RadioGroup effectGroup;
    @NonNull
    public final RadioButton effectTrue;
    /**
     * These fields are filled from R.id.level_1, level_2 and level_3. The field names drop the
     * underscore, so search the layout by the id form.
     */
    @NonNull
    public final RadioButton level1;
    @NonNull
    public final RadioButton level2;
    @NonNull
    public final RadioButton level3;
    @NonNull
    public final RadioGroup levelGroup;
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
    @NonNull
    public final TextView textView5;

    /**
     * Parameter order must match the argument order at the single call in bind. Many parameters
     * share a type, so a swap would still compile but would wire the wrong view to a field.
     */
    private DialogSettingPvmBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton effectFalse, @NonNull RadioGroup effectGroup,
            @NonNull RadioButton effectTrue, @NonNull RadioButton level1,
            @NonNull RadioButton level2, @NonNull RadioButton level3,
            @NonNull RadioGroup levelGroup, @NonNull RadioButton musicFalse,
            @NonNull RadioGroup musicGroup, @NonNull RadioButton musicTrue,
            @NonNull Button negBtn, @NonNull Button posBtn, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.effectFalse = effectFalse;
        this.effectGroup = effectGroup;
        this.effectTrue = effectTrue;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.levelGroup = levelGroup;
        this.musicFalse = musicFalse;
        this.musicGroup = musicGroup;
        this.musicTrue = musicTrue;
        this.negBtn = negBtn;
        this.posBtn = posBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingPvmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingPvmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is only used here to build the root's layout params. attachToRoot
        // stays false, so the returned view is the layout root.
        View root = inflater.inflate(R.layout.dialog_setting_pvm, parent, false);
        // Requires a non-null parent when attachToParent is true. The binding still wraps root,
        // not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingPvmBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The sixteen lookups run in field order, and each one sets id first. For example, if
        // level_2 and textView5 are both absent, the first four lookups succeed and the fifth
        // breaks with id equal to R.id.level_2. textView5 is never checked.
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

            id = R.id.level_1;
            RadioButton level1 = rootView.findViewById(id);
            if (level1 == null) {
                break missingId;
            }

            id = R.id.level_2;
            RadioButton level2 = rootView.findViewById(id);
            if (level2 == null) {
                break missingId;
            }

            id = R.id.level_3;
            RadioButton level3 = rootView.findViewById(id);
            if (level3 == null) {
                break missingId;
            }

            id = R.id.levelGroup;
            RadioGroup levelGroup = rootView.findViewById(id);
            if (levelGroup == null) {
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

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The cast also needs
            // rootView to be a LinearLayout, or ClassCastException is thrown.
            return new DialogSettingPvmBinding((LinearLayout) rootView, effectFalse, effectGroup,
                    effectTrue, level1, level2, level3, levelGroup, musicFalse, musicGroup,
                    musicTrue, negBtn, posBtn, textView, textView2, textView3, textView5);
        }
        // Only a break reaches here, so id is one of the sixteen ids above, and getResourceName
        // resolves it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
