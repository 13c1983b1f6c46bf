/*
 * Abstract binding for the dialog_check layout. It exposes the two views that have ids as fields
 * and holds the two bindable variables. The Impl subclass writes those variables into the views.
 * inflate and bind create the binding through the default binding component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import com.warkiz.widget.IndicatorSeekBar;
import java.lang.Integer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the sign-in dialog: the pet image (viewModel), the streak count and its bar, and the close button.
 */
public abstract class DialogCheckBinding extends ViewDataBinding {
  /**
   * The field takes its name from the view id, so within this class the name IndicatorSeekBar
   * refers to the field rather than the widget type.
   */
  @NonNull
  public final IndicatorSeekBar IndicatorSeekBar;

  @NonNull
  public final TextView count;

  @Bindable
  protected OnClickListener mOnClickClose;

  /**
   * This holds a drawable resource id, not a view model. The Impl unboxes it for setImageResource,
   * where null becomes 0.
   */
  @Bindable
  protected Integer mViewModel;

  public DialogCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorSeekBar IndicatorSeekBar, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IndicatorSeekBar = IndicatorSeekBar;
    this.count = count;
  }

  /**
   * The Impl's setter also marks the variable dirty and schedules a rebind, so the view changes on
   * the next pass, not during this call.
   */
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
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogCheckBinding>inflateInternal(inflater, R.layout.dialog_check, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated dialog_check layout for this cast to apply.
   */
  public static DialogCheckBinding bind(@NonNull View view) {
    return (DialogCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_check);
  }
}
