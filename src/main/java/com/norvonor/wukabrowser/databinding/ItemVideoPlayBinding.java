/*
 * Abstract binding for the item_video_play layout, with no variables: it exposes four views as
 * public final fields for callers to fill in and wire up directly. The subclass constructor passes
 * those views in after mapping them by id. The inflate overloads without a component, and the
 * one-argument bind, use the default component, while the deprecated component-taking overloads
 * call inflateInternal or bind with the item_video_play layout id.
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
import android.widget.TextView;
import com.norvonor.wukabrowser.R;

/**
 * Binding for one video of the video detail: its title, the like heart and the call-in button.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  /**
   * Found by id; the layout has no binding expressions, so the caller sets its text and click
   * handling.
   */
  @NonNull
  public final TextView btnCallIn;

  /**
   * Found by id; the caller controls the image and clicks.
   */
  @NonNull
  public final ImageView btnIdLove;

  /**
   * Found by id; it is set up by the caller, like the other three views.
   */
  @NonNull
  public final TextView btnShare;

  /**
   * Found by id; the title is written by the caller, because no variable feeds it.
   */
  @NonNull
  public final TextView tvTitle;

  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallIn,
      ImageView btnIdLove,
      TextView btnShare,
      TextView tvTitle) {
    // The four views are assigned only here, so each field points to the view that the subclass
    // picked out of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallIn = btnCallIn;
    this.btnIdLove = btnIdLove;
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the item_video_play layout id, either here
    // or in the overload below.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of item_video_play casts correctly, since the layout id picks the binding.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
