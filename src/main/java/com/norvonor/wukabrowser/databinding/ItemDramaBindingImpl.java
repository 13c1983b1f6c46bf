/*
 * Concrete drama row binding that writes the bean's title and description into two text views
 * through TextBinder. setBean stores the bean, sets dirty bit 0x1, notifies observers and requests
 * a rebind. executeBindings then rewrites both texts whenever the bean or full-rebind bit is set.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/**
 * Binds the bean's texts.
 */
public class ItemDramaBindingImpl extends ItemDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the root and the two text views fill slots 0, 1 and 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, sitting above the bean's 0x1. The mask 0x3 in
        // executeBindings covers both.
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
    // Only the bean id is accepted. Other ids return false, so callers can tell the variable does
    // not belong to this layout.
    if (BR.bean == variableId) {
        setBean((com.bytedance.sdk.djx.model.DJXDrama) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.bytedance.sdk.djx.model.DJXDrama Bean) {
    this.mBean = Bean;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is read once into a local, so both texts come from the same object even if setBean
    // runs during the pass.
    com.bytedance.sdk.djx.model.DJXDrama bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanDesc = null;

    // Either flag rewrites both texts. A null bean leaves both values null, so the row gets null
    // texts rather than keeping the previous bean's.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
            beanTitle = bean.getTitle();
            beanDesc = bean.getDesc();
        }
        TextBinder.setText(this.mboundView1, beanTitle);
        TextBinder.setText(this.mboundView2, beanDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
