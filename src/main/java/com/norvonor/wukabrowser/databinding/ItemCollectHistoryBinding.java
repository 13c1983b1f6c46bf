/*
 * Declares the binding contract for the collect-history row. It holds the two public image views
 * itemCollect and itemMore, a bindable click listener and SearchHistory model, and static
 * factories that inflate or bind R.layout.item_collect_history. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the layout's concrete binding to this type.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {

    /**
     * The subclass finds the views first and hands them in, so the public final fields are
     * assigned exactly once here. _localFieldCount sizes the base class's table of observer slots.
     */
    public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        android.widget.ImageView itemCollect,
                                        android.widget.ImageView itemMore
        ) { super(_bindingComponent, _root, _localFieldCount
        );
        this.itemCollect = itemCollect;
        this.itemMore = itemMore;
    }


    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Read through getViewModel. The concrete setViewModel assigns it and schedules the rebind.
     */
    @Bindable
    protected com.norvonor.wukabrowser.data.bean.SearchHistory mViewModel;


    /**
     * Abstract so that the layout's subclass can set its own dirty bit before requesting a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    public abstract void setViewModel(@Nullable com.norvonor.wukabrowser.data.bean.SearchHistory ViewModel);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.norvonor.wukabrowser.data.bean.SearchHistory getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.ImageView itemCollect;
    @NonNull
    public final android.widget.ImageView itemMore;
    // static methods
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_collect_history without inflating it again.
     */
    public static ItemCollectHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCollectHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCollectHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCollectHistoryBinding)bind(bindingComponent, view, R.layout.item_collect_history);
    }
}
