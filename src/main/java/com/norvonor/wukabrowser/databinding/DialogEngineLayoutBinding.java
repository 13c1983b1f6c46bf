/*
 * Abstract binding for dialog_engine_layout. The close button and the three engine options are
 * public fields, so callers can attach their own click handlers. The one bindable variable, type,
 * decides which option shows as selected. The Impl subclass applies type, and inflate and bind go
 * through the default binding component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the search engine picker: the three engine options, marked by type, and the close
 * button.
 */
public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView engineBaidu;

  @NonNull
  public final TextView engineBiying;

  @NonNull
  public final TextView engineGoogle;

  /**
   * This holds the chosen engine's number. The Impl unboxes it, so null counts as 0 and selects no
   * option.
   */
  @Bindable
  protected Integer mType;

  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView engineBaidu, TextView engineBiying, TextView engineGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.engineBaidu = engineBaidu;
    this.engineBiying = engineBiying;
    this.engineGoogle = engineGoogle;
  }

  /**
   * Setting type only changes which option is selected; no click handling is bound through this
   * binding.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return (DialogEngineLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_engine_layout);
  }
}
