/*
 * Defines the typed binding for fragment_recommend. It exposes the latest-items RecyclerView and
 * its empty-state TextView, and has two bindable variables: the page and the SearchViewModel.
 * Subclasses implement the abstract setters, and the getters return the stored fields. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_recommend, and
 * the bind overloads reach ViewDataBinding.bind with the same id. Overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.dxj.RecommendFragment;
import com.norvonor.wukabrowser.module.dxj.search.SearchViewModel;
import com.norvonor.wukabrowser.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvLatestEmpty;

  /**
   * The last page passed to setPage. It is null until set.
   */
  @Bindable
  protected RecommendFragment mPage;

  /**
   * The last view model passed to setViewModel. It is null until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Takes the views in the order rvLatest then tvLatestEmpty. The implementation follows this
   * order when it reads its slots.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  /**
   * Abstract, so a subclass decides whether a new page schedules a rebind.
   */
  public abstract void setPage(@Nullable RecommendFragment page);

  @Nullable
  public RecommendFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_recommend and returns it typed as this class.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default binding component.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
