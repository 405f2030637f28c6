/*
 * Shows a web chess game in an X5 WebView at one of three levels: 2 beginner, 3 advanced, 4
 * expert. A caller starts it through toPlayGameX5 with a level code. initView reads that code
 * back, sets the action-bar title and sets up the WebView. A loading dialog is shown before the
 * page loads. onPageFinished dismisses it and then calls the page's startPlay function with the
 * same level code, so the loaded page must define startPlay. onDestroy clears the X5 cache and
 * destroys the WebView.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.jalvivan.libbasecoreui.utils.WebViewJavaScriptFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityX5WebviewBinding;
import com.orhanobut.logger.Logger;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdialogfragment.LoadingDialogFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5GameActivity extends BaseCommonActivity<ActivityX5WebviewBinding> {
    private WebView mWebView;

    private LoadingDialogFragment loadingDialogFragment;

    private int type; // type：2新手入门，3进阶场，4高级场

    /**
     * The extra key "TYPE_KEY" must match the key initView reads, or the screen falls back to
     * level 2.
     */
    public static void toPlayGameX5(Context context,int type){
        Intent intent = new Intent(context, X5GameActivity.class);
        intent.putExtra("TYPE_KEY",type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_webview;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an intent, type keeps its field default of 0, which matches no case below.
        Intent intent = getIntent();
        if (intent != null){
            type = intent.getIntExtra("TYPE_KEY",2);// 新手入门
        }
        // A value other than 2, 3 or 4 sets no title but still reaches startPlay unchanged, so
        // level 5 would load the page and call startPlay(5).
        switch (type){
            case 2://新手入门
                mBinding.myActionBar.setTitle("新手入门");
                break;
            case 3://进阶场
                mBinding.myActionBar.setTitle("进阶场");
                break;
            case 4://高级场
                mBinding.myActionBar.setTitle("高级场");
                break;
        }
        // This runs after type is set because the page-finished callback reads type when it builds
        // the startPlay call.
        initWebView();
    }

    //X5游戏页
    private void initWebView(){
        // The dialog is created before initWebViewClient, which shows it only if this field is
        // non-null.
        loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setLoadingText("正在加载,请稍后...");

        mWebView = mBinding.webView;
        // 使WebView背景透明
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        // The background drawable's alpha is zeroed as well as its colour, so nothing shows
        // through behind the page.
        mWebView.getBackground().setAlpha(0);
        WebSettings mWebSettings= mWebView.getSettings();
        // 此处支持js调用
        mWebSettings.setJavaScriptEnabled(true);
        //允许webview对文件的操作
        mWebSettings.setAllowFileAccess(true);
        //设置缩放
        mWebSettings.setSupportZoom(true);
        //开启数据库存储
        mWebSettings.setDatabaseEnabled(true);
        //开启文件权限
        mWebSettings.setAllowFileAccess(true);
        ///设置加载进来的页面自适应手机屏幕
        mWebSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this scales a page down to fit the screen width.
        mWebSettings.setLoadWithOverviewMode(true);
        //开启本地DOM存储
        mWebSettings.setDomStorageEnabled(true);

        // 初始化WebViewClient
        initWebViewClient();
        // 添加js与H5交互
        initJavaScriptInterface();
        // The URL is loaded last, so the client, the loading dialog and the "Android" bridge are
        // all in place before the first page event.
        mWebView.loadUrl("https://games.example/chessGame/");
    }

    private void initJavaScriptInterface() {
        // 和js交互
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            @Override
            public void onJsFunctionCalled(String tag) {
            }

            @JavascriptInterface
            public void close() {
            }

        }, "Android");
    }

    private void initWebViewClient() {
        // The dialog appears as soon as the client is installed, before loadUrl starts the
        // request.
        if (loadingDialogFragment != null){
            loadingDialogFragment.show(getSupportFragmentManager());
        }
        // WebView 配置
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted, view:" + view + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                // onPageFinished can fire more than once for one load, so the isShowing check
                // keeps a second call from dismissing a dialog already gone.
                if (loadingDialogFragment != null && loadingDialogFragment.isShowing()){
                    loadingDialogFragment.dismiss();
                }
                // evaluateJavascript needs API 19 (KITKAT), so older devices run the call through
                // a javascript: URL instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    mWebView.loadUrl("javascript:startPlay("+type+")");
                } else {
                    // For type 3 this runs "javascript:startPlay(3)"; whatever the function
                    // returns is handed to a callback that ignores it.
                    mWebView.evaluateJavascript("javascript:startPlay("+type+")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errCode, String description, String failingUrl) {
                // Load errors are only logged, so the page view stays as the WebView leaves it.
                Logger.d("onReceivedError: "+errCode+", description: "+description+", url: "+failingUrl);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    // Cancelling stops the load of any page whose certificate fails.
                    handler.cancel();
                }
                super.onReceivedSslError(view, handler, error);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request passes through unchanged, so resources load from the network as
                // normal.
                return super.shouldInterceptRequest(view, request);
            }
        });

        // WebChromeClient 配置
        mWebView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cache is cleared each time the screen closes, before the WebView is destroyed.
        QbSdk.clearAllWebViewCache(this, true);
        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()){
            loadingDialogFragment.dismiss();
        }
        // destroy comes last, after the dialog is dismissed, because the view must not be used
        // once destroyed.
        mWebView.destroy();
    }
}
