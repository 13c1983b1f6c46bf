/*
 * Concrete binding for the all-city weather layout: it stores the three variables but reacts only
 * to the page, wiring the back view's click to the page's onClickBack. setPage marks bit 0x4 dirty
 * and requests a rebind, and invalidateAll marks bit 0x8. executeBindings snapshots and clears the
 * flags under the lock, then rebinds the click when either bit is set. A single Function0Impl is
 * kept across rebinds and retargeted at the current page.
 */
package com.norvonor.wukabrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvonor.wukabrowser.module.weather.WeatherAllCityFragment;
import com.norvonor.wukabrowser.module.weather.WeatherAllVm;

import adapter.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.norvonor.wukabrowser.BR;

public class FragmentAllCityWeatherBindingImpl extends FragmentAllCityWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name and recyclerView are found by id; back, which carries a binding expression, is
        // located through its tag into slot 1, and the root into slot 0 of the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.legado.app.R.id.name, 2);
        sViewsWithIds.put(io.legado.app.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;

    public FragmentAllCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The back view and the root were tagged so mapBindings could find them; those tags are
        // cleared once the views are held.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids come from the generated BR table; any unknown id returns false so the caller
        // can try elsewhere.
        if (BR.vm == variableId) {
            setVm((WeatherAllVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((WeatherAllCityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested, since
     * executeBindings does not read it.
     */
    @Override
    public void setVm(@Nullable WeatherAllVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable WeatherAllCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 stands for the page; it falls inside the 0xc mask that executeBindings tests
            // before rebinding the back click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setPage that runs during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        WeatherAllCityFragment page = mPage;

        // For example, after setPage the flags are 0x4, and 0x4 & 0xc is 0x4, so the listener is
        // rebuilt; after invalidateAll they are 0x8, and 0x8 & 0xc is 0x8. With a null page the
        // listener stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (page != null) {
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.bindClick(this.back, pageOnClickBackKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private WeatherAllCityFragment value;
        /**
         * Returns this wrapper for a non-null page and null for a null page, so the caller gets no
         * callback when there is no page to call.
         */
        public Function0Impl setValue(WeatherAllCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onClickBack();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
