/*
 * Concrete binding for fragment_detail that shows the selected novel's cover and title in the
 * header. setViewModel sets bit 0x4 and requests a rebind. The viewModel's selectedNovel LiveData
 * is watched through observable slot 0, and its changes set bit 0x1 in onFieldChange.
 * executeBindings re-registers that LiveData, reads its current Novel, loads the cover and sets
 * the title, passing nulls when no novel is present. setPage only stores the fragment, since no
 * expression reads it.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.data.bean.Novel;
import com.norvonor.wukabrowser.module.book.DetailFragment;
import com.norvonor.wukabrowser.module.book.DetailViewModel;
import com.welsalia.modulecommon.util.TextBinder;
import com.norvonor.wukabrowser.BR;

/** The header shows viewModel.selectedNovel: its cover and title. */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root (0), cover image (1) and title (2) are bound views absent from this map, so
    // mapBindings fills five slots.
    sViewsWithIds.put(R.id.rvNovel, 3);
    sViewsWithIds.put(R.id.adContainer, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes viewModel.selectedNovel.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x8, which matches mask 0xd. The header is therefore given the
    // novel_cover drawable and a null title even before a viewModel is set.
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
    if (BR.page == variableId) {
      setPage((DetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DetailViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable DetailFragment Page) {
    // Stored without a dirty bit or rebind, since no expression reads page and there is nothing to
    // refresh.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is viewModel. Through mask 0xd it makes the next pass move the observer to the new
      // viewModel's selectedNovel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selectedNovel LiveData. When its value changes, bit 0x1 is set and returning
    // true requests a rebind, which re-reads the novel.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailViewModel viewModel = mViewModel;
    MutableLiveData<Novel> viewModelSelectedNovel = null;
    Novel novel = null;

    // 0xd covers selectedNovel (0x1), viewModel (0x4) and full rebind (0x8). For example, a new
    // novel value gives 0x1 & 0xd = 0x1, so the header is redrawn.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelSelectedNovel = viewModel.getSelectedNovel();
      }
      // Passing null when viewModel is null drops the previous registration, so an old viewModel's
      // LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, viewModelSelectedNovel);
      if (viewModelSelectedNovel != null) {
        novel = viewModelSelectedNovel.getValue();
      }
      // The novel_cover drawable is fetched on each pass with the image view's context. It is
      // handed to loadImage with the novel's image, or with null when no novel is set.
      adapter.ViewBindingAdapter.loadImage(this.mboundView1, novel == null ? null : novel.getImg(), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.novel_cover), null);
      // TextBinder receives a null title when no novel is selected.
      TextBinder.setText(this.mboundView2, novel == null ? null : novel.getTitle());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.selectedNovel
      0x4L: viewModel
      0x8L: full rebind
  flag mapping end*/
}
