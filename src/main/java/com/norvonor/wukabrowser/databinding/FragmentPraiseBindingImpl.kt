/*
 * Connects the praise screen's layout views to a PraiseFragment page and a HomePageViewModel. It
 * pushes LiveData values into views and routes clicks back to the page. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those flags under the lock and updates only the views whose bits are set. Each of the
 * eight observed LiveData fields is registered by slot number in executeBindings, and
 * onFieldChange maps that slot back to its bit, while clicks reach the page through ClickCallback
 * ids or through two reusable listener holders.
 */
package com.norvonor.wukabrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapter
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.modulecommon.util.TextBinder
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.data.adapter.BindingAdapters
import com.norvonor.wukabrowser.data.bean.Region
import com.norvonor.wukabrowser.data.net.Day30
import com.norvonor.wukabrowser.data.net.Hour24
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel
import com.norvonor.wukabrowser.module.home_page.PraiseClickAction
import com.norvonor.wukabrowser.module.home_page.PraiseDialogAction
import com.norvonor.wukabrowser.module.home_page.PraiseFragment
import com.norvonor.wukabrowser.module.main.HomeFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.BindDialogBuilder
import com.warkiz.widget.IndicatorSeekBar

/**
 * Receives the views that mapBindings collected and hands fixed indices to the superclass. The 8
 * is the number of local observable slots, which matches the cases 0 to 7 in onFieldChange. Every
 * index cast here must match the slot the view was stored in, or the cast fails.
 */
class FragmentPraiseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentPraiseBinding(
    bindingComponent, root, 8,
    bindings[24] as IndicatorSeekBar?, bindings[16] as TextView?, bindings[28] as RecyclerView?,
    bindings[1] as FrameLayout?, bindings[29] as ImageView?, bindings[19] as TextView?,
    bindings[20] as TextView?, bindings[21] as TextView?, bindings[22] as TextView?,
    bindings[23] as TextView?, bindings[25] as RecyclerView?, bindings[14] as EditText?,
    bindings[26] as IQMUITabSegment?, bindings[17] as TextView?, bindings[3] as TextView?,
    bindings[4] as TextView?, bindings[5] as TextView?, bindings[18] as TextView?,
    bindings[27] as QMUIViewPager?
), ClickCallback.Listener {

    /**
     * mapBindings walks the root and fills a 30-slot array. Views found through sViewsWithIds land
     * in slots 16 to 29, and tagged views land in slots 0 to 15. Because sIncludes is null, no
     * included layouts are resolved.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
    )

    // Bits 0-7 follow the view model's LiveData, 0x100 the page, 0x400 the view model, 0x800 a full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Bound views that have no field in the superclass; each numeric suffix is the bindings slot
     * the view was taken from in init.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: FrameLayout
    private val mboundView11: LinearLayout
    private val mboundView12: ImageView
    private val mboundView13: ImageView
    private val mboundView15: FrameLayout
    private val mboundView2: ImageView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * mCallback5, mCallback6 and mCallback7 carry ids 1, 2 and 3 respectively; those ids, not the
     * field names, select the branch in _internalCallbackOnClick.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private var mPageOnClickChongMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Writes the edited search text back into the view model
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel = mViewModel
            // If there is no view model or it has no searchText LiveData, the typed text is
            // dropped. Otherwise setValue fires slot 0, which marks bit 0x1 and schedules another
            // pass.
            if (viewModel != null) {
                val liveData = viewModel.searchText
                if (liveData != null) {
                    liveData.setValue(textString)
                }
            }
        }
    }

    /**
     * Tags are cleared after mapBindings has used them to find the views. setRootTag then links
     * the root to this binding so it can be looked up from the view later.
     */
    init {
        flAll.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        searchEditText.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        setRootTag(root)
        mCallback6 = ClickCallback(this, 2)
        mCallback5 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 3)
        // Replaces the initial -1 with 0x800, so the first executeBindings pass takes the
        // full-rebind path and wires every listener.
        invalidateAll()
    }

    /**
     * Reports true while any bit is set, including the 0x800 left by init before the first pass
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are overwritten. Nothing is lost, because
     * 0x800 is part of every mask that executeBindings tests (0x900, 0xcff, 0xc01 to 0xc80 and
     * 0x800 itself).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot number used at registration. A true result requests a rebind; an unknown slot
     * returns false and nothing is scheduled.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchText(
                `object` as MutableLiveData<String>?, fieldId
            )
            1 -> return onChangeViewModelAppName(
                `object` as MutableLiveData<String>?, fieldId
            )
            2 -> return onChangeViewModelLoadingFlag(
                `object` as MutableLiveData<Boolean?>?, fieldId
            )
            3 -> return onChangeViewModelToday(
                `object` as MutableLiveData<Day30?>?,
                fieldId
            )
            4 -> return onChangeViewModelHour(
                `object` as MutableLiveData<Hour24?>?,
                fieldId
            )
            5 -> return onChangeViewModelImageRes(
                `object` as MutableLiveData<Int>?, fieldId
            )
            6 -> return onChangeViewModelBadgeCount(
                `object` as MutableLiveData<Int>?, fieldId
            )
            7 -> return onChangeViewModelEditMode(
                `object` as MutableLiveData<Boolean?>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelSearchText(
        ViewModelSearchText: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        // LiveData changes arrive with BR._all, so in practice this branch always marks bit 0x1,
        // which feeds only the search text lookup and the searchEditText update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAppName(
        ViewModelAppName: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        // Bit 0x2 is tested only by the appName lookup and the image URL update on mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoadingFlag(
        ViewModelLoadingFlag: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        // Bit 0x4 drives only the loading flag read and the visibility of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelToday(
        ViewModelToday: MutableLiveData<Day30?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 causes both the high and low temperature texts to be recomputed together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHour(
        ViewModelHour: MutableLiveData<Hour24?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 is tested only by the hourly temperature lookup and tvOC.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImageRes(
        ViewModelImageRes: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        // Bit 0x20 is tested only by the image resource lookup and mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBadgeCount(
        ViewModelBadgeCount: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        // Bit 0x40 is tested only by the badge count lookup and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEditMode(
        ViewModelEditMode: MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        // Bit 0x80 controls the opposite visibilities of flAll and mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so a caller setting variables
     * generically can tell the variable did not apply.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PraiseFragment?)
        } else if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100 is covered only by the 0x900 mask, so a page change alone rewires the two page
     * listeners and skips every LiveData lookup. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the pass.
     */
    override fun setPage(Page: PraiseFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setRegion(Region: Region?) {
        this.mRegion = Region
    }

    /**
     * Bit 0x400 is included in 0xcff and in every per-field mask, so a new view model re-reads and
     * re-registers all eight slots. Each slot then observes the new model's LiveData in place of
     * the old one.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are snapshotted and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Page = mPage
        var pageOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl? = null

        var pageOnClickChongMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
        val viewModelSearchText: String?
        val viewModelAppName: String?
        val viewModelTodayTempMax: String?
        val viewModelHourTemp: String?
        val viewModelTodayTempMin: String?
        val viewModelBadgeCountString: String?
        val viewModelImageRes: Int

        val viewModel = mViewModel
        var viewModelLoadingFlag = false
        var notViewModelEditMode = false

        var viewModelEditMode = false

        // 0x900 is page or full rebind. For example, after only setPage the flags are 0x100; 0x100
        // and 0x900 gives 0x100, so this block runs, while 0x100 and 0xcff gives 0, so the
        // LiveData block is skipped.
        if (dirtyFlags and 0x900L != 0L) {
            // With no page, both listener locals stay null and null is what the views receive
            // below.
            if (Page != null) {
                pageOnClickCalendarAndroidViewViewOnClickListener = mPageOnClickCalendarAndroidViewViewOnClickListener
                if (pageOnClickCalendarAndroidViewViewOnClickListener == null) {
                    pageOnClickCalendarAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickCalendarAndroidViewViewOnClickListener = pageOnClickCalendarAndroidViewViewOnClickListener
                }
                // setValue returns the same holder for a non-null page. The holder outlives
                // passes, and only the page it points at changes.
                pageOnClickCalendarAndroidViewViewOnClickListener = pageOnClickCalendarAndroidViewViewOnClickListener.setValue(
                    Page
                )
                pageOnClickChongMoreKotlinJvmFunctionsFunction0 = mPageOnClickChongMoreKotlinJvmFunctionsFunction0
                if (pageOnClickChongMoreKotlinJvmFunctionsFunction0 == null) {
                    pageOnClickChongMoreKotlinJvmFunctionsFunction0 = Function0Impl()
                    mPageOnClickChongMoreKotlinJvmFunctionsFunction0 = pageOnClickChongMoreKotlinJvmFunctionsFunction0
                }
                pageOnClickChongMoreKotlinJvmFunctionsFunction0 = pageOnClickChongMoreKotlinJvmFunctionsFunction0.setValue(Page)
            }
        }
        // 0xcff combines the eight LiveData bits, the view model bit and the full-rebind bit. When
        // none is set, every value falls back to its default, and the view updates below are
        // skipped because their masks are all subsets of 0xcff.
        if (dirtyFlags and 0xcffL != 0L) {
            // 0xc01 matches a search text change (0x1), a view model swap (0x400) or a full rebind
            // (0x800).
            if (dirtyFlags and 0xc01L != 0L) {
                var liveData: LiveData<String>? = null
                if (viewModel != null) {
                    liveData = viewModel.searchText
                }
                // Registration runs even when liveData is null, which clears whatever the slot
                // observed before, such as the old view model's LiveData.
                updateLiveDataRegistration(0, liveData)
                if (liveData != null) {
                    viewModelSearchText = liveData.value
                } else {
                    viewModelSearchText = null
                }
            } else {
                viewModelSearchText = null
            }
            if (dirtyFlags and 0xc02L != 0L) {
                var livedata: LiveData<String?>? = null
                if (viewModel != null) {
                    livedata = viewModel.appName
                }
                updateLiveDataRegistration(1, livedata)
                if (livedata != null) {
                    viewModelAppName = livedata.value
                } else {
                    viewModelAppName = null
                }
            } else {
                viewModelAppName = null
            }
            if (dirtyFlags and 0xc04L != 0L) {
                var liveData: LiveData<Boolean>? = null
                if (viewModel != null) {
                    liveData = viewModel.loadingFlag
                }
                updateLiveDataRegistration(2, liveData)
                if (liveData != null) {
                    // A null value falls back to false, so mboundView10 receives a false
                    // visibility flag.
                    viewModelLoadingFlag = liveData.getValue() ?: false
                }
            }
            if (dirtyFlags and 0xc08L != 0L) {
                var liveData: LiveData<Day30>? =
                    null
                val day30: Day30?
                if (viewModel != null) {
                    liveData = viewModel.currentDay
                }
                updateLiveDataRegistration(3, liveData)
                if (liveData != null) {
                    day30 = liveData.value
                } else {
                    day30 = null
                }
                val day30TempMax: String?
                val day30TempMin: String?
                if (day30 != null) {
                    day30TempMax = day30.tempMax
                    day30TempMin = day30.tempMin
                } else {
                    day30TempMax = null
                    day30TempMin = null
                }
                // A tempMax of "25" gives "25°C"; the low temperature is formatted the same way.
                viewModelTodayTempMax = day30TempMax + "\u00b0C"
                viewModelTodayTempMin = day30TempMin + "\u00b0C"
            } else {
                viewModelTodayTempMax = null
                viewModelTodayTempMin = null
            }
            if (dirtyFlags and 0xc10L != 0L) {
                var liveData: LiveData<Hour24>? =
                    null
                val currentHour: Hour24?
                if (viewModel != null) {
                    liveData = viewModel.currentHour
                }
                updateLiveDataRegistration(4, liveData)
                if (liveData != null) {
                    currentHour = liveData.value
                } else {
                    currentHour = null
                }
                if (currentHour != null) {
                    // The hourly temperature is passed through as is, without the unit suffix the
                    // daily values get.
                    viewModelHourTemp = currentHour.temp
                } else {
                    viewModelHourTemp = null
                }
            } else {
                viewModelHourTemp = null
            }
            if (dirtyFlags and 0xc20L != 0L) {
                var liveData: LiveData<Int>? = null
                if (viewModel != null) {
                    liveData = viewModel.imageRes
                }
                updateLiveDataRegistration(5, liveData)
                if (liveData != null) {
                    // A null resource falls back to 0 before it reaches setDrawableToImage.
                    viewModelImageRes = liveData.getValue() ?: 0
                } else {
                    viewModelImageRes = 0
                }
            } else {
                viewModelImageRes = 0
            }
            if (dirtyFlags and 0xc40L != 0L) {
                var liveData: LiveData<Int>? = null
                if (viewModel != null) {
                    liveData = viewModel.badgeCount
                }
                updateLiveDataRegistration(6, liveData)
                if (liveData != null) {
                    val badgeCount = liveData.value
                    // A count of 3 becomes "3"; a null value gives null text.
                    viewModelBadgeCountString = badgeCount?.toString()
                } else {
                    viewModelBadgeCountString = null
                }
            } else {
                viewModelBadgeCountString = null
            }
            if (dirtyFlags and 0xc80L != 0L) {
                var liveData: LiveData<Boolean>? = null
                if (viewModel != null) {
                    liveData = viewModel.editMode
                }
                updateLiveDataRegistration(7, liveData)
                if (liveData != null) {
                    viewModelEditMode = liveData.getValue() ?: false
                }
                // The negation is computed here so that flAll and mboundView15 always receive
                // opposite flags below.
                notViewModelEditMode = !viewModelEditMode
            }
        } else {
            viewModelSearchText = null
            viewModelAppName = null
            viewModelTodayTempMin = null
            viewModelTodayTempMax = null
            viewModelImageRes = 0
            viewModelBadgeCountString = null
            viewModelHourTemp = null
        }
        if (dirtyFlags and 0xc80L != 0L) {
            ViewBindingAdapter.setVisible(this.flAll, notViewModelEditMode)
            ViewBindingAdapter.setVisible(this.mboundView15, viewModelEditMode)
        }
        // Wiring that does not depend on any data runs only on a full rebind: click callbacks,
        // elevation, click scaling and the text watcher. Later partial passes leave it in place.
        if (dirtyFlags and 0x800L != 0L) {
            ViewBindingAdapter.setOnClick(this.flAll, mCallback5)

            ViewBindingAdapter.setElevation(this.mboundView11, 8.0f)

            BindingAdapters.run { mboundView12.setClickScale() }
            ViewBindingAdapter.setOnClick(this.mboundView12, mCallback6)

            BindingAdapters.run { mboundView13.setClickScale() }
            ViewBindingAdapter.setOnClick(this.mboundView13, mCallback7)

            // The InverseBindingListener passed last is what sends edits in searchEditText back
            // through searchEditTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(
                this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged
            )
        }
        if (dirtyFlags and 0xc04L != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView10, viewModelLoadingFlag)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            ViewBindingAdapter.setImageUrl(this.mboundView2, viewModelAppName)
        }
        // Both page listeners are set together because both come from the same page value; a null
        // page gives both views null.
        if (dirtyFlags and 0x900L != 0L) {
            ViewBindingAdapter.setOnClick(
                this.mboundView6, pageOnClickCalendarAndroidViewViewOnClickListener
            )
            ViewBindingAdapter.setOnClickAction(
                this.mboundView7, pageOnClickChongMoreKotlinJvmFunctionsFunction0
            )
        }
        if (dirtyFlags and 0xc20L != 0L) {
            BindingAdapters.run { mboundView8.setDrawableToImage(viewModelImageRes) }
        }
        if (dirtyFlags and 0xc40L != 0L) {
            TextBinder.setText(this.mboundView9, viewModelBadgeCountString)
        }
        // Runs on a search text change, a view model swap or a full rebind, and writes the
        // LiveData value back into the field.
        if (dirtyFlags and 0xc01L != 0L) {
            TextBinder.setText(this.searchEditText, viewModelSearchText)
        }
        if (dirtyFlags and 0xc10L != 0L) {
            TextBinder.setText(this.tvOC, viewModelHourTemp)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            TextBinder.setText(this.tvOCHigh, viewModelTodayTempMax)
            TextBinder.setText(this.tvOCLow, viewModelTodayTempMin)
        }
    }

    /**
     * Each branch reads mPage at click time, so a click that arrives before any page is bound does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val Page1 = mPage
                if (Page1 != null) {
                    Page1.onClickAll()
                }
            }
            2 -> {
                val Page1 = mPage
                if (Page1 != null) {
                    // Id 2 builds a dialog from a PraiseDialogAction around the page and shows it
                    // with the page as host.
                    BindDialogBuilder.create(
                        PraiseDialogAction(Page1)
                    ).show(Page1)
                }
            }
            3 -> {
                val Page1 = mPage
                if (Page1 != null) {
                    // Id 3 clears the page's own view model loadingFlag. When that is the same
                    // view model bound here, slot 2 fires, bit 0x4 is set and the next pass passes
                    // false to mboundView10.
                    Page1.getViewModel().loadingFlag.value = false
                }
            }
        }
    }

    /**
     * Holds the page for the listener bound to mboundView6. A click runs a PraiseClickAction
     * through that page, then reports the view click to the tracking helper with an empty label.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PraiseFragment? = null
        override fun onClick(p0: View) {
            val page = value!!
            page.runAction(PraiseClickAction(page))
            ThinkingDataAutoTrackHelper.trackViewOnClick(p0, "")
        }

        /**
         * Returns null for a null page, so the caller's local becomes null rather than a listener
         * with no target.
         */
        fun setValue(value: PraiseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Holds the page for the click action on mboundView7. Invoking it routes from that page to
     * HomeFragment through FragmentRouter.
     */
    class Function0Impl : Function0<Unit> {
        private var value: PraiseFragment? = null
        override fun invoke() {
            val page = value!!
            FragmentRouter.navigate(
                FragmentRouter.FragmentHolder.of(
                    page
                ), HomeFragment::class.java
            )
        }

        fun setValue(value: PraiseFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds gives
     * mapBindings the slot for each view that has an id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slot numbers must stay aligned with the casts in the private constructor. For
            // example, tabSegment at 26 becomes the IQMUITabSegment argument, and slot 27 the
            // QMUIViewPager.
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.blurImageView, 16)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mzhijian, 17)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mzhijian1, 18)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mJiang, 19)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mJin, 20)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mJin0, 21)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mJiang0, 22)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.mJin1, 23)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.appbar, 24)
            sViewsWithIds.put(io.legado.app.R.id.recyclerView, 25)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.tabSegment, 26)
            sViewsWithIds.put(io.legado.app.R.id.viewPager, 27)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.coordinatorLayout1, 28)
            sViewsWithIds.put(com.norvonor.wukabrowser.R.id.button, 29)
        }
    }
}
