/*
 * Concrete binding for fragment_book. It collects twelve views by id plus a text view that is not
 * in the id map, and binds one expression: a click on that text view that calls
 * page.openBookshelf(). Of its three variables, only setPage marks the binding dirty and asks for
 * a rebind; setHomeViewModel and setViewModel just store their value. executeBindings reads mPage
 * and rewires the listener whenever the full-rebind bit or the page bit is set.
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

/** Its views are looked up by id; the shelf's title opens the bookshelf (page.openBookshelf()). */
public class FragmentBookBindingImpl extends FragmentBookBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 13, the root and the text view bound to page, are not in this map, so with the
    // twelve ids mapBindings fills fourteen slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.rb1, 2);
    sViewsWithIds.put(R.id.rb2, 3);
    sViewsWithIds.put(R.id.rb3, 4);
    sViewsWithIds.put(R.id.rb4, 5);
    sViewsWithIds.put(R.id.rb5, 6);
    sViewsWithIds.put(R.id.rb6, 7);
    sViewsWithIds.put(R.id.rb7, 8);
    sViewsWithIds.put(R.id.rvNovel, 9);
    sViewsWithIds.put(R.id.rvBookshelf, 10);
    sViewsWithIds.put(R.id.tvEmpty, 11);
    sViewsWithIds.put(R.id.adView, 12);
  }

  @NonNull
  private final android.widget.TextView mboundView13;

  public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: the ad container is
    // slot 12, the radio buttons are slots 2 to 8, then rvBookshelf (10) comes before rvNovel (9),
    // followed by the tab (1) and tvEmpty (11). Swapping two arguments of the same type would
    // still compile.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (android.widget.TextView) bindings[11]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // invalidateAll sets the full-rebind bit 0x1, so the first pass runs the listener block even
    // before setPage is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the full-rebind bit; setPage adds 0x2 on top of it.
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
    // Returns true only for the three variables this layout declares, so a caller setting any
    // other id learns it was ignored.
    if (BR.homeViewModel == variableId) {
      setHomeViewModel((com.norvonor.wukabrowser.module.home_page.HomePageViewModel) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.norvonor.wukabrowser.module.book.BookFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.norvonor.wukabrowser.module.book.BookViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setHomeViewModel(@Nullable com.norvonor.wukabrowser.module.home_page.HomePageViewModel HomeViewModel) {
    this.mHomeViewModel = HomeViewModel;
  }

  @Override
  public void setPage(@Nullable com.norvonor.wukabrowser.module.book.BookFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Marks page dirty before requesting the rebind, so the scheduled pass sees bit 0x2 and
      // rebuilds the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.norvonor.wukabrowser.module.book.BookViewModel ViewModel) {
    // Stored only, since nothing in executeBindings reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock. A setPage that lands during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Captured in a final local so the lambda keeps the page present at bind time. A later setPage
    // replaces the listener rather than changing this one.
    final com.norvonor.wukabrowser.module.book.BookFragment page = mPage;
    // 0x3 covers the full-rebind bit 0x1 and page 0x2. For example, after setPage(p) alone
    // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null page removes the click listener instead of installing one that calls through null.
      this.mboundView13.setOnClickListener(page == null ? null : v -> page.openBookshelf());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
