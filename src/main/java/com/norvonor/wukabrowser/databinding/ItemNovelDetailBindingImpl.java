/*
 * Concrete binding that draws one Novel: when the model changes or a full redraw is requested, it
 * loads the cover image and sets the title. setViewModel stores the model, sets bit 0x1 under the
 * lock and requests a rebind. invalidateAll uses bit 0x2, and executeBindings updates both views
 * whenever either bit is set, so cover and title always change together.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.data.bean.Novel;
import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/** The cover shows viewModel.img (the cover placeholder until it loads), the text viewModel.title. */
public class ItemNovelDetailBindingImpl extends ItemNovelDetailBinding {
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemNovelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the LinearLayout root, the cover ImageView and the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemNovelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is also a bound view, so its tag is cleared like the others.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first draw, so a row with no model yet still gets the placeholder cover.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full redraw bit, and it lies inside the 0x3 mask in executeBindings.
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
    if (BR.viewModel == variableId) {
      // A value that is not a Novel throws ClassCastException, while null is accepted and draws an
      // empty row.
      setViewModel((Novel) variable);
      return true;
    }
    // Any other variable id is not handled here and returns false.
    return false;
  }

  @Override
  public void setViewModel(@Nullable Novel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model, which is the only input this layout reads.
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      // Zeroed inside the lock, so a setViewModel call during the bind sets a new bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    // The model is read once, so both views draw from the same instance even if the field changes
    // during the bind.
    Novel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder is looked up from the view's context on every bind; with a null model the
      // image url passed is null rather than raising an exception.
      adapter.ViewBindingAdapter.loadImage(this.mboundView1, viewModel == null ? null : viewModel.getImg(), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.novel_cover), null);
      // A null model gives a null title instead of a NullPointerException.
      TextBinder.setText(this.mboundView2, viewModel == null ? null : viewModel.getTitle());
    }
  }

  /**
   * With every bit set at the start, a binding is pending from construction onward.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
