/*
 * Binds one collect-history row to a SearchHistory. The row has an icon image with a background
 * colour and rounded corners, a text badge showing the name when the icon URL is null or empty,
 * the name and URL texts, and a collect button whose drawable follows collectStatus. The same
 * click listener is set on both the collect and the more button. Setters record a dirty bit and
 * request a rebind; executeBindings takes and clears the flags under the lock and updates only the
 * groups they select. With no observed fields, edits inside a SearchHistory show only after
 * setViewModel or invalidateAll.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.BR;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 are views used only inside this class, and 5 and 6 become
        // the public itemCollect and itemMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.itemCollect.setTag(null);
        this.itemMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 test, so a full rebind applies the
                // listener and the model as well as the fixed styling.
                mDirtyFlags = 0x4L;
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norvonor.wukabrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Bit 0x1 lets the next pass reattach the listener to both buttons through the 0x5 test
        // without re-reading the model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvonor.wukabrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 re-reads every model field. With a null model they all stay null or false, so
        // the name badge turns visible and the button shows collect_off.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so there is no slot to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelIconUrl = null;
        com.norvonor.wukabrowser.data.bean.SearchHistory viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelBgcolor = null;
        boolean viewModelIconUrlEmpty = false;
        java.lang.String viewModelUrl = null;
        boolean viewModelCollectStatus = false;
        android.graphics.drawable.Drawable viewModelCollectStatusDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon_url
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }


            // 0x20 and 0x40 only mark the collectStatus branch in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null URL keeps viewModelIconUrlEmpty false, so it sets 0x8 below rather than
                // 0x10.
                if(viewModelIconUrl != null) {
                        // read viewModel.icon_url.empty()
                        viewModelIconUrlEmpty = viewModelIconUrl.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIconUrlEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.collectStatus ? collected drawable : not collected drawable
                viewModelCollectStatusDrawable = ((viewModelCollectStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCollect.getContext(), R.drawable.collect_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCollect.getContext(), R.drawable.collect_off)));
        }

        // true when viewModel.icon_url is null or empty
        boolean noIconUrl = ((dirtyFlags & 0x8L) != 0) && viewModelIconUrl == null;
        // Worked cases when the model changed: a null icon_url sets 0x8 and is null, giving true;
        // an empty URL makes isEmpty true, giving true; a non-empty URL sets 0x8 but is non-null,
        // giving false. Without 0x6 the value is forced to false, and setVisible is skipped
        // anyway.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelIconUrlEmpty) {
                noIconUrl = true;
            }
        }
        else {
            noIconUrl = false;
        }

        // Applied only on a full rebind because it depends on no variable: click scaling on both
        // buttons and a corner radius of 50.0F on the icon and the badge.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norvonor.wukabrowser.data.adapter.BindingAdapters.setClickScale(this.itemCollect);
            com.norvonor.wukabrowser.data.adapter.BindingAdapters.setClickScale(this.itemMore);
            adapter.ViewBindingAdapter.setCornerRadius(this.mboundView1, 50.0F);
            adapter.ViewBindingAdapter.setCornerRadius(this.mboundView2, 50.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons get one listener, so a single handler receives clicks from either view.
            this.itemCollect.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCollect, viewModelCollectStatusDrawable);
            // The icon and the badge share the bgcolor value. The badge also shows the name and is
            // made visible only when noIconUrl is true.
            com.norvonor.wukabrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BgColorBinding.setBgColor(this.mboundView1, viewModelBgcolor);
            com.norvonor.wukabrowser.data.adapter.BindingAdapters.setFilePathOrUriToImage(this.mboundView1, viewModelIconUrl);
            com.norvonor.wukabrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BgColorBinding.setBgColor(this.mboundView2, viewModelBgcolor);
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView2, viewModelName);
            adapter.ViewBindingAdapter.setVisible(this.mboundView2, noIconUrl);
            // The name is bound twice, once into the badge and once into this text view, while the
            // URL goes to mboundView4.
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView3, viewModelName);
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView4, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onItemClickListener
        0x2L: viewModel
        0x4L: full rebind
        0x8L: viewModel.icon_url is not empty
        0x10L: viewModel.icon_url is empty
        0x20L: viewModel.collectStatus is false
        0x40L: viewModel.collectStatus is true
    flag mapping end*/
}
