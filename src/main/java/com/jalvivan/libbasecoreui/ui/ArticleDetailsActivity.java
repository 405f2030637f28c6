/*
 * Screen that shows one article's HTML in a WebView. start packs a title and id into the intent.
 * initView shows the title and, if the id is non-empty, asks the view model for the details. The
 * model answers through returnResDetails, which loads the returned content. Back steps through the
 * web history first, and the WebView is destroyed together with the activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityArticleDetailsBinding;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsModel;
import com.jalvivan.libbasecoreui.viewmodel.ArticleDetailsView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;

@CreateViewModel(ArticleDetailsModel.class)
public class ArticleDetailsActivity extends BaseMVVMActivity<ArticleDetailsModel, ActivityArticleDetailsBinding> implements ArticleDetailsView {



    /**
     * The extra keys "title" and "id" must match the keys initView reads.
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        String title = getIntent().getStringExtra("title");
        mBinding.myActionBar.setTitle(title);

        String id = getIntent().getStringExtra("id");
        // A missing or empty id stops here. The title is still shown, but JavaScript stays off and
        // no request is made.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源详情为空");
            return;
        }

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The result comes back asynchronously through returnResDetails.
        mViewModel.getResDetails(id);
    }

    @Override
    public void returnResDetails(ResExtBean data) {
        if (data != null && !TextUtils.isEmpty(data.content)) {
            // The content is loaded as a UTF-8 HTML string with no base URL, and empty content
            // leaves the page blank.
            mBinding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);
        }
    }


    @Override
    public void onBackPressed() {
        // Back moves through pages opened inside the WebView before it leaves the screen.
        if(mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView after super frees its native resources once the activity is gone.
        mBinding.webView.destroy();
    }

}
