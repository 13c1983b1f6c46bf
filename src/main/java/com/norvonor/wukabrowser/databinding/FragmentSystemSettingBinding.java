/*
 * Declares the system setting binding, which exposes no view fields and only two bindable
 * variables: the SystemSettingFragment page and its SystemSettingViewModel. The setters are
 * abstract and the getters return the protected fields. inflate and bind produce an instance for
 * fragment_system_setting.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvonor.wukabrowser.module.main.SystemSettingFragment;
import com.norvonor.wukabrowser.module.main.SystemSettingViewModel;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the permission status page: the back row and the accessibility and overlay rows.
 */
public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
  @Bindable
  protected SystemSettingFragment mPage;

  @Bindable
  protected SystemSettingViewModel mViewModel;

  /**
   * No views are passed up, so the rows stay private to the subclass.
   */
  public FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SystemSettingFragment page);

  @Nullable
  public SystemSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SystemSettingViewModel viewModel);

  @Nullable
  public SystemSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_system_setting into parent and returns the binding; with attachToParent
   * false the view is created but not added.
   */
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from fragment_system_setting.
   */
  public static FragmentSystemSettingBinding bind(@NonNull View view) {
    return (FragmentSystemSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_system_setting);
  }
}
