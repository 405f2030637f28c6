/*
 * Sizes the view to the full offered width and to the height that the drawable's aspect ratio
 * gives; FIT_XY then fills that box.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that takes the full width it is given and the height its picture's proportions ask.
 */
public class SelfAdaptionImageView extends AppCompatImageView {
    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back to normal measuring when there is no drawable, when the intrinsic width is
        // not positive, or when the offered width is 0. Otherwise a width of 1080 and a 400x300
        // drawable give 1080*300/400 = 810, rounded down. The height spec is ignored.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && width > 0) {
            setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
