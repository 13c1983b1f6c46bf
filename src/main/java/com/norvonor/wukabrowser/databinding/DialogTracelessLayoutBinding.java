/*
 * Holds the single TextView of dialog_traceless_layout as a public final field. inflate builds the
 * layout with its binding, and bind wraps a view already inflated from it, both with the default
 * binding component. The subtype supplies the view to the constructor.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.norvonor.wukabrowser.R;

/** Binding of dialog_traceless_layout: the traceless-mode notice. */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTracelessLayout;

  /**
   * The field count passed to the base class is the number of observed fields; the subtype passes
   * 0.
   */
  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTracelessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTracelessLayout = dialogTracelessLayout;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    return (DialogTracelessLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_traceless_layout);
  }
}
