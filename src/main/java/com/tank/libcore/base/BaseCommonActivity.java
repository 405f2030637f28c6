package com.tank.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the layout through data binding, registers with EventBus when asked, then calls initView.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    public abstract int getLayoutId();

    public void initView() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        if (isRegisterEvent()) {
            // EventBus rejects a subscriber class without @Subscribe methods, so only subclasses
            // that declare such methods should answer true.
            EventBus.getDefault().register(this);
        }
        // Called last, so mBinding and any registration are ready inside it.
        initView();
    }

    @Override
    protected void onDestroy() {
        // isRegisterEvent must answer the same here as in onCreate so that the unregister matches
        // the register.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
