/*
 * Activity that shows the fragment_home_page2 layout with HomePageModel2 as its view model, as
 * named in @CreateViewModel. When its views are set up it asks the view model for the book chapter
 * list once, and it hands rlContent to the page manager.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.base.BasePageManageActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void initView() {
        // The base setup runs first, because requestNetData reads mViewModel.
        super.initView();
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getBookChapterList();
    }

    /**
     * 需要页面管理的view
     */
    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }
}
