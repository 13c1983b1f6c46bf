/*
 * Binds a Nav to the item_website row: a name text, a delete mark, and a root view, with the root
 * and the mark sharing one click listener. Each setter ORs in a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The Nav's deleteStatus is registered as local field 0, so toggling it re-runs
 * the visibility step through onFieldChange.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.norvonor.wukabrowser.data.bean.web.Nav;
import com.welsalia.modulecommon.util.TextBinder;

import adapter.ViewBindingAdapter;
import com.norvonor.wukabrowser.BR;

/** The site's name; its delete mark shows while viewModel.deleteStatus is set (never on "更多"); both take the click listener. */
public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {
  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * The 3 is the number of tagged views in the layout, which land in bindings[0..2].
   */
  public ItemWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets only bit 0x8, and each mask in executeBindings includes 0x8, so the first pass
    // runs every step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((Nav) variable);
    } else {
      // An unknown id returns false, telling the caller this layout has no such variable.
      return false;
    }
    return true;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Nav ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change on registration slot 0 with field id 0 marks bit 0x1. Any other change is
    // reported as not handled.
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
      // Bits are copied and cleared together under the lock. A setter that runs during binding
      // then sets fresh bits for a later pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    Nav viewModel = mViewModel;
    // 0x1 viewModel.deleteStatus, 0x4 viewModel, 0x8 full rebind
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableBoolean deleteStatus = viewModel == null ? null : viewModel.getDeleteStatus();
      // A null viewModel registers null, which drops the listener on the old deleteStatus. A new
      // viewModel (bit 0x4, and 0x4 & 0xd != 0) moves the listener to its own deleteStatus.
      updateRegistration(0, deleteStatus);
      // the "更多" entry (timestamp -1) can't be deleted: it never shows the mark
      ViewBindingAdapter.setVisible(this.mboundView2, deleteStatus != null && deleteStatus.get() && viewModel.getTimestamp() != -1L);
    }
    // The name ignores deleteStatus toggles. Bit 0x1 & 0xc is 0, so the text is only set again for
    // a new viewModel or a full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
      TextBinder.setText(this.mboundView1, viewModel == null ? null : viewModel.getName());
    }
    // 0x2 onItemClickListener
    if ((dirtyFlags & 0xaL) != 0) {
      // Both views get the same listener whenever it changes or on a full rebind (0x2 or 0x8
      // within 0xa).
      this.mboundView0.setOnClickListener(onItemClickListener);
      this.mboundView2.setOnClickListener(onItemClickListener);
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
