/*
 * Declares the mine page binding, which exposes one view (the native ad container) and two
 * bindable variables: the MineFragment page and the MineViewModel. The setters are abstract, and
 * the getters return the protected fields that a subclass fills.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.norvonor.wukabrowser.module.mine.MineFragment;
import com.norvonor.wukabrowser.module.mine.MineViewModel;

/**
 * Binding for the mine page: its rows, the version text and the native ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView aTNativeAdView;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The ad view is the only view passed up as a field; the rows stay private to the subclass.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView aTNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
