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

/** Binding of fragment_home_page: the tab panel, the site grid and its links. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllSites;

  @NonNull
  public final TextView tvMenu;

  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearTab, RecyclerView recyclerView, TextView tvAllSites, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTab = linearTab;
    this.recyclerView = recyclerView;
    this.tvAllSites = tvAllSites;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, 2131558665, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558665);
  }
}
