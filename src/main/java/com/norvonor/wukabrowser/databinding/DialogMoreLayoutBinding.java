/*
 * Holds eleven views of dialog_more_layout (an image, two LinearLayouts and eight TextViews) as
 * public final fields. inflate and bind return the binding for a new or an existing view, both
 * with the default binding component. The subtype finds the views by id and passes them to the
 * constructor.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norvonor.wukabrowser.R;

/** Binding of dialog_more_layout: the rows of a "more" sheet. */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogIv4;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout dialogLl4;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * Arguments must come in the subtype's slot order, 1 to 11. The eight TextViews share a type,
   * and so do the two LinearLayouts, so a swapped pair would still compile but point a field at
   * the wrong view.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogIv4, LinearLayout dialogLayout, LinearLayout dialogLl4, TextView dialogTv1, TextView dialogTv2, TextView dialogTv3, TextView dialogTv4, TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIv4 = dialogIv4;
    this.dialogLayout = dialogLayout;
    this.dialogLl4 = dialogLl4;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return (DialogMoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_more_layout);
  }
}
