/*
 * Exposes the image and the two seek bars of dialog_jiesuo_dialog as fields and holds three
 * bindable values: two click listeners and an Integer. The getters read the protected fields
 * directly. The setters are abstract so the subtype can store a value, mark it dirty and schedule
 * the views to update. inflate and bind both use the default binding component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import java.lang.Integer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the unlock dialog: the pet image (viewModel) with its scale and alpha bars, the close and the ad buttons.
 */
public abstract class DialogJiesuoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final SeekBar sbAlpha1;

  @NonNull
  public final SeekBar sbAlpha2;

  /**
   * Written by the subtype's setOnClickAd and read when a binding pass attaches it to a view; null
   * is allowed.
   */
  @Bindable
  protected OnClickListener mOnClickAd;

  @Bindable
  protected OnClickListener mOnClickClose;

  /**
   * Boxed so it can be null; the subtype uses it as an image resource id and turns null into 0.
   */
  @Bindable
  protected Integer mViewModel;

  public DialogJiesuoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, SeekBar sbAlpha1, SeekBar sbAlpha2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sbAlpha1 = sbAlpha1;
    this.sbAlpha2 = sbAlpha2;
  }

  public abstract void setOnClickAd(@Nullable OnClickListener onClickAd);

  @Nullable
  public OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * If no value has been set before a pass runs, the image is given resource id 0.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogJiesuoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogJiesuoDialogBinding>inflateInternal(inflater, R.layout.dialog_jiesuo_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJiesuoDialogBinding bind(@NonNull View view) {
    return (DialogJiesuoDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_jiesuo_dialog);
  }
}
