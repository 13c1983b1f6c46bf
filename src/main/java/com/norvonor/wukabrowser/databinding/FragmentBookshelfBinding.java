/*
 * Declares the view and variable contract for the fragment_bookshelf layout: rvBookshelf, topBar
 * and tvEmpty as final fields, plus the BookshelfFragment page and the BookshelfViewModel as
 * bindable variables. Getters return the stored fields, and the abstract setters leave rebinding
 * to the concrete subclass. All inflate and bind overloads end at R.layout.fragment_bookshelf,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.book.BookshelfFragment;
import com.norvonor.wukabrowser.module.book.BookshelfViewModel;
import com.norvonor.wukabrowser.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until the subclass setter runs; getPage and getViewModel return whatever was last set.
   */
  @Bindable
  protected BookshelfFragment mPage;

  @Bindable
  protected BookshelfViewModel mViewModel;

  /**
   * The three views arrive as the recycler view, the top bar and the empty text, matching the
   * field order.
   */
  public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookshelf, FrameLayout topBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookshelf = rvBookshelf;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable BookshelfFragment page);

  @Nullable
  public BookshelfFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component: attachToRoot true adds the inflated layout to root,
    // while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_bookshelf and casts the result to this type.
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
