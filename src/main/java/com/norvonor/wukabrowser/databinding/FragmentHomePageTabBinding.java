/*
 * Declares the binding of the home page tab layout: four views fixed at construction and two
 * bindable variables, a HomePageTabFragment and a HomePageViewModel. The setters are abstract and
 * left to a subclass, and the getters return whatever was last stored in the protected fields.
 * inflate and bind build an instance through the data binding default component.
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

import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.module.home_page.HomePageTabFragment;
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_home_page_tab: the search row, the weather row, the tabs and their pages. */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Holds the value last stored by setPage, and stays null until a page is set.
   */
  @Bindable
  protected HomePageTabFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass watches.
   */
  public FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvOC, TextView tvSearch, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvOC = tvOC;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomePageTabFragment page);

  @Nullable
  public HomePageTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home_page_tab under root, attaching it only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home_page_tab rather than inflating a new one.
   */
  @NonNull
  public static FragmentHomePageTabBinding bind(@NonNull View view) {
    return (FragmentHomePageTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page_tab);
  }
}
