/*
 * Abstract binding for fragment_collect_history_tab that exposes its RecyclerView and TabLayout as
 * public fields and has no variables. inflate builds the layout, and bind wraps a view already
 * inflated from it. Both pass DataBindingUtil's default component and let ViewDataBinding pick the
 * concrete class for the layout.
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

/** Binding of fragment_collect_history_tab: the bookmarks and history tabs and the list of the chosen one. */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass supplies the two views it found in the layout. _localFieldCount is the number of
   * observable slots, and the subclass passes zero.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, so the caller must add it.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return (FragmentCollectHistoryTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect_history_tab);
  }
}
