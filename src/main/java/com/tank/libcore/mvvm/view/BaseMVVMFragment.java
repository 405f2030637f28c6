/*
 * Base fragment for data-binding screens with a view model. onCreateView builds the binding and
 * the model. onViewCreated optionally registers with EventBus and runs initView, initData and
 * initEvent in that order, and onDestroyView unregisters. getFragmentActivity answers the activity
 * captured in onCreateView.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the layout through data binding, creates the view model named by @CreateViewModel,
 * then calls initView, initData and initEvent.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected boolean isRegisterEvent() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = requireActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // This uses the view's lifecycle, not the fragment's. Binding observers stop when the view
        // is destroyed, even while the fragment stays on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment is the store owner, so the model survives view recreation. @CreateViewModel
        // must be on the subclass.
        mViewModel = BaseViewModel.create(this, this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check stops a repeated onViewCreated from registering twice.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Null until onCreateView has run.
        return mActivity;
    }
}
