package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvonor.wukabrowser.data.bean.SearchHistory;

/** Binding of item_history: a page of the history or the bookmarks. */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistory mViewModel;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    return (ItemHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558717);
  }
}
