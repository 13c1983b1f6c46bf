/*
 * Concrete binding that tracks each input as one bit in mDirtyFlags and redraws only the text
 * views that those bits touch. Each setter stores its value, sets its bit while holding the object
 * lock, notifies observers and asks for a rebind. Later, executeBindings takes and clears all bits
 * in one locked step, then sends the position to view 1 and the item to view 2. A full
 * invalidation uses a third bit that both redraw checks accept.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.data.adapter.BindingAdapters;
import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/** View 1 shows the rank of position (setHotSearchIndexText), view 2 the item. */
public class ItemHotSearch2BindingImpl extends ItemHotSearch2Binding {
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemHotSearch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: index 0 is the root and 1 and 2 are the tagged text views, with no
    // included layouts and no views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemHotSearch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Each tag is cleared once its view is stored, so the view's tag is free again.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so both texts are filled even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 matches both masks in executeBindings (0x6 and 0x5), so both views are redrawn; it
      // replaces the flags instead of ORing them, since a full redraw covers any pending bit.
      mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setItem((String) variable);
    } else if (BR.position == variableId) {
      // The Integer is unboxed, so a null value throws NullPointerException and a value of another
      // type throws ClassCastException.
      setPosition((Integer) variable);
    } else {
      // Returns false for an id this layout does not declare, so the caller can try another
      // binding.
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is checked only by the item mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 is checked only by the rank mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter that runs during the bind sets a
      // fresh bit that triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setPosition the flags are 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
    // zero, so only view 1 is redrawn.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setHotSearchIndexText(this.mboundView1, mPosition);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBinder.setText(this.mboundView2, mItem);
    }
  }

  /**
   * Starting with every bit set makes hasPendingBindings true before the constructor narrows the
   * flags to 0x4 with invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
