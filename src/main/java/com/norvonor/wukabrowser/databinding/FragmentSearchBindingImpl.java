/*
 * Fills the search page binding with seven views found by id: a search box, a result panel, three
 * lists and two empty-state labels. A page and a view model can be set, but their setters only
 * store the value. They mark no dirty bit, notify nobody and request no rebind, and
 * executeBindings writes nothing to any view. The dirty flag therefore tracks only the full rebind
 * request from invalidateAll.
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

/**
 * The parent constructor takes the seven views, and the mPage and mViewModel fields written here
 * are declared by the parent.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.llResult, 2);
    sViewsWithIds.put(R.id.rvHistory, 3);
    sViewsWithIds.put(R.id.rvLatest, 4);
    sViewsWithIds.put(R.id.rvResult, 5);
    sViewsWithIds.put(R.id.tvLatestEmpty, 6);
    // Slots 1 to 7 hold these views and slot 0 holds the root, so mapBindings is sized 8.
    sViewsWithIds.put(R.id.tvSearchEmpty, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 asks for a full rebind; with no bound expressions, executeBindings simply clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Casts to the search fragment and view model types; any other id returns false.
    if (BR.page == variableId) {
        setPage((com.norvonor.wukabrowser.module.dxj.search.SearchFragment) variable);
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
  public void setPage(@Nullable com.norvonor.wukabrowser.module.dxj.search.SearchFragment Page) {
    // The value is only stored: views keep what they show, and hasPendingBindings does not change.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.norvonor.wukabrowser.module.dxj.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock; nothing else depends on them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
