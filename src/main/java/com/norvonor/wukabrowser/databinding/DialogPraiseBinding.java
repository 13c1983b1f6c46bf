/*
 * Holds the close and content TextViews of dialog_praise as public final fields. inflate creates
 * the layout and its binding together, and bind wraps an already inflated view, both with the
 * default binding component.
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
import com.norvonor.wukabrowser.R;

/**
 * Binding for the praise dialog: its quote and its close button.
 */
public abstract class DialogPraiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  /**
   * The parameter order is close, then content. The subtype's slots are content at 1 and close at
   * 2, so it passes them crosswise.
   */
  public DialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogPraiseBinding>inflateInternal(inflater, R.layout.dialog_praise, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPraiseBinding bind(@NonNull View view) {
    return (DialogPraiseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_praise);
  }
}
