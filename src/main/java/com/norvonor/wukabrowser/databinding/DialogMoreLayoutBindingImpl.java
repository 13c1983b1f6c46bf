/*
 * Finds the root FrameLayout and eleven views of dialog_more_layout by id and passes them to the
 * base class in slot order. Because the layout has no variables or observed fields, setVariable
 * rejects every id and the binding pass only clears the dirty flag set by invalidateAll.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.R;

/** Its views are looked up by id; it has no variables. */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 11 in the same order as the base constructor's parameters; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.dialog_iv4, 1);
    sViewsWithIds.put(R.id.dialog_layout, 2);
    sViewsWithIds.put(R.id.dialog_ll4, 3);
    sViewsWithIds.put(R.id.dialog_tv1, 4);
    sViewsWithIds.put(R.id.dialog_tv2, 5);
    sViewsWithIds.put(R.id.dialog_tv3, 6);
    sViewsWithIds.put(R.id.dialog_tv4, 7);
    sViewsWithIds.put(R.id.dialog_tv5, 8);
    sViewsWithIds.put(R.id.dialog_tv6, 9);
    sViewsWithIds.put(R.id.dialog_tv7, 10);
    sViewsWithIds.put(R.id.dialog_tv8, 11);
  }

  public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: the root plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout for that slot, or it throws
    // ClassCastException. 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, since 0x1 is the only flag and means a full rebind.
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
    // Always false, because the layout declares no variables.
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

  /**
   * Replaced with 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
