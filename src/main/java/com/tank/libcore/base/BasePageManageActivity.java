package com.tank.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libpagemanager.PageManager;

/**
 * An MVVM screen whose getPageManagerView shows loading until its model reports content, no data
 * or an error; tapping the error state calls requestNetData again.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMVVMActivity<VM, B> {
    private PageManager pageManager;

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();

    @Override
    public void initView() {
        super.initView();
        // super.initView has already run, so the binding exists. A retry calls requestNetData
        // again.
        pageManager = new PageManager(getPageManagerView(), this::requestNetData);
        // Starts in the loading state. requestNetData is not called here.
        pageManager.show(PageManager.LOADING);
    }

    @Override
    public void showContent() {
        // pageManager exists only after initView. Calling any of the show methods before then
        // throws NullPointerException.
        pageManager.show(PageManager.CONTENT);
    }

    @Override
    public void showEmpty() {
        pageManager.show(PageManager.EMPTY);
    }

    @Override
    public void showError() {
        pageManager.show(PageManager.ERROR);
    }
}
