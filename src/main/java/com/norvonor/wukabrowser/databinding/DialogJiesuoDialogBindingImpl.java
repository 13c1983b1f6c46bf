/*
 * Binds three variables to dialog_jiesuo_dialog: the Integer becomes the image's resource, and the
 * two listeners go to two TextViews that have no public field. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bit, or the full-rebind bit, is set. The seek
 * bars are only looked up and get no bound values.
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

public class DialogJiesuoDialogBindingImpl extends DialogJiesuoDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the seek bars are listed here, at slots 4 and 5; slots 1 to 3 hold the views with bound
    // values and are not found through this map.
    sViewsWithIds.put(R.id.sb_alpha1, 4);
    sViewsWithIds.put(R.id.sb_alpha2, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogJiesuoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the image, two TextViews and two seek bars.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogJiesuoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.SeekBar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // Queues a first pass so the views get the variables' starting values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x8, so this one bit makes the next pass apply
        // all three values.
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false, and a value of the wrong type fails its cast.
    if (BR.onClickAd == variableId) {
        setOnClickAd((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickClose == variableId) {
        setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((java.lang.Integer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
    this.mOnClickAd = OnClickAd;
    synchronized(this) {
        // ORed so that the bits set by other setters since the last pass are kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickAd);
    // requestRebind schedules executeBindings for later instead of running it now, so several
    // setters in a row share one pass.
    super.requestRebind();
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable java.lang.Integer ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copied and cleared under the lock, then applied outside it, so a setter that runs during
        // the pass sets fresh bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0xc is viewModel (0x4) plus full rebind (0x8). Example: setViewModel then setOnClickAd leave
    // 0x5, so 0x5 & 0xc = 0x4 updates the image, 0x5 & 0xa = 0 skips the close listener, and 0x5 &
    // 0x9 = 0x1 sets the ad listener.
    if ((dirtyFlags & 0xcL) != 0) {
        image.setImageResource(safeUnbox(mViewModel));
    }
    // 0xa pairs onClickClose (0x2) with full rebind, and 0x9 below does the same for onClickAd
    // (0x1).
    if ((dirtyFlags & 0xaL) != 0) {
        mboundView2.setOnClickListener(mOnClickClose);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        mboundView3.setOnClickListener(mOnClickAd);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: onClickAd
      0x2L: onClickClose
      0x4L: viewModel
      0x8L: full rebind
  flag mapping end*/
}
