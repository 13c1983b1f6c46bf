/*
 * Abstract binding for the item_website_2 layout, holding a Nav site and a click listener for a
 * subclass to apply. Both setters are abstract so that the subclass can flag each input for
 * redrawing. The static inflate and bind methods go through the default binding component and the
 * item_website_2 layout id.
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

import com.norvonor.wukabrowser.data.bean.web.Nav;
import com.norvonor.wukabrowser.R;

/** Binding of item_website_2: one site, its click listener. */
public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Only setOnItemClickListener puts a new value onto the view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Direct assignment skips dirty marking; only setViewModel redraws the texts.
   */
  @Bindable
  protected Nav mViewModel;

  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so every write goes through the subclass's dirty bits.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Nav viewModel);

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<ItemWebsite2Binding>inflateInternal(inflater, R.layout.item_website_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding bind(@NonNull View view) {
    // The view must be the root of item_website_2, because the layout id picks the binding that is
    // cast.
    return (ItemWebsite2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_website_2);
  }
}
