/*
 * Shows a title and an HTML string passed as intent extras. start packs both into an intent, and
 * onCreate reads them back into the title bar and a WebView. PrivacyWebActivity reuses the same
 * keys and layout.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Shows a title and an HTML text.
 */
public class PrivacyV2WebActivity extends AppCompatActivity {

    /**
     * The keys title and content must match what onCreate reads; PrivacyWebActivity.start fills
     * the same two.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // String.valueOf turns a missing extra into the text "null" instead of passing null. With
        // a null base URL the HTML is loaded as inline UTF-8 data.
        webView.loadDataWithBaseURL(null, String.valueOf(getIntent().getStringExtra("content")), "text/html", "utf-8", null);
    }
}
