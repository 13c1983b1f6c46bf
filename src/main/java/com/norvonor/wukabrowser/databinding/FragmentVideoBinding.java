/*
 * Abstract binding for the fragment_video layout that exposes a RecyclerView and a TabLayout as
 * public fields. All factory overloads end in inflateInternal or the base bind with the same
 * layout id. The short forms fill in DataBindingUtil's default component, a null parent or
 * attachToParent false. The deprecated forms let the caller choose the component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.R;

/**
 * Binding for the video tab: the tabs of the video kinds and the videos of the chosen one.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already looked up by the subclass, and being final they stay fixed for the
   * binding's life.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
