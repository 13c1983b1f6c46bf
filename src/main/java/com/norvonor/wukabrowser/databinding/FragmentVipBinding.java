/*
 * Abstract binding for the VIP page layout with two bindable variables: the page fragment and its
 * view model. The subclass turns these into click handlers and the membership text. The setters
 * are abstract so the subclass can mark dirty flags and request a rebind, and the getters return
 * the stored fields, which stay null until set.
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

import com.norvonor.wukabrowser.module.mine.vip.VipFragment;
import com.norvonor.wukabrowser.module.mine.vip.VipViewModel;

/**
 * Binding for the VIP page: the back row, the membership state and the buy button.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * No view fields are exposed. The subclass keeps every view of this layout privately.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as a numeric id. bind below uses the same number, and the two must stay
    // in step.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131558688, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558688);
  }
}
