/*
 * Abstract binding for item_bookshelf with three bindable variables: a click listener, a LiveData
 * flag for the selection mark, and the Novel shown. The setters are abstract and left to the
 * subclass, which marks dirty bits and rebinds. The getters return the stored values, which are
 * null until set. The static inflate and bind use the default component with the item_bookshelf
 * layout id.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvonor.wukabrowser.data.bean.Novel;
import com.norvonor.wukabrowser.R;

/** Binding of item_bookshelf: a novel of the shelf, with its selection mark in edit mode. */
public abstract class ItemBookshelfBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Held as a LiveData rather than a plain Boolean, so a binding can follow later changes to the
   * flag after it is set.
   */
  @Bindable
  protected LiveData<Boolean> mShowSelect;

  @Bindable
  protected Novel mViewModel;

  public ItemBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  public abstract void setViewModel(@Nullable Novel viewModel);

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBookshelfBinding>inflateInternal(inflater, R.layout.item_bookshelf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_bookshelf, using the default component.
    return (ItemBookshelfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bookshelf);
  }
}
