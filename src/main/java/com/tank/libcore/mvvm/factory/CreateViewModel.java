package com.tank.libcore.mvvm.factory;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model that a BaseMVVMActivity or BaseMVVMFragment creates for itself.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    /**
     * RUNTIME retention lets BaseViewModel.create read this annotation. The class needs a public
     * no-argument constructor because NewInstanceFactory builds it.
     */
    Class<? extends BaseViewModel> value();
}
