/*
 * Abstract binding for the item_hot_search layout: it stores a term string and an int position,
 * and the concrete subclass turns them into view updates. The setters are left abstract because
 * setting a value must also flag it for redrawing. The static inflate and bind methods build the
 * binding from the layout id through the default component.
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
import com.norvonor.wukabrowser.R;

/** Binding of item_hot_search: one hot term and its rank. */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * Read back by getItem; only setItem both changes it and schedules a redraw.
   */
  @Bindable
  protected String mItem;

  /**
   * Changing this directly, without setPosition, leaves the rank text unchanged.
   */
  @Bindable
  protected int mPosition;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to give the new view its layout params.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View view) {
    // Works only on the root view of an item_hot_search layout, because the layout id selects the
    // binding that is created and then cast.
    return (ItemHotSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_search);
  }
}
