/*
 * Implements the engine picker binding. setType stores the number, sets bit 0x1, and requests a
 * rebind. executeBindings then sets each option's selected state by comparing it with type, so the
 * options are always rewritten together. The constructor calls invalidateAll, so the first pass
 * applies the starting type even if setType is never called.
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
 * Marks the engine option whose number (1, 2 or 3) equals type as selected.
 */
public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close button is mapped by id, at index 4. The engine options carry binding tags
    // with indices 1 to 3, so their tags are cleared below; the close button's tag is left as it
    // is.
    sViewsWithIds.put(R.id.dialog_close, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogEngineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogEngineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.engineBaidu.setTag(null);
    this.engineBiying.setTag(null);
    this.engineGoogle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only the full-rebind bit 0x2, which the mask below includes.
        mDirtyFlags = 0x2L;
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
    // The only id this layout declares is BR.type (35); any other id returns false.
    if (BR.type == variableId) {
        setType((java.lang.Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // type is unboxed before the dirty check, so a null type becomes 0. No option then matches,
    // and all three are deselected.
    int type = safeUnbox(mType);

    // 0x3 is the type bit 0x1 or the full-rebind bit 0x2. For example, setType(2) sets 0x1, and on
    // the next pass engineBiying is selected and the other two are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        this.engineBaidu.setSelected(type == 1);
        this.engineBiying.setSelected(type == 2);
        this.engineGoogle.setSelected(type == 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: type
      0x2L: full rebind
  flag mapping end*/
}
