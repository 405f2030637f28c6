/*
 * Adds view-model creation to BaseCommonActivity and answers the BaseMVVMView queries with the
 * activity itself.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A BaseCommonActivity whose view model, named by @CreateViewModel, is ready before initView.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseMVVMView {
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This comes before super.onCreate because super.onCreate calls initView, which may use
        // mViewModel. The subclass must carry @CreateViewModel; without it, create fails with a
        // NullPointerException.
        mViewModel = BaseViewModel.create(this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
