/*
 * Abstract binding for the item_search_history_text layout, holding one QueryHistory record for a
 * subclass to show as text. setBean is abstract so that the subclass can flag the record for
 * redrawing. The static inflate and bind methods work through the default binding component.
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

import com.norvonor.wukabrowser.data.bean.QueryHistory;
import com.norvonor.wukabrowser.R;

/** Binding of item_search_history_text: one text searched for before. */
public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
  /**
   * Assigning this directly does not schedule a redraw; only setBean does.
   */
  @Bindable
  protected QueryHistory mBean;

  public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable QueryHistory bean);

  @Nullable
  public QueryHistory getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes root's layout params.
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, R.layout.item_search_history_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
    // The view must be the root of item_search_history_text, because that layout id decides the
    // binding that gets cast.
    return (ItemSearchHistoryTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history_text);
  }
}
