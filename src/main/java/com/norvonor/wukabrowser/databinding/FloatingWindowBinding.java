/*
 * Exposes the two ImageViews of the floating_window layout, close and imageView, as final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.floating_window,
 * so the concrete subclass for that layout does the view lookup. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class FloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  /**
   * Called by the concrete subclass once it has located the views; both references are final, so
   * they stay fixed for the life of the binding.
   */
  public FloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageView = imageView;
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater: with attachToRoot false, root only
    // supplies layout parameters and the returned tree is not added to it.
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowBinding>inflateInternal(inflater, R.layout.floating_window, null, false, component);
  }

  @NonNull
  public static FloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingWindowBinding)bind(component, view, R.layout.floating_window);
  }
}
