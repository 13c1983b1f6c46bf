/*
 * Connects the mine page layout to its MineFragment and MineViewModel. setPage and setViewModel
 * store the value, mark a dirty bit and request a rebind. executeBindings then reads those bits,
 * attaches three click listeners built around the page and writes the version name into a text
 * view. The three listener objects are created once and reused across rebinds, each pointing at
 * the current page. Nothing is observed, so the version text changes only when the view model is
 * set again or everything is invalidated.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvonor.wukabrowser.R;
import com.norvonor.wukabrowser.module.main.SystemSettingFragment;
import com.norvonor.wukabrowser.module.mine.EngineDialogConfigurer;
import com.rainy.dialog.BindDialogBuilder;
import com.welsalia.base.util.FragmentRouter;
import com.norvonor.wukabrowser.BR;

/**
 * Binds the version text to viewModel.versionName, the VIP row to page.openVipPage() and the
 * permission row to the system setting page; the engine row opens the search engine picker.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the ad view is looked up by id, in slot 4. Slots 0 to 3 and 5 are the root and the rows
    // found through their binding tags, six slots in all.
    sViewsWithIds.put(R.id.aTNativeAdView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  private OnClickListenerImpl mPageOpenVipPageAndroidViewViewOnClickListener;
  /**
   * Like the other two listener fields, this one is created on first use in executeBindings and
   * then reused; each holds the page passed to its setValue.
   */
  private OnClickListenerImpl1 mPageOpenSystemSettingAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mPageShowEngineDialogAndroidViewViewOnClickListener;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields no observable value is watched, so onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full rebind bit and lies in both masks of executeBindings (0x5 and 0x6), so
        // every listener and the text are rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id. A value of the wrong type fails the cast with ClassCastException,
    // and an unknown id returns false so the caller knows nothing was set.
    if (BR.page == variableId) {
        setPage((com.norvonor.wukabrowser.module.mine.MineFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((com.norvonor.wukabrowser.module.mine.MineViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.norvonor.wukabrowser.module.mine.MineFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x1 marks the page and selects only the click listeners, not the version text.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first, then schedules executeBindings instead of running
    // it now.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.norvonor.wukabrowser.module.mine.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks the view model and selects only the version text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running during the rebind sets
        // new bits for the next pass instead of losing them.
        mDirtyFlags = 0;
    }
    com.norvonor.wukabrowser.module.mine.MineFragment page = mPage;
    com.norvonor.wukabrowser.module.mine.MineViewModel viewModel = mViewModel;
    android.view.View.OnClickListener pageOpenVipPage = null;
    android.view.View.OnClickListener pageOpenSystemSetting = null;
    android.view.View.OnClickListener pageShowEngineDialog = null;
    java.lang.String viewModelVersionName = null;

    // 0x5 means the page bit or the full rebind bit. For example, after setPage alone dirtyFlags
    // is 0x1: 0x1 & 0x5 is 1, so the listeners are rebuilt, while 0x1 & 0x6 is 0, so the text is
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null page the listeners stay null, and the rows below get no click handler.
        if (page != null) {
            pageOpenVipPage = (((mPageOpenVipPageAndroidViewViewOnClickListener == null)
                ? (mPageOpenVipPageAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOpenVipPageAndroidViewViewOnClickListener).setValue(page));
            pageOpenSystemSetting = (((mPageOpenSystemSettingAndroidViewViewOnClickListener == null)
                ? (mPageOpenSystemSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                : mPageOpenSystemSettingAndroidViewViewOnClickListener).setValue(page));
            pageShowEngineDialog = (((mPageShowEngineDialogAndroidViewViewOnClickListener == null)
                ? (mPageShowEngineDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                : mPageShowEngineDialogAndroidViewViewOnClickListener).setValue(page));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // Read once per pass; a null view model leaves the text null.
            viewModelVersionName = viewModel.getVersionName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The VIP row, the permission row and the engine row sit in slots 1, 3 and 5.
        this.mboundView1.setOnClickListener(pageOpenVipPage);
        this.mboundView3.setOnClickListener(pageOpenSystemSetting);
        this.mboundView5.setOnClickListener(pageShowEngineDialog);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.norvonor.wukabrowser.module.mine.MineFragment value;
    public OnClickListenerImpl setValue(com.norvonor.wukabrowser.module.mine.MineFragment value) {
        this.value = value;
        // Returning null for a null page lets the caller set no listener at all, instead of one
        // that would fail on click.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.openVipPage();
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.norvonor.wukabrowser.module.mine.MineFragment value;
    public OnClickListenerImpl1 setValue(com.norvonor.wukabrowser.module.mine.MineFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Pushes the system setting page through the router bound to the stored fragment.
        FragmentRouter.with(this.value).push(SystemSettingFragment.class);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.norvonor.wukabrowser.module.mine.MineFragment value;
    public OnClickListenerImpl2 setValue(com.norvonor.wukabrowser.module.mine.MineFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Builds the engine picker dialog from its configurer and shows it over the stored
        // fragment.
        BindDialogBuilder.INSTANCE.build(EngineDialogConfigurer.INSTANCE).show(this.value);
    }
  }
}
