/*
 * Declares the view and variable contract for the fragment_book layout: twelve views held as final
 * fields, plus three bindable variables. The views are an ad container, seven radio buttons, two
 * recycler views, a TabLayout and an empty-state text. The variables are the home page view model,
 * the BookFragment page and the BookViewModel. Getters return the protected fields, and the
 * setters are abstract, so the concrete subclass controls when changes trigger a rebind. Every
 * inflate and bind overload resolves to R.layout.fragment_book, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.book.BookFragment;
import com.norvonor.wukabrowser.module.book.BookViewModel;
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel;
import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvEmpty;

  /**
   * These fields start null and change only through the subclass setters, so a getter called
   * before its matching setter returns null.
   */
  @Bindable
  protected HomePageViewModel mHomeViewModel;

  @Bindable
  protected BookFragment mPage;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * Arguments follow the field order: the ad container, rb1 to rb7, the two recycler views, the
   * tab strip and tvEmpty. A subclass must pass them in exactly this order, because adjacent
   * parameters share types and a swap would still compile.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RecyclerView rvBookshelf,
      RecyclerView rvNovel, TabLayout tab, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rvBookshelf = rvBookshelf;
    this.rvNovel = rvNovel;
    this.tab = tab;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setHomeViewModel(@Nullable HomePageViewModel homeViewModel);

  @Nullable
  public HomePageViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setPage(@Nullable BookFragment page);

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_book, since bind looks up
    // the binding type by that layout id.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
