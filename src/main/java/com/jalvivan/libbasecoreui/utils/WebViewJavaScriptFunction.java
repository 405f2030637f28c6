package com.jalvivan.libbasecoreui.utils;

/**
 * An object a web page's scripts can call.
 */
public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
