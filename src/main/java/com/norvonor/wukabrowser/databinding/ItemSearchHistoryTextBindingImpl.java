/*
 * Single-view binding: the root TextView shows the string from the QueryHistory record. setBean
 * stores the record and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings redraws the text
 * when either bit is set, and a null record gives a null string.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.data.bean.QueryHistory;
import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/** The root text shows bean.str. */
public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding {
  @NonNull
  private final TextView mboundView0;

  public ItemSearchHistoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot is mapped, because the root is itself the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemSearchHistoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues an initial draw before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask, so it forces the text to be redrawn.
      mDirtyFlags = 0x2L;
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
    if (BR.bean == variableId) {
      // A value that is not a QueryHistory throws ClassCastException.
      setBean((QueryHistory) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable QueryHistory Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks a new record.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Copying and zeroing in one lock keeps a concurrent setBean from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QueryHistory bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with the mask at 0x1, 0x1 & 0x3 is nonzero, so the text becomes bean.getStr(), or
      // null when no record is set.
      TextBinder.setText(this.mboundView0, bean == null ? null : bean.getStr());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
