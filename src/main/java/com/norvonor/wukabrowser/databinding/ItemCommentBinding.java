/*
 * Declares the binding contract for a comment row. It holds four public views (ivIcon, llItem,
 * tvDetail, tvName), a bindable Comment bean and VideoDetailItemViewModel vm, and static factories
 * that inflate or bind R.layout.item_comment. The non-deprecated inflate and bind overloads
 * forward DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class ItemCommentBinding extends ViewDataBinding {

    /**
     * Receives views the concrete subclass has already found and stores them in the final fields.
     * The local field count goes to the base class.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.ImageView ivIcon,
                                 android.widget.LinearLayout llItem,
                                 android.widget.TextView tvDetail,
                                 android.widget.TextView tvName
        ) { super(_bindingComponent, _root, _localFieldCount
        );
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }


    // variables
    @Bindable
    protected com.norvonor.wukabrowser.data.bean.Comment mBean;
    /**
     * Exposed through getVm. The concrete setVm assigns it.
     */
    @Bindable
    protected com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel mVm;


    /**
     * Implemented by the concrete subclass, which decides whether a rebind follows.
     */
    public abstract void setBean(@Nullable com.norvonor.wukabrowser.data.bean.Comment Bean);
    public abstract void setVm(@Nullable com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel Vm);

    @Nullable
    public com.norvonor.wukabrowser.data.bean.Comment getBean() {
        return mBean;
    }

    @Nullable
    public com.norvonor.wukabrowser.module.video.VideoDetailItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * The only public view here with an id and no bound value. The other three are also written by
     * the subclass's executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;
    // static methods
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_comment.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
