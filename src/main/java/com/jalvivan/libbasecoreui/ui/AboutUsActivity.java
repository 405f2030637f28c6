/*
 * Static about screen filled from AppConfigInfo at creation. It sets the title bar and copies the
 * app name, version name and company into three text views. The fields must be filled before this
 * screen opens: a null name or company shows as empty text, and a null version reads "版本 null".
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * The app's name, version and maker.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle("关于我们");
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.tv_version)).setText("版本 " + AppConfigInfo.VERSION_NAME);
        ((TextView) findViewById(R.id.tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }
}
