/*
 * Two adapters for the same displayImage attribute. Binding picks one by the bound value's type:
 * an int resource id or a String URL.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for images in layouts.
 */
public class DataBindingUtils {
    @BindingAdapter("displayImage")
    public static void onDisplayImage(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    @BindingAdapter("displayImage")
    public static void onDisplayImage(ImageView imageView, String url) {
        // Glide loads the URL asynchronously and sets the result on the view.
        Glide.with(imageView).load(url).into(imageView);
    }
}
