/*
 * Abstract binding for item_drama with one bindable variable, a DJXDrama bean whose texts the
 * subclass shows. setBean is abstract so the subclass can flag and rebind, and getBean returns the
 * last bean set. Every factory overload ends in inflateInternal or the base bind with the
 * item_drama layout id. They differ only in parent, attach flag and which binding component is
 * used.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.norvonor.wukabrowser.R;

/**
 * Binding for a drama row: its title and summary.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {
  @Bindable
  protected DJXDrama mBean;

  /**
   * No view fields are exposed. The subclass keeps this layout's views privately.
   */
  public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DJXDrama bean);

  @Nullable
  public DJXDrama getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. The one-argument bind
   * passes the default one.
   */
  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }
}
