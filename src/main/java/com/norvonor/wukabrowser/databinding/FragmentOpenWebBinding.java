/*
 * Declares the open web binding, which stores four views as final fields: a back button, a menu
 * button, an address box and a WebView. There are no bindable variables, so callers use the fields
 * directly after inflate or bind.
 */
package com.norvonor.wukabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.norvonor.wukabrowser.R;

/** Binding of fragment_open_web: the address and search box, the page, and the back and menu buttons. */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView more;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  /**
   * The argument order matches slots 1 to 4 of the subclass's bindings array.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView more, EditText searchEditText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.more = more;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  /**
   * Inflates fragment_open_web through the default component and returns its binding.
   */
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was inflated from fragment_open_web.
   */
  @NonNull
  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return (FragmentOpenWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_web);
  }
}
