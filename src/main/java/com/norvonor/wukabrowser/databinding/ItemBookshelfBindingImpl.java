/*
 * Binds one bookshelf row to a Novel: a cover image view gets the novel's image path with the
 * novel_cover drawable, a text view gets the title, and a selection icon shows novel_selected or
 * novel_unselected while its visibility follows the showSelect LiveData. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * zeroes those flags under the lock and refreshes only the views whose inputs are flagged. Two
 * observed values use local slots: 0 holds the novel's selected ObservableBoolean and 1 holds the
 * showSelect LiveData.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.legado.app.R;
import com.norvonor.wukabrowser.BR;

public class ItemBookshelfBindingImpl extends ItemBookshelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 view slots indexed by the layout's
        // binding tags. Both lookup tables are null because this layout has no included layouts
        // and no views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free once the view is
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier partial bits, and 0x10 alone still passes
        // every mask tested in executeBindings (0x12, 0x19 and 0x18).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new object starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell an
        // unknown variable apart from a null value.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showSelect == variableId) {
            setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvonor.wukabrowser.data.bean.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
        // Moves the LiveData observer in slot 1 from the previous object to this one, so later
        // value changes reach onChangeShowSelect.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSelect);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvonor.wukabrowser.data.bean.Novel ViewModel) {
        // Bit 0x8 makes the next pass re-read img, title and selected. The listener on selected is
        // renewed in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when it is set; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // LiveData updates arrive with fieldId 0, which marks showSelect dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay queued for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSelectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        boolean viewModelSelectedGet = false;
        com.norvonor.wukabrowser.data.bean.Novel viewModel = mViewModel;
        boolean showSelectValueSafeUnbox = false;
        java.lang.String viewModelGetImg = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedDrawable = null;

        // 0x12 means showSelect changed or a full rebind is due. A null LiveData or a null value
        // unboxes to false, so showSelect.setValue(null) passes false to setVisible.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read showSelect.value
                    showSelectGetValue = (showSelect != null) ? showSelect.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSelect.value)
                    showSelectValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showSelectGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Cover and title are read only when the novel itself changed (0x8) or on a full
                // rebind (0x10), so a change to selected alone (0x1) skips them.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.img
                    viewModelGetImg = viewModel.getImg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }

                // Re-registers slot 0 on the current selected object and drops the listener on the
                // previous novel's flag. A null novel passes null here and only unregisters.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            // Bits 0x20 and 0x40 record which branch was taken. They change only the local copy,
            // so they never reach mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.selected.get() ? novel_selected : novel_unselected
                viewModelSelectedDrawable = ((viewModelSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.novel_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.novel_unselected)));
        }

        // Runs for 0x19. For example, selected.set(true) sets 0x1, so only this icon swaps to
        // novel_selected while the cover and title stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSelectedDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the image path together with the novel_cover drawable to the image loader,
            // with null as the last argument. A null novel sends a null path and a null title.
            adapter.ViewBindingAdapter.loadImage(this.mboundView1, viewModelGetImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.novel_cover), null);
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            adapter.ViewBindingAdapter.setVisible(this.mboundView2, showSelectValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selected
        0x2L: showSelect
        0x8L: viewModel
        0x10L: full rebind
        0x20L: viewModel.selected.get() is false
        0x40L: viewModel.selected.get() is true
    flag mapping end*/
}
