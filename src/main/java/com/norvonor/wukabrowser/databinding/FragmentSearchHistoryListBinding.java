/*
 * Declares the search history binding, which stores a search box, the history list and an
 * empty-state label as final fields. It declares no bindable variables, so the object returned by
 * inflate or bind serves only as these view references.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_search_history_list: the search box and the history. */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Views arrive in slot order 1 to 3 from the subclass and are never reassigned.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEditText, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Inflates fragment_search_history_list and returns its binding; attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from fragment_search_history_list.
   */
  @NonNull
  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return (FragmentSearchHistoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_history_list);
  }
}
