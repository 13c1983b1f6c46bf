/*
 * Defines the typed binding for the fragment_praise layout, with one final field for each view it
 * exposes and three bindable variables: the page, the region and the view model. A concrete
 * subclass implements the setters and decides whether setting a variable triggers a rebind. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, directly or through another overload.
 * The bind overloads reach ViewDataBinding.bind and wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.norvonor.wukabrowser.data.bean.Region;
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel;
import com.norvonor.wukabrowser.module.home_page.PraiseFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.warkiz.widget.IndicatorSeekBar;
import com.norvonor.wukabrowser.R;

public abstract class FragmentPraiseBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final TextView praiseText1;

  @NonNull
  public final TextView praiseText2;

  @NonNull
  public final TextView praiseText3;

  @NonNull
  public final TextView praiseText4;

  @NonNull
  public final TextView random;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final IQMUITabSegment tabLayout1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvTilde;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Holds the last value given to setPage. It is null until the page is set, and getPage returns
   * it unchanged.
   */
  @Bindable
  protected PraiseFragment mPage;

  /**
   * Holds the last Region given to setRegion. It is null until set.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Takes the views already located by the concrete subclass and stores each one in its final
   * field. Several arguments share a type, such as the four praise TextViews or the two
   * RecyclerViews. Passing them in the wrong order would mislabel those views without any error.
   */
  public FragmentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar indicatorSeekBar, TextView tvWeather, RecyclerView dialogRecyclerView,
      FrameLayout flAll, ImageView ivTestTop, TextView praiseText1, TextView praiseText2,
      TextView praiseText3, TextView praiseText4, TextView random, RecyclerView recyclerView,
      EditText searchEditText, IQMUITabSegment tabLayout1, TextView tvCity, TextView tvOC,
      TextView tvOCHigh, TextView tvOCLow, TextView tvTilde, QMUIViewPager viewPager) {
    // The superclass receives the binding component, the root view and the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSeekBar = indicatorSeekBar;
    this.tvWeather = tvWeather;
    this.dialogRecyclerView = dialogRecyclerView;
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.praiseText1 = praiseText1;
    this.praiseText2 = praiseText2;
    this.praiseText3 = praiseText3;
    this.praiseText4 = praiseText4;
    this.random = random;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.tabLayout1 = tabLayout1;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvTilde = tvTilde;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the page and may schedule a rebind. getPage only reads the stored
   * field.
   */
  public abstract void setPage(@Nullable PraiseFragment page);

  @Nullable
  public PraiseFragment getPage() {
    return mPage;
  }

  /**
   * The implementation decides what happens when the region changes. getRegion returns whatever
   * was stored last.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  /**
   * The implementation stores the view model. getViewModel returns the stored field, which is null
   * before the first set.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload. The layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent and attach flag together with the default binding component.
   */
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.fragment_praise: all inflate and bind overloads here must use the same layout
    // id or the cast to this type fails.
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no layout params from a
   * parent and is not attached.
   */
  @Deprecated
  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. The view is
   * expected to come from fragment_praise.
   */
  public static FragmentPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPraiseBinding)bind(component, view, R.layout.fragment_praise);
  }
}
