/*
 * Abstract binding for fragment_home_page_more that exposes a TabLayout and a RecyclerView as
 * public fields and has no variables. inflate builds the layout and bind wraps a view already
 * inflated from it. Both use DataBindingUtil's default component and let ViewDataBinding create
 * the concrete class.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_home_page_more: the categories and the sites of the chosen one. */
public abstract class FragmentHomePageMoreBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, and the two views are
   * stored as given.
   */
  public FragmentHomePageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomePageMoreBinding>inflateInternal(inflater, R.layout.fragment_home_page_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageMoreBinding bind(@NonNull View view) {
    return (FragmentHomePageMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page_more);
  }
}
