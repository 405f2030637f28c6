package com.jalvivan.module_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_launcher, which has no bound views or variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * The count of observable fields watched. Subclasses here pass 0.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
