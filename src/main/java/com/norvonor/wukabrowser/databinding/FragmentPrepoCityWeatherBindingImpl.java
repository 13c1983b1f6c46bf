/*
 * Implements the weather-city binding. The constructor maps the layout's views into four slots,
 * clears the tags on the root and back views and schedules a full bind. Variables arrive through
 * setVariable by BR id or through the typed setters. Only setPage sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the dirty bits under the lock. It then acts only when
 * the page bit or the full-invalidate bit is set: it wraps the page's onClickBack in a reused
 * Function0Impl and passes that to ViewBindingAdapter.setOnClick for the back view.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvonor.wukabrowser.R;

import adapter.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.norvonor.wukabrowser.BR;

public class FragmentPrepoCityWeatherBindingImpl extends FragmentPrepoCityWeatherBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slot indexes: name goes to slot 2 and recyclerView to slot 3. The root and
    // back views have no entry here. They fill slots 0 and 1 by another route and are read from
    // those slots by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created on the first bind with a non-null page, then reused. Later binds only swap the page it
   * points to.
   */
  private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;

  public FragmentPrepoCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, covering indexes 0 to 3 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPrepoCityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no real case.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the tag on back once it has been mapped. The same is done for the root view below.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first executeBindings wires the back click even though
    // no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. Assigning it replaces every other bit rather than
        // combining with them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending work. This includes the all-ones value the field holds
    // before the constructor runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR ids of vm, onclickAdd and page select their setters; any other id returns false so the
    // caller knows it was not applied.
    if (BR.vm == variableId) {
        // Casts without a type check, so a value of the wrong class for this id throws
        // ClassCastException.
        setVm((com.norvonor.wukabrowser.module.weather.WeatherPerpoVm) variable);
    }
    else if (BR.onclickAdd == variableId) {
        setOnclickAdd((android.view.View.OnClickListener) variable);
    }
    else if (BR.page == variableId) {
        setPage((com.norvonor.wukabrowser.module.weather.WeatherCityFragment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.norvonor.wukabrowser.module.weather.WeatherPerpoVm Vm) {
    // Only stores the value, with no dirty bit and no rebind. executeBindings never reads mVm.
    this.mVm = Vm;
  }
  @Override
  public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
    // Only stores the listener. executeBindings does not read mOnclickAdd.
    this.mOnclickAdd = OnclickAdd;
  }
  @Override
  public void setPage(@Nullable com.norvonor.wukabrowser.module.weather.WeatherCityFragment Page) {
    // The order is: store the page, set dirty bit 0x4 under the lock, notify observers of BR.page,
    // then request a rebind that will see the new bit.
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every case returns false and no rebind is triggered from here.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the flags and zeroes them under one lock. A setPage that arrives during binding then
    // sets a fresh bit and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mPage once, so the rest of this pass uses one consistent page.
    com.norvonor.wukabrowser.module.weather.WeatherCityFragment page = mPage;
    Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;

    // 0xc combines the page bit 0x4 and the full bit 0x8. For example, after setPage alone the
    // flags are 0x4, and 0x4 & 0xc gives 0x4, which is nonzero, so the click is rebuilt.
    if ((dirtyFlags & 0xcL) != 0) {



        // When page is null the local stays null, and setOnClick below receives null for back.
        if (page != null) {
            // read page::onClickBack
            pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
        }
    }
    // Uses the same mask as above, so the adapter call runs exactly when the listener was
    // recomputed.
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindingAdapter.setOnClick(this.back, pageOnClickBackKotlinJvmFunctionsFunction0);
    }
  }
  /**
   * Adapts the page's onClickBack method to a Kotlin Function0. invoke assumes value is non-null,
   * and setValue never returns an instance holding null.
   */
  public static class Function0Impl implements Function0<Unit> {
      @Override
      public Unit invoke() {
        this.value.onClickBack();
        return null;
    }

        private com.norvonor.wukabrowser.module.weather.WeatherCityFragment value;
        public Function0Impl setValue(com.norvonor.wukabrowser.module.weather.WeatherCityFragment value) {
            this.value = value;
            // Returns null for a null page so the caller gets no listener. Otherwise it returns
            // this instance, which allows chaining.
            return value == null ? null : this;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
