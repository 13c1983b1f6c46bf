/*
 * Defines the typed binding for fragment_prepo_city_weather. It exposes the back ImageView, the
 * name TextView and a RecyclerView, plus three bindable variables: a click listener, the page and
 * the view model. Subclasses implement the abstract setters. The getters only return the stored
 * protected fields. The static inflate and bind overloads all target
 * R.layout.fragment_prepo_city_weather. Overloads that take no component pass DataBindingUtil's
 * default component before reaching ViewDataBinding.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.weather.WeatherCityFragment;
import com.norvonor.wukabrowser.module.weather.WeatherPerpoVm;
import com.norvonor.wukabrowser.R;

public abstract class FragmentPrepoCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the listener given to setOnclickAdd. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Holds the page given to setPage. The concrete binding reads it to wire the back button.
   */
  @Bindable
  protected WeatherCityFragment mPage;

  @Bindable
  protected WeatherPerpoVm mVm;

  /**
   * Takes the views, in the order back, name and recyclerView, which the subclass has already
   * mapped from the layout.
   */
  public FragmentPrepoCityWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so a subclass chooses whether storing the listener schedules a rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherCityFragment page);

  @Nullable
  public WeatherCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherPerpoVm vm);

  @Nullable
  public WeatherPerpoVm getVm() {
    return mVm;
  }

  /**
   * Chains through the two-argument overload with the default component. The result has no parent
   * and is not attached.
   */
  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by layout id and returns the result typed as this class.
    return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_prepo_city_weather, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_prepo_city_weather, null, false, component);
  }

  /**
   * Binds an existing view, using the default binding component.
   */
  public static FragmentPrepoCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepoCityWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrepoCityWeatherBinding)bind(component, view, R.layout.fragment_prepo_city_weather);
  }
}
