/*
 * Gives typed access to the dialog_onlyread layout, whose LinearLayout root holds one button and
 * two text views. The inflate overloads create the layout and pass its root to bind. bind finds
 * the three children by id and either returns a binding with all of them set or throws, naming the
 * first id it could not find.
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

public final class DialogOnlyreadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button posBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private DialogOnlyreadBinding(@NonNull LinearLayout rootView, @NonNull Button posBtn,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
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
    public static DialogOnlyreadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes have no container to produce layout
        // params from. Callers that need those attributes applied should use the three-argument
        // overload with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnlyreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_onlyread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnlyreadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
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

            // The cast assumes the passed view is the layout's LinearLayout root. Any other view
            // type throws ClassCastException here, even when all three children were found.
            return new DialogOnlyreadBinding((LinearLayout) rootView, posBtn, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
