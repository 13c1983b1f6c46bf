/*
 * Holds the two text buttons of the dialog_video layout and offers static ways to get an instance.
 * inflate builds the layout from its resource, and bind wraps a view already inflated from it. The
 * short inflate and bind overloads forward to the overloads that take a component, passing
 * DataBindingUtil's default component. Those overloads hand the layout id to ViewDataBinding,
 * which returns the concrete binding.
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

/**
 * Binding for the unlock dialog of the video detail: watch an ad, or cancel.
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReward;

  /**
   * Stores the buttons the subclass found in the layout. _localFieldCount is the number of
   * observable slots the binding tracks, and the subclass passes zero.
   */
  public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReward = btnReward;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class registered for dialog_video.
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
