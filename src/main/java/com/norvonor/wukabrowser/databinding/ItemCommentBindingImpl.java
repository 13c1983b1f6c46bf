/*
 * Binds a comment row to a Comment bean. The icon view gets a colour drawable built from
 * bean.icon, and four text views get the time, location, detail and name. setBean sets dirty bit
 * 0x2 and requests a rebind. executeBindings copies and clears the flags under the lock; when the
 * bean changed or a full rebind is due, it reads every bean field at once and writes all five
 * views. setVm only stores its value, and with no observed fields, edits inside a bean show only
 * after setBean or invalidateAll.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norvonor.wukabrowser.BR;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_item has an id but no bound expression. Listing it here makes mapBindings put it at
        // index 6, after the tagged views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.legado.app.R.id.ll_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 come from binding tags and 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: ivIcon is 1, llItem 6, tvDetail 5 and
        // tvName 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // llItem is not cleared here because it was found by id and has no binding tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test, so the first pass fills every view.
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
        if (BR.vm == variableId) {
            setVm((com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.norvonor.wukabrowser.data.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel Vm) {
        // Stores vm only, without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.norvonor.wukabrowser.data.bean.Comment Bean) {
        // Bit 0x2 refreshes all five views, because executeBindings treats the bean as one unit.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.norvonor.wukabrowser.data.bean.Comment bean = mBean;
        java.lang.String beanLocation = null;
        java.lang.String beanDetail = null;
        java.lang.String beanTime = null;
        java.lang.Integer beanIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves every value null. The texts are then set to null and the icon
                // gets colour 0.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.time
                    beanTime = bean.getTime();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // bean.icon is an Integer colour. safeUnbox turns null into 0 before
            // convertColorToDrawable wraps the value as a colour drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(beanIcon)));
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView3, beanTime);
            com.welsalia.modulecommon.util.TextBinder.setText(this.mboundView4, beanLocation);
            com.welsalia.modulecommon.util.TextBinder.setText(this.tvDetail, beanDetail);
            com.welsalia.modulecommon.util.TextBinder.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: bean
        0x4L: full rebind
    flag mapping end*/
}
