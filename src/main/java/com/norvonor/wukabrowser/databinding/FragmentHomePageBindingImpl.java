/*
 * Concrete binding for fragment_home_page, with no expressions. The constructor collects the root
 * and six views by id into a seven-slot array, passes the six to the base class in slot order,
 * then marks itself dirty. A rebind pass only clears the flags, and setVariable rejects every id,
 * so the views change only through callers using the public fields.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.R;

/** Its views are looked up by id; it has no variables. */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's index matches its position among the base constructor's view parameters. Index 0
    // is the root, so mapBindings needs seven slots.
    sViewsWithIds.put(R.id.linearTab, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.tvAllSites, 4);
    sViewsWithIds.put(R.id.tvMenu, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // setRootTag records this binding on root so a later bind on that view returns it.
    setRootTag(root);
    // invalidateAll sets bit 0x1, so hasPendingBindings is true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
