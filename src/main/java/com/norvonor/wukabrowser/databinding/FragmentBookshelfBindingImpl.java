/*
 * Concrete binding for fragment_bookshelf that wires its top-bar text and bottom bar to two
 * variables, page and viewModel. It watches page's editMode LiveData through observable slot 0.
 * setPage and setViewModel each set their dirty bit and request a rebind, and a change of the
 * LiveData value reaches onFieldChange, which sets bit 0x1. executeBindings then re-registers the
 * observer, updates the text and bottom-bar visibility from the current editMode value, and
 * rebuilds only the listeners whose inputs changed, following the flag mapping at the end.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.module.book.BookshelfFragment;
import com.norvonor.wukabrowser.module.book.BookshelfViewModel;
import com.norvonor.wukabrowser.BR;

/**
 * The top bar's edit text switches page.editMode (编辑 / 完成); in edit mode the bottom bar shows 全选, which
 * selects or unselects every novel, and 删除, which deletes the selected ones.
 */
public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 (the edit text, bottom bar, checkbox and delete text) are bound views not
    // listed here. With the root at 0 and these three ids, mapBindings fills eight slots.
    sViewsWithIds.put(R.id.topBar, 5);
    sViewsWithIds.put(R.id.rvBookshelf, 6);
    sViewsWithIds.put(R.id.tvEmpty, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final CheckBox mboundView3;
  @NonNull
  private final TextView mboundView4;

  public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes page.editMode.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CheckBox) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x8 alone, which matches all three masks in executeBindings.
    // With both variables null, the text becomes 编辑, the bar is passed false and every listener is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit. Replacing any pending bits with it is enough because it
      // matches every mask.
      mDirtyFlags = 0x8L;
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
    if (BR.page == variableId) {
      setPage((BookshelfFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BookshelfViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable BookshelfFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 is page. It selects the editMode, text and visibility block (mask 0xb) and the
      // edit-text listener (0xa), but not the bottom-bar listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BookshelfViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is viewModel and matches only mask 0xc, so changing it rebuilds the select-all and
      // delete listeners and leaves the text alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the editMode LiveData registered in executeBindings, and fieldId 0 signals the
    // value as a whole changed. A new editMode value sets bit 0x1 and returns true to ask for a
    // rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookshelfFragment page = mPage;
    final BookshelfViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> pageEditMode = null;
    boolean editing = false;

    // Mask 0xb covers editMode, page and full rebind. A page change moves the observer to the new
    // page's LiveData, and a null page passes null, which drops the old registration.
    if ((dirtyFlags & 0xbL) != 0) {
      if (page != null) {
        pageEditMode = page.getEditMode();
      }
      updateLiveDataRegistration(0, pageEditMode);
      // safeUnbox turns a null value into false, so an editMode with no value yet counts as not
      // editing.
      editing = safeUnbox(pageEditMode != null ? pageEditMode.getValue() : null);
    }
    // Mask 0xa is page or full rebind only. A plain editMode value change keeps the existing
    // listener, which reads the LiveData when clicked.
    if ((dirtyFlags & 0xaL) != 0) {
      final MutableLiveData<Boolean> editMode = pageEditMode;
      // Toggles the value read at click time, so true becomes false, and null or false becomes
      // true. The observer then sees the change and updates the text.
      this.mboundView1.setOnClickListener(editMode == null ? null : v -> editMode.setValue(!safeUnbox(editMode.getValue())));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Uses the same editing value as the visibility call below, so the text and the bar's
      // visibility always agree.
      TextViewBindingAdapter.setText(this.mboundView1, editing ? "完成" : "编辑");
      adapter.ViewBindingAdapter.setVisible(this.mboundView2, editing);
    }
    // Mask 0xc is viewModel or full rebind. The lambdas capture the final viewModel, so later
    // setViewModel calls replace them rather than change them.
    if ((dirtyFlags & 0xcL) != 0) {
      // Fires with the box's new checked state, which is passed to selectAll as is.
      this.mboundView3.setOnCheckedChangeListener(viewModel == null ? null : (button, checked) -> viewModel.selectAll(checked));
      this.mboundView4.setOnClickListener(viewModel == null ? null : v -> viewModel.delete());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: page.editMode
      0x2L: page
      0x4L: viewModel
      0x8L: full rebind
  flag mapping end*/
}
