/*
 * Binds the home page tab layout to a HomePageTabFragment ("page") and a HomePageViewModel. It
 * shows the current hour's text and temperature and wires two click targets. Setters and the
 * LiveData observer OR bits into mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags under the lock and updates only the views whose mask matches. A click on
 * mboundView1 goes through ClickCallback id 1 into _internalCallbackOnClick, while mboundView2
 * gets a Function0Impl that holds the current page and opens WeatherCityFragment.
 */
package com.norvonor.wukabrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.FragmentRouter
import com.welsalia.modulecommon.util.TextBinder
import com.norvonor.wukabrowser.data.net.Hour24
import com.norvonor.wukabrowser.module.home_page.HomePageTabFragment
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel
import com.norvonor.wukabrowser.module.home_page.OpenSearchHistoryLambda
import com.norvonor.wukabrowser.module.weather.WeatherCityFragment
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import io.legado.app.R
import adapter.ViewBindingAdapter
import callback.ClickCallback
import com.norvonor.wukabrowser.BR

/**
 * Implementing ClickCallback.Listener lets the shared ClickCallback route clicks back here by
 * source id.
 */
class FragmentHomePageTabBindingImpl : FragmentHomePageTabBinding, ClickCallback.Listener {
    /**
     * Created once in the constructor with source id 1, and handed to mboundView1 whenever the
     * full-invalidate bit is set.
     */
    private val mCallback17: View.OnClickListener?

    private var mDirtyFlags = -1L

    /**
     * Cached across passes so the click action is allocated once; each pass only swaps the page it
     * holds through setValue.
     */
    private var mPageOnCityClickKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * mapBindings scans root for 8 views: tagged ones by index, plus the three ids in
     * sViewsWithIds at slots 5, 6 and 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observed LiveData slots; slot 0 is
     * viewModel.currentHour, used by onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[6] as TabLayout?
            , bindings[3] as TextView?
            , bindings[5] as TextView?
            , bindings[7] as QMUIViewPager? )  {
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as FrameLayout?
        this.mboundView1!!.tag = null
        this.mboundView2 = bindings[2] as LinearLayout?
        this.mboundView2!!.tag = null
        this.mboundView4 = bindings[4] as TextView?
        this.mboundView4!!.tag = null
        tvOC.tag = null
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root)
        // listeners
        this.mCallback17 = ClickCallback(this, 1)
        // Sets the full bit (0x8) so the first executeBindings fills every view and installs both
        // click handlers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits instead of OR-ing, which is enough because every
            // mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only BR.page and BR.viewModel are handled here. Any other id returns false, so
        // the caller knows the variable was not set.
        if (BR.page == variableId) {
            setPage(variable as HomePageTabFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(index: Int, mayBeDependingOn: Any?, fieldId: Int): Boolean {
        when (index) {
            // Slot 0 is the only observed field; any other slot returns false, so no rebind is
            // requested.
            0 -> return onChangeViewModelHour(mayBeDependingOn as MutableLiveData<Hour24>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x1 is caught by mask 0xd, so only the hour texts are rebound on the
                    // next pass.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flag bits: 0x1 currentHour changed, 0x2 page set, 0x4 viewModel set, 0x8 full invalidate.
     */
    override fun executeBindings() {
        var jvmFunctionsFunction0: Function0Impl? = null
        val currentTempC: String?
        var dirtyFlags: Long
        var viewModelHourGet: Hour24?
        var hourTemp: String? = null
        var hourText: String? = null
        // Reading and resetting in one locked step means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModelHourGet = null
        var page = mPage
        var viewModel = mViewModel
        // 0xa is page (0x2) or full (0x8); with a null page the action stays null and
        // setOnClickAction receives null.
        if ((dirtyFlags and 0xa) != 0L && page != null) {
            var mPageOnCityClickKotlinJvmFunctionsFunction0 = mPageOnCityClickKotlinJvmFunctionsFunction0
            if (mPageOnCityClickKotlinJvmFunctionsFunction0 == null) {
                mPageOnCityClickKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mPageOnCityClickKotlinJvmFunctionsFunction0 = mPageOnCityClickKotlinJvmFunctionsFunction0
            }
            // page is non-null here, so setValue returns the cached instance itself.
            jvmFunctionsFunction0 = mPageOnCityClickKotlinJvmFunctionsFunction0.setValue(page)
        }
        if ((dirtyFlags and 0xd) != 0L) {


                // 0xd covers an hour change, a viewModel change and a full invalidate; with no
                // viewModel the value read is null.
                viewModelHourGet = viewModel?.currentHour?.value
                // Registering on each of these passes keeps slot 0 tied to whichever currentHour
                // the present viewModel holds.
                updateLiveDataRegistration(0, viewModel?.currentHour)


            if (viewModelHourGet != null) {
                // read ViewModel.Hour.temp
                hourTemp = viewModelHourGet.temp
                // read ViewModel.Hour.text
                hourText = viewModelHourGet.text
            }
            // If hour is null, hourTemp and the label stay null. When temp is 23 the result is
            // "23°C". The °C text is appended to temp, while mboundView4 gets the text field.
            currentTempC = hourTemp?.plus("°C")

        } else {
            currentTempC = null
        }
        // Set only on the full pass because mCallback17 is the same object for the life of the
        // binding.
        if ((dirtyFlags and 0x8) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback17)
        }
        if ((dirtyFlags and 0xa) != 0L) {
            ViewBindingAdapter.setOnClickAction(this.mboundView2, jvmFunctionsFunction0)
        }
        if ((dirtyFlags and 0xd) != 0L) {
            // Both values are null when currentHour has no value or there is no viewModel, and
            // TextBinder receives null then.
            TextBinder.bindText<TextView?>(this.mboundView4, hourText)
            TextBinder.bindText<TextView?>(tvOC, currentTempC)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // page
        val page = mPage
        // page != null
        // page.openSearchHistory()

        if (page != null) {
            // page was read once into a local, so the null check and the call use the same object.
            page.openSearchHistory(OpenSearchHistoryLambda(page))
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the three views without binding expressions their slots in the mapBindings array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvSearch, 5)
            sViewsWithIds.put(R.id.tabLayout, 6)
            sViewsWithIds.put(R.id.viewPager, 7)
        }
    }
    // views
    private val mboundView0: FrameLayout?
        private val mboundView1: FrameLayout?
        private val mboundView2: LinearLayout?
        private val mboundView4: TextView?


    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 reruns the hour branch (mask 0xd) but not the click-action branch (mask
            // 0xa).
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: HomePageTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x2 reruns only the click-action branch (mask 0xa); the hour texts are left as
            // they are.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Holds the page so one object can be reused after setPage; invoking it opens
     * WeatherCityFragment through FragmentRouter with the held page.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomePageTabFragment? = null

        fun setValue(value: HomePageTabFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null page lets the caller pass the result straight to the view.
            return if (value == null) null else this
        }

        override fun invoke(): Unit {
            this.value!!.let {
                FragmentRouter.startFragment(FragmentRouter.Companion.with(it), WeatherCityFragment::class.java)
            }
            return
        }
    }

}
