package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.data.bean.SearchHistory;
import com.welsalia.modulecommon.util.TextBinder;

/** The page's name and address. */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      setViewModel((SearchHistory) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchHistory ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchHistory viewModel = mViewModel;
    // 0x1 viewModel, 0x2 full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      TextBinder.setText(this.mboundView1, viewModel == null ? null : viewModel.getName());
      TextBinder.setText(this.mboundView2, viewModel == null ? null : viewModel.getUrl());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
