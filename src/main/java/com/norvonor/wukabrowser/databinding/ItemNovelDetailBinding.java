/*
 * Abstract binding for the item_novel_detail layout, holding one Novel that a subclass draws into
 * cover and title views. setViewModel is abstract so that the subclass can mark the model dirty
 * when it is set. The static entry points inflate the layout or bind an existing root through the
 * default component.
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

import com.norvonor.wukabrowser.data.bean.Novel;
import com.norvonor.wukabrowser.R;

/** Binding of item_novel_detail: a novel (on the detail page and the book tab), its cover and title. */
public abstract class ItemNovelDetailBinding extends ViewDataBinding {
  /**
   * Setting this directly skips dirty marking, so the cover and title are not redrawn.
   */
  @Bindable
  protected Novel mViewModel;

  public ItemNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Novel viewModel);

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNovelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the inflated view gets layout params from root but is not added to
    // it.
    return ViewDataBinding.<ItemNovelDetailBinding>inflateInternal(inflater, R.layout.item_novel_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNovelDetailBinding bind(@NonNull View view) {
    // Only valid on the root of an item_novel_detail layout, since that layout id picks the
    // binding that is cast.
    return (ItemNovelDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_novel_detail);
  }
}
