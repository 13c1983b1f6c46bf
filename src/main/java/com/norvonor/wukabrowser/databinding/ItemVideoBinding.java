/*
 * Abstract binding for the item_video layout, holding one VideoBean for a subclass to draw. The
 * inflate overloads that take no component, and the one-argument bind, call the component-taking
 * versions with the default component. The versions that take a component are marked deprecated
 * but still do the work through inflateInternal or bind with the item_video layout id.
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

import com.norvonor.wukabrowser.data.bean.video.VideoBean;
import com.norvonor.wukabrowser.R;

/**
 * Binding for a video row: its title.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Only setBean, not direct assignment, marks the bean for redrawing.
   */
  @Bindable
  protected VideoBean mBean;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, both keyed on
    // item_video.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_video, since the layout id chooses
    // which binding is built.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
