package com.tank.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * mView is the screen the model reports to; it is set when the screen creates the model.
 */
public abstract class BaseViewModel<V extends BaseMVVMView> extends ViewModel {
    protected V mView;

    /**
     * Creates the model named by the view's @CreateViewModel and attaches the view to it.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner, BaseMVVMView view) {
        // For a view class without @CreateViewModel, this is null and the next line throws
        // NullPointerException.
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        // The provider returns the stored model for the same owner and class, so a recreated
        // screen gets the old model back.
        VM model = (VM) new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(annotation.value());
        // Overwrites the previous screen. mView is never cleared here.
        model.mView = view;
        return model;
    }
}
