/*
 * Declares the view and variable contract for the fragment_all_city_weather layout: three views
 * (back, name, recyclerView) as final fields, and three bindable variables, which are a click
 * listener, the WeatherAllCityFragment page and the WeatherAllVm view model. The getters read the
 * protected fields directly, while the setters are abstract, so the concrete subclass decides
 * which changes schedule a rebind. The static inflate and bind overloads all resolve to
 * R.layout.fragment_all_city_weather, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import com.norvonor.wukabrowser.module.weather.WeatherAllCityFragment;
import com.norvonor.wukabrowser.module.weather.WeatherAllVm;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields are written only by the subclass setters; the getters return them as last set,
   * or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherAllCityFragment mPage;

  @Bindable
  protected WeatherAllVm mVm;

  /**
   * The subclass calls this after mapping the views, passing them in the order back, name,
   * recyclerView.
   */
  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * In the concrete subclass, setting the page is what gives the back view its click handler.
   */
  public abstract void setPage(@Nullable WeatherAllCityFragment page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherAllVm vm);

  @Nullable
  public WeatherAllVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned detached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  @NonNull
  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
  }
}
