/*
 * Shows a loading dialog whose text comes from setLoadingText. The text is read only when the view
 * is created, so it must be set before show, and a later call does not change a dialog already on
 * screen. show(manager) adds the fragment under a fixed tag, and isShowing stays false until the
 * dialog exists.
 */
package com.tank.libdialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A spinner with a line of text, shown while something loads.
 */
public class LoadingDialogFragment extends DialogFragment {
    private String loadingText;

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void show(FragmentManager manager) {
        show(manager, "LoadingDialogFragment");
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        ((TextView) view.findViewById(R.id.tvLoadingText)).setText(loadingText);
        return view;
    }
}
