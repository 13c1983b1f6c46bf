/*
 * Declares the binding for fragment_calendar_view_home, exposing its CalendarView and ImageView
 * and two bindable variables, page and viewModel. Subclasses implement the setters, and the
 * getters return the stored fields. The static inflate and bind overloads work as in the
 * list-with-header binding: the variants without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them pass this layout's id to ViewDataBinding.
 */
package com.welsalia.kjzl.lib_calendar_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_calendar_view.R;
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment;
import com.welsalia.kjzl.lib_calendar_view.module.home.HomeFragmentViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCalendarViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected CalendarViewFragment mPage;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  public FragmentCalendarViewHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imageView = imageView;
  }

  /**
   * Left to the concrete binding, which decides how a new value is stored and applied.
   */
  public abstract void setPage(@Nullable CalendarViewFragment page);

  @Nullable
  public CalendarViewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarViewHomeBinding>inflateInternal(inflater, R.layout.fragment_calendar_view_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentCalendarViewHomeBinding>inflateInternal(inflater, R.layout.fragment_calendar_view_home, null, false, component);
  }

  public static FragmentCalendarViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding for the id; a view whose tag does
    // not match fails in the mapper before the cast.
    return (FragmentCalendarViewHomeBinding)bind(component, view, R.layout.fragment_calendar_view_home);
  }
}
