/*
 * Abstract binding for item_home with one bindable variable, a PetInfo item whose image the
 * subclass shows. setItem is left to the subclass to flag and rebind, and getItem returns the
 * stored item. The static inflate and bind use the default component with the item_home layout id.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvonor.wukabrowser.data.bean.PetInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvonor.wukabrowser.R;

/**
 * Binding for a pet of the pet list: its image.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected PetInfo mItem;

  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PetInfo item);

  @Nullable
  public PetInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_home, using the default component.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return (ItemHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home);
  }
}
