/*
 * Holds the RecyclerView of dialog_more as a public final field. inflate builds the layout with
 * its binding, and bind wraps a view already inflated from it, both with the default binding
 * component. The subtype finds the view and passes it to the constructor.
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
import com.norvonor.wukabrowser.R;

/** Binding of dialog_more: the grid of all sites. */
public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field count is the number of observed fields for the base class; the subtype passes 0.
   */
  public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View view) {
    return (DialogMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_more);
  }
}
