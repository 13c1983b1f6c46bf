/*
 * Concrete VIP page binding that wires two click listeners from the page and a membership text
 * from the view model's isVip LiveData. Setters and LiveData changes OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears the flags under the lock, then recomputes
 * only the groups whose bits are set. The LiveData is registered in observed slot 0 on each rebind
 * of its group, so later value changes come back through onFieldChange.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvonor.wukabrowser.module.mine.vip.VipFragment;
import com.norvonor.wukabrowser.module.mine.vip.VipViewModel;

/**
 * Binds the back row to page.onClickBack(), the state text to viewModel.isVip and the buy button to
 * page.onClickBuy().
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the four slots are filled only from the views the layout marks for
    // binding.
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
  private final android.widget.Button mboundView3;
  // listeners
  private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
  /**
   * Both listener objects are created on first use and then reused. Each rebind only swaps the
   * page they call into.
   */
  private OnClickListenerImpl1 mPageOnClickBuyAndroidViewViewOnClickListener;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes viewModel.isVip.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Both masks in executeBindings (0xa and 0xd) include it, so
        // every view is refreshed after this call.
        mDirtyFlags = 0x8L;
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
    // Id 30 sets the page and id 37 the view model. Any other id is refused and false is returned.
    if (30 == variableId) {
        setPage((VipFragment) variable);
    }
    else if (37 == variableId) {
        setViewModel((VipViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable VipFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // 0x2 marks the page group. notifyPropertyChanged then tells observers of this binding
        // that the page changed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any other slot id is ignored and reports no change.
            return onChangeViewModelIsVip(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsVip(int fieldId) {
    // A whole-value change of the LiveData arrives with field id 0. Setting 0x1 lets the next
    // rebind recompute only the state text, without touching the listeners.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        mDirtyFlags = 0;
    }
    VipFragment page = mPage;
    VipViewModel viewModel = mViewModel;
    android.view.View.OnClickListener pageOnClickBack = null;
    android.view.View.OnClickListener pageOnClickBuy = null;
    MutableLiveData<Boolean> viewModelIsVip = null;
    java.lang.String stateText = null;

    // 0xa is page (0x2) or full rebind (0x8). A null page leaves both listeners null, so the
    // clicks are removed from the views in the write step below.
    if ((dirtyFlags & 0xaL) != 0) {
        if (page != null) {
            // setValue stores the page and returns the reused listener. It would return null only
            // for a null page, which this branch has already excluded.
            pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null)
                ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            pageOnClickBuy = (((mPageOnClickBuyAndroidViewViewOnClickListener == null)
                ? (mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                : mPageOnClickBuyAndroidViewViewOnClickListener).setValue(page));
        }
    }
    // 0xd is isVip (0x1), viewModel (0x4) or full rebind (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelIsVip = viewModel.isVip();
        }
        // Called even when the model or its LiveData is null, so swapping or clearing the model
        // stops observing the old LiveData and starts watching the new one.
        updateLiveDataRegistration(0, viewModelIsVip);
        // safeUnbox turns a null value into false. With no model, no LiveData or no value yet, the
        // second text is shown. Example: getValue() returning true selects the first text.
        boolean vip = safeUnbox(viewModelIsVip != null ? viewModelIsVip.getValue() : null);
        stateText = vip ? "已开通会员" : "未开通会员";
    }
    // Views are written only after all values are computed, each group under the same mask that
    // guarded its computation.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView1.setOnClickListener(pageOnClickBack);
        this.mboundView3.setOnClickListener(pageOnClickBuy);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, stateText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.isVip
      0x2L: page
      0x4L: viewModel
      0x8L: full rebind
  flag mapping end*/

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The page the click calls into. It is replaced by setValue on each rebind of the page group.
     */
    private VipFragment value;
    public OnClickListenerImpl setValue(VipFragment value) {
        this.value = value;
        // Returning null for a null page lets executeBindings clear the click listener instead of
        // installing one with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Calls the page stored by the most recent rebind, not the one present when the listener
        // was created.
        this.value.onClickBack();
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private VipFragment value;
    public OnClickListenerImpl1 setValue(VipFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Like the back listener, this calls the page stored by the most recent rebind.
        this.value.onClickBuy();
    }
  }
}
