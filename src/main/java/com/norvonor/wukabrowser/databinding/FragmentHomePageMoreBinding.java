package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/** Binding of fragment_home_page_more. */
public abstract class FragmentHomePageMoreBinding extends ViewDataBinding {
  public FragmentHomePageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomePageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageMoreBinding>inflateInternal(inflater, 2131558666, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageMoreBinding bind(@NonNull View view) {
    return (FragmentHomePageMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558666);
  }
}
