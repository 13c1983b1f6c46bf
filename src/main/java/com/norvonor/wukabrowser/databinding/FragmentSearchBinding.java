/*
 * Defines the typed binding for fragment_search. It exposes the search EditText, the result
 * container and three RecyclerViews for history, latest items and results, along with two
 * empty-state TextViews. Its two bindable variables are the SearchFragment page and the
 * SearchViewModel. Subclasses implement the abstract setters, and the getters return the stored
 * protected fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_search, and the bind overloads reach ViewDataBinding.bind with the same id.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.dxj.search.SearchFragment;
import com.norvonor.wukabrowser.module.dxj.search.SearchViewModel;
import com.norvonor.wukabrowser.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvLatestEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  /**
   * Holds the page passed to setPage. It is null until set.
   */
  @Bindable
  protected SearchFragment mPage;

  /**
   * Holds the view model passed to setViewModel. It is null until set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Stores each view in its final field. There are three RecyclerView arguments and two TextView
   * arguments, so the subclass must keep this exact order or views end up under the wrong names.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llResult, RecyclerView rvHistory, RecyclerView rvLatest,
      RecyclerView rvResult, TextView tvLatestEmpty, TextView tvSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.rvHistory = rvHistory;
    this.rvLatest = rvLatest;
    this.rvResult = rvResult;
    this.tvLatestEmpty = tvLatestEmpty;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  /**
   * Abstract, so the implementation decides whether a new page leads to a rebind.
   */
  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains through the two-argument overload with the default component, giving a result that has
   * no parent and is not attached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
