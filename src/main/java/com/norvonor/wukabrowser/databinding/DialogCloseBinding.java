/*
 * Abstract binding for the dialog_close layout. It holds three bindable variables: two click
 * listeners and an image resource id. No views are exposed as fields, because the constructor
 * takes none. The Impl subclass writes the variables into the views, and inflate and bind go
 * through the default binding component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import java.lang.Integer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the desktop pet's close dialog: the pet image (viewModel), the cancel and the close-pet buttons.
 */
public abstract class DialogCloseBinding extends ViewDataBinding {
  /**
   * In the layout, onClickAd is set on the second text view after the image, and onClickClose on
   * the first.
   */
  @Bindable
  protected OnClickListener mOnClickAd;

  @Bindable
  protected OnClickListener mOnClickClose;

  /**
   * This holds a drawable resource id. The Impl unboxes it, so null is shown as resource 0.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * The constructor gets no view arguments; the Impl reaches the image and both text views by
   * their tag indices.
   */
  public DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCloseBinding bind(@NonNull View view) {
    return (DialogCloseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_close);
  }
}
