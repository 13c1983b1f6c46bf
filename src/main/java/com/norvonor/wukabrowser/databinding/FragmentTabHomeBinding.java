/*
 * Abstract data binding for the fragment_tab_home layout that exposes the tab host and a text view
 * as public final fields. Both static factories pass DataBindingUtil's default component and the
 * same layout id: inflate builds a new view tree, while bind wraps a tree that is already
 * inflated.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tabhelper.FragmentTabHostEx;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the main screen's tab layout: the tab host and the hidden tab text.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabHostEx tabhost;

  @NonNull
  public final TextView tvTabText;

  /**
   * The subclass constructor passes in views it has already found in the inflated tree, and
   * _localFieldCount is the number of observable slots the base class tracks. Because the fields
   * are final, the binding keeps the same views for its whole life.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTabHostEx tabhost, TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent. With false, parent (which may be
    // null) only supplies layout params, and the caller adds the root itself.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return (FragmentTabHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_home);
  }
}
