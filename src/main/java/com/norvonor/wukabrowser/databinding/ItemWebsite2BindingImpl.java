/*
 * Binds one Nav site to two text views and a click listener to the root view, keeping a separate
 * dirty bit for each input. Each setter stores its value, sets its bit under the lock, notifies
 * observers and requests a rebind. executeBindings clears the bits and updates only the part of
 * the view that each changed bit maps to. invalidateAll sets a bit that both masks accept.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.data.bean.web.Nav;
import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/** The site's name and description; the item takes the click listener. */
public class ItemWebsite2BindingImpl extends ItemWebsite2Binding {
  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemWebsite2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root view that takes the listener, and the name and description
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemWebsite2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is a plain View, so any layout root can carry the click listener.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first draw, so texts and listener are applied even if neither setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both 0x6 and 0x5, so texts and listener are all applied again.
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
    if (BR.onItemClickListener == variableId) {
      // A value that is not a View.OnClickListener throws ClassCastException; null is accepted.
      setOnItemClickListener((View.OnClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((Nav) variable);
    } else {
      // Any other id returns false with nothing changed.
      return false;
    }
    return true;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x1 reaches only the listener step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Nav ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reaches only the text step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Swapping under the lock keeps a setter that runs during the bind from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Nav viewModel = mViewModel;
    // 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      // A null site sets both texts to null instead of throwing an exception.
      TextBinder.setText(this.mboundView1, viewModel == null ? null : viewModel.getName());
      TextBinder.setText(this.mboundView2, viewModel == null ? null : viewModel.getDesc());
    }
    // Example: after setViewModel alone the mask is 0x2, so 0x2 & 0x6 redraws the texts, and 0x2 &
    // 0x5 is zero, so the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      // The listener field is read directly, so a null listener is passed on to the root as null.
      this.mboundView0.setOnClickListener(mOnItemClickListener);
    }
  }

  /**
   * All bits start set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
