/*
 * Abstract binding for fragment_home_page that exposes six views as public final fields: the tab
 * container, the RecyclerView, the TabLayout with its ViewPager2, and two text views. It has no
 * variables, so callers drive every view directly. inflate builds the layout and bind wraps a view
 * already inflated from it. Both use DataBindingUtil's default component and let ViewDataBinding
 * create the concrete class.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_home_page: the tab panel (its tabs and their pages), the site grid and its links. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllSites;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes slots 1 to 6 in this same order, each cast to its parameter's type.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearTab, RecyclerView recyclerView, TabLayout tabLayout, TextView tvAllSites, TextView tvMenu, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTab = linearTab;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAllSites = tvAllSites;
    this.tvMenu = tvMenu;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
