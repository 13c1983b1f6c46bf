/*
 * Implements the recommend binding. Its layout has no binding expressions. The constructor maps
 * three slots, which are the root FrameLayout, tvLatestEmpty and rvLatest, and schedules one full
 * bind. setVariable dispatches the page and view model ids to setters that only store the values.
 * executeBindings clears the dirty flags and changes no views, so a binding pass here only marks
 * the work as done.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.BR;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two view ids map the child views to slots 1 and 2; slot 1 becomes tvLatestEmpty and slot
    // 2 rvLatest, matching the constructor below.
    sViewsWithIds.put(R.id.tvLatestEmpty, 1);
    sViewsWithIds.put(R.id.rvLatest, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root in slot 0 and the two id-mapped views in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rvLatest comes first because the superclass constructor expects it first, which is why slot
    // 2 is cast before slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty with 0x4, so hasPendingBindings is true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit in this class. It replaces all other bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass is due, including right after invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.page and BR.viewModel select page and viewModel; other ids return false.
    if (BR.page == variableId) {
        setPage((com.norvonor.wukabrowser.module.dxj.RecommendFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.norvonor.wukabrowser.module.dxj.search.SearchViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.norvonor.wukabrowser.module.dxj.RecommendFragment Page) {
    // Only stores the page. No dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.norvonor.wukabrowser.module.dxj.search.SearchViewModel ViewModel) {
    // Only stores the view model. Nothing in executeBindings reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every path returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flags so that hasPendingBindings reports false after a pass. No view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
