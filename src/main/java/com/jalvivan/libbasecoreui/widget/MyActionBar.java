/*
 * Title bar view. It inflates its layout into itself, keeps the title text view for setTitle, and
 * on a back tap calls onBackPressed on the hosting activity.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * Title bar with a back button that finishes its activity.
 */
public class MyActionBar extends RelativeLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views as children of this bar, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_my_action_bar, this, true);
        tvTitle = findViewById(R.id.tv_action_title);
        findViewById(R.id.iv_action_back).setOnClickListener(v -> {
            // When the context is not an Activity, such as a wrapped context, the tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
