/*
 * Abstract binding for fragment_detail. It exposes the ad container and the recommendation list as
 * public fields and holds the two @Bindable variables, page and viewModel, which the subclass
 * stores through its setters. The getters return the stored fields directly, so a value is
 * readable right after its setter, before any rebind runs. inflate builds the layout and bind
 * wraps a view already inflated from it, both with DataBindingUtil's default component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.book.DetailFragment;
import com.norvonor.wukabrowser.module.book.DetailViewModel;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_detail: a novel's page, with the novels it recommends and an ad. */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvNovel;

  /**
   * Written by the subclass's setPage and returned by getPage.
   */
  @Bindable
  protected DetailFragment mPage;

  /**
   * Read by the subclass in executeBindings to reach the selected novel.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rvNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvNovel = rvNovel;
  }

  public abstract void setPage(@Nullable DetailFragment page);

  @Nullable
  public DetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view) {
    return (FragmentDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail);
  }
}
