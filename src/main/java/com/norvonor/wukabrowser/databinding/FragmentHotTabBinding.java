/*
 * Declares the binding of the hot tab layout, which holds nine views as final fields and three
 * bindable variables. The variables are an AiVm, a HotTabFragment kept under the name
 * onClickListener, and a HomePageViewModel. Each setter is abstract and left to a subclass, and
 * each getter returns the matching protected field. inflate and bind create or attach an instance
 * for fragment_hot_tab.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel;
import com.norvonor.wukabrowser.module.hot.AiVm;
import com.norvonor.wukabrowser.module.hot.HotTabFragment;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_hot_tab: today's weather, the AI search box and its answer, the hot lists. */
public abstract class FragmentHotTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAnswer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final TextView tvOCLow;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setAiViewModel is called.
   */
  @Bindable
  protected AiVm mAiViewModel;

  /**
   * Holds the HotTabFragment passed to setOnClickListener; despite its name it is a fragment, not
   * a View.OnClickListener.
   */
  @Bindable
  protected HotTabFragment mOnClickListener;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them, and each is stored once and never
   * reassigned.
   */
  public FragmentHotTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiAnswer, RecyclerView recyclerView, TabLayout tabLayout, TextView tvDate, TextView tvOC,
      TextView tvOCHigh, TextView tvOCLow, TextView tvWeather, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAnswer = aiAnswer;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.tvOCLow = tvOCLow;
    this.tvWeather = tvWeather;
    this.viewPager = viewPager;
  }

  public abstract void setAiViewModel(@Nullable AiVm aiViewModel);

  @Nullable
  public AiVm getAiViewModel() {
    return mAiViewModel;
  }

  public abstract void setOnClickListener(@Nullable HotTabFragment onClickListener);

  @Nullable
  public HotTabFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_hot_tab with the default component; the parent supplies layout params even
   * when attachToRoot is false.
   */
  @NonNull
  public static FragmentHotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHotTabBinding>inflateInternal(inflater, R.layout.fragment_hot_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view inflated from fragment_hot_tab.
   */
  @NonNull
  public static FragmentHotTabBinding bind(@NonNull View view) {
    return (FragmentHotTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot_tab);
  }
}
