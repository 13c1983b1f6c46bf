/*
 * Drives the permission status page. The back row calls the page, and the two permission rows show
 * whether the accessibility service and the overlay permission are on, opening the matching system
 * settings screen when tapped. The status comes from two MutableLiveData<Boolean> in the view
 * model, which the binding observes in local slots 0 and 1. Each change marks its own dirty bit,
 * so only the affected row's text is recomputed. setPage and setViewModel mark their bits and
 * request a rebind, and executeBindings turns the bits into listener and text updates.
 */
package com.norvonor.wukabrowser.databinding;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvonor.wukabrowser.module.main.SystemSettingFragment;
import com.norvonor.wukabrowser.module.main.SystemSettingViewModel;
import com.norvonor.wukabrowser.BR;

/**
 * Binds the back row to page.onClickBack(), and each permission row to its state in the view model;
 * a tap on a row opens its page in the system settings.
 */
public class FragmentSystemSettingBindingImpl extends FragmentSystemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id entry: all four slots, the root and the three rows, are found through
    // binding tags.
    sViewsWithIds = null;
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
  // listeners
  private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPageOpenAccessibilitySettingsAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mPageOpenOverlaySettingsAndroidViewViewOnClickListener;

  public FragmentSystemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSystemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes viewModel.accessibilityEnabled, slot 1 viewModel.overlayEnabled.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full rebind bit and is part of the masks 0x14, 0x19 and 0x1a, so every
        // listener and both texts are redone.
        mDirtyFlags = 0x10L;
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
    if (BR.page == variableId) {
        setPage((SystemSettingFragment) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((SystemSettingViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SystemSettingFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // 0x4 selects only the three click listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SystemSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 selects both status texts, since each LiveData must be fetched again from the new
        // view model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 are the accessibility and overlay LiveData; any other id reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeEnabled(0x1L, fieldId);
        case 1 :
            return onChangeEnabled(0x2L, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabled(long flag, int fieldId) {
    // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true lets
    // the base class request a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Cleared under the lock, so bits set by a LiveData change or a setter during this pass
        // survive for the next one.
        mDirtyFlags = 0;
    }
    SystemSettingFragment page = mPage;
    SystemSettingViewModel viewModel = mViewModel;
    android.view.View.OnClickListener pageOnClickBack = null;
    android.view.View.OnClickListener pageOpenAccessibilitySettings = null;
    android.view.View.OnClickListener pageOpenOverlaySettings = null;
    MutableLiveData<Boolean> viewModelAccessibilityEnabled = null;
    MutableLiveData<Boolean> viewModelOverlayEnabled = null;
    java.lang.String accessibilityText = null;
    java.lang.String overlayText = null;

    // 0x14 means the page bit or the full rebind bit, and the listeners are rebuilt only then.
    if ((dirtyFlags & 0x14L) != 0) {
        if (page != null) {
            pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null)
                ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            pageOpenAccessibilitySettings = (((mPageOpenAccessibilitySettingsAndroidViewViewOnClickListener == null)
                ? (mPageOpenAccessibilitySettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                : mPageOpenAccessibilitySettingsAndroidViewViewOnClickListener).setValue(page));
            pageOpenOverlaySettings = (((mPageOpenOverlaySettingsAndroidViewViewOnClickListener == null)
                ? (mPageOpenOverlaySettingsAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                : mPageOpenOverlaySettingsAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // 0x19 means the accessibility value bit, the view model bit or the full rebind bit. For
    // example, when the overlay LiveData changes, onChangeEnabled sets 0x2; 0x2 & 0x19 is 0 while
    // 0x2 & 0x1a is 0x2, so only the overlay row is updated.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
            viewModelAccessibilityEnabled = viewModel.getAccessibilityEnabled();
        }
        // Registers the current LiveData in slot 0, replacing any earlier one; with null the slot
        // stops observing. Values are delivered only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelAccessibilityEnabled);
        // safeUnbox turns a null value or a missing view model into false, so the row then shows
        // the off label.
        boolean on = safeUnbox(viewModelAccessibilityEnabled != null ? viewModelAccessibilityEnabled.getValue() : null);
        // A fixed prefix plus the on label when true, or the off label otherwise.
        accessibilityText = "无障碍服务：" + (on ? "已开启" : "未开启");
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
            viewModelOverlayEnabled = viewModel.getOverlayEnabled();
        }
        // The same pattern in slot 1 covers the overlay permission.
        updateLiveDataRegistration(1, viewModelOverlayEnabled);
        boolean on = safeUnbox(viewModelOverlayEnabled != null ? viewModelOverlayEnabled.getValue() : null);
        overlayText = "悬浮窗权限：" + (on ? "已开启" : "未开启");
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The accessibility and overlay rows get a listener here and a text below, each under its
        // own mask.
        this.mboundView1.setOnClickListener(pageOnClickBack);
        this.mboundView2.setOnClickListener(pageOpenAccessibilitySettings);
        this.mboundView3.setOnClickListener(pageOpenOverlaySettings);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, accessibilityText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, overlayText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.accessibilityEnabled
      0x2L: viewModel.overlayEnabled
      0x4L: page
      0x8L: viewModel
      0x10L: full rebind
  flag mapping end*/

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private SystemSettingFragment value;
    public OnClickListenerImpl setValue(SystemSettingFragment value) {
        this.value = value;
        // A null page gives a null listener, which leaves the row without a click handler.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickBack();
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private SystemSettingFragment value;
    public OnClickListenerImpl1 setValue(SystemSettingFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Opens the system accessibility settings from the stored fragment.
        this.value.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private SystemSettingFragment value;
    public OnClickListenerImpl2 setValue(SystemSettingFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The package URI points the overlay permission screen at this app; requireContext throws
        // IllegalStateException if the fragment is not attached.
        this.value.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + this.value.requireContext().getPackageName())));
    }
  }
}
