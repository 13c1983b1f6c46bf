/*
 * Binds the hot tab layout to three variables: an AiVm, a HotTabFragment used as click handler,
 * and a HomePageViewModel. It observes three LiveData slots (today's forecast, the current hour
 * and the AI input text), fills three temperature views, and keeps an EditText in two-way sync
 * with the input text. Setters and observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings reads and clears the flags under the lock and updates only the views whose mask
 * matches. Typed text flows back to aiViewModel.mInputText through
 * mboundView6androidTextAttrChanged, and the send listener reads that value to start an AI search.
 */
package com.norvonor.wukabrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.ViewStyleUtil
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment
import com.welsalia.modulecommon.util.TextBinder
import com.norvonor.wukabrowser.data.net.Day30
import com.norvonor.wukabrowser.data.net.Hour24
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel
import com.norvonor.wukabrowser.module.hot.AiVm
import com.norvonor.wukabrowser.module.hot.HotTabFragment
import com.norvonor.wukabrowser.module.hot.SearchAction
import com.norvonor.wukabrowser.module.hot.SearchErrorCallback
import com.norvonor.wukabrowser.module.hot.SearchSuccessCallback
import com.norvonor.wukabrowser.util.AiSearchRequester
import com.google.android.material.tabs.TabLayout
import io.legado.app.R
import adapter.ViewBindingAdapter
import com.norvonor.wukabrowser.BR

class FragmentHotTabBindingImpl : FragmentHotTabBinding {

    /**
     * mapBindings looks up 14 views; slots 8 to 13 come from the ids in sViewsWithIds, and the
     * rest are found by their tags.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super is the LiveData slot count: slot 0 is currentDay, slot 1 is
     * currentHour and slot 2 is mInputText.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[8] as TextView?,
        bindings[13] as RecyclerView?,
        bindings[11] as TabLayout?,
        bindings[10] as TextView?,
        bindings[1] as TextView?,
        bindings[2] as TextView?,
        bindings[3] as TextView?,
        bindings[9] as TextView?,
        bindings[12] as ViewPager2?
    ) {
        mboundView0 = bindings[0] as FrameLayout?
        mboundView0!!.tag = null
        mboundView4 = bindings[4] as ImageView?
        mboundView4!!.tag = null
        mboundView5 = bindings[5] as LinearLayout?
        mboundView5!!.tag = null
        mboundView6 = bindings[6] as EditText?
        mboundView6!!.tag = null
        mboundView7 = bindings[7] as TextView?
        mboundView7!!.tag = null
        // The three temperature views are bound by expressions too, so their tags are cleared like
        // the mboundView fields.
        tvOC.tag = null
        tvOCHigh.tag = null
        tvOCLow.tag = null
        setRootTag(root)
        // Starts from the full bit so the first pass installs the background, the text watcher,
        // both click listeners and every text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so on its own it forces every branch.
            mDirtyFlags = 0x40L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.aiViewModel, BR.onClickListener and BR.viewModel are handled here. Any
        // other id returns false.
        if (BR.aiViewModel == variableId) {
            setAiViewModel(variable as AiVm?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HotTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 falls only in mask 0x4C, so a new aiViewModel re-reads and re-registers just the
     * input text.
     */
    override fun setAiViewModel(aiViewModel: AiVm?) {
        this.mAiViewModel = aiViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.aiViewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x10 falls only in mask 0x50, so both cached click objects are pointed at the new
     * fragment and reattached.
     */
    override fun setOnClickListener(onClickListener: HotTabFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x20 hits masks 0x63, 0x62 and 0x61 but not 0x4C or 0x50. For example, flags 0x20
     * re-read both hour and day while leaving the EditText alone.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot returns
     * false, so nothing is rebound.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
            }

            1 -> {
                return onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            }

            2 -> {
                return onChangeAiViewModelMInputText(`object` as MutableLiveData<String>?, fieldId)
            }

            else -> return false
        }
    }

    private fun onChangeViewModelToday(
        ViewModelToday: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x1 matches 0x61 but not 0x62, so only the high and low texts are
                    // refreshed.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x2 matches 0x62 but not 0x61, so only tvOC is refreshed.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeAiViewModelMInputText(
        AiViewModelMInputText: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x4 matches mask 0x4C, so the EditText text is rebound from mInputText.
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flag bits: 0x1 currentDay, 0x2 currentHour, 0x4 mInputText, 0x8 aiViewModel, 0x10
     * onClickListener, 0x20 viewModel, 0x40 full invalidate.
     */
    override fun executeBindings() {
        var currentDayTempMin: String? = null
        var currentHourTemp: String? = null
        var viewModelHourGet: Hour24?
        var currentDayTempMax: String? = null
        var dirtyFlags = 0L
        var aiViewModelMInputTextGet: String? = null
        var onClickListenerOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickInputSendAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Reading and resetting in one locked step keeps changes made during this pass as fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModelHourGet = null
        val aiViewModel = mAiViewModel
        val onClickListener = mOnClickListener
        var viewModel = mViewModel
        // The empty branch skips the read unless the input text, aiViewModel or full bit is set;
        // without an aiViewModel the text stays null.
        if ((dirtyFlags and 0x4CL) == 0L) {
        } else {
            // read AiViewModel.mInputText.get()

            aiViewModelMInputTextGet = aiViewModel?.mInputText?.value
            updateLiveDataRegistration(2, aiViewModel?.mInputText)
        }
        // With a null onClickListener both locals stay null, so null is passed for the clicks on
        // mboundView4 and mboundView7.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (onClickListener != null) {
                // read HotTabFragment.onClickCalendar
                if (mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                    onClickListenerOnClickCalendarAndroidViewViewOnClickListener =
                        mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener
                } else {
                    onClickListenerOnClickCalendarAndroidViewViewOnClickListener =
                        mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener
                }

                // read (HotTabFragment.onClickCalendar).setValue(HotTabFragment)
                onClickListenerOnClickCalendarAndroidViewViewOnClickListener = onClickListenerOnClickCalendarAndroidViewViewOnClickListener?.setValue(onClickListener)
                if (mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                    onClickListenerOnClickInputSendAndroidViewViewOnClickListener =
                        mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener
                } else {
                    onClickListenerOnClickInputSendAndroidViewViewOnClickListener =
                        mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener
                }

                // read (HotTabFragment.onClickInputSend).setValue(HotTabFragment)
                onClickListenerOnClickInputSendAndroidViewViewOnClickListener = onClickListenerOnClickInputSendAndroidViewViewOnClickListener?.setValue(onClickListener)
            }
        }
        // The outer mask is the union of the two inner masks, so a pass with none of these bits
        // skips both LiveData reads.
        if ((dirtyFlags and 0x63L) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {


                    // Registration runs on every matching pass so slot 1 follows a replaced
                    // viewModel.
                    viewModelHourGet = viewModel?.currentHour?.value
                    updateLiveDataRegistration(1, viewModel?.currentHour)


                if (viewModelHourGet != null) {
                    // read ViewModel.Hour.temp
                    currentHourTemp = viewModelHourGet.temp
                }
            }
            if ((dirtyFlags and 0x61L) != 0L) {
                    // With no viewModel or no value yet, ViewModelToday is null and both labels
                    // are bound to null.
                    val ViewModelToday = viewModel?.currentDay?.value
                    updateLiveDataRegistration(0, viewModel?.currentDay)
                    if (ViewModelToday != null) {
                        // read ViewModel.Today.tempMax
                        currentDayTempMax = ViewModelToday.tempMax
                        // read ViewModel.Today.tempMin
                        currentDayTempMin = ViewModelToday.tempMin
                    }
                    // If today is null, both values stay null. A tempMax of 30 gives "30°C".
                    // The hour temperature gets no suffix.
                    currentDayTempMax = currentDayTempMax?.plus("°C")
                    currentDayTempMin = currentDayTempMin?.plus("°C")
            }
        }
        if ((dirtyFlags and 0x50) != 0L) {
            // Both listeners share mask 0x50 because they depend only on onClickListener and the
            // full bit.
            ViewBindingAdapter.setOnClick(this.mboundView4, onClickListenerOnClickCalendarAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView7, onClickListenerOnClickInputSendAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x40) != 0L) {
            // The background and the text watcher depend on no variable, so they are set only on
            // the full pass.
            ViewBindingAdapter.setBackground(this.mboundView5, ViewStyleUtil.createBackground())
            // Only the after-change listener is passed; it runs on each edit so typed text reaches
            // mInputText.
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView6,
                null,
                null,
                null,
                mboundView6androidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x4c) != 0L) {
            // A null value here comes from a missing aiViewModel or an unset mInputText.
            TextBinder.bindText<EditText?>(this.mboundView6, aiViewModelMInputTextGet)
        }
        if ((dirtyFlags and 0x62) != 0L) {
            TextBinder.bindText<TextView?>(this.tvOC, currentHourTemp)
        }
        if ((dirtyFlags and 0x61) != 0L) {
            TextBinder.bindText<TextView?>(this.tvOCHigh, currentDayTempMax)
            TextBinder.bindText<TextView?>(this.tvOCLow, currentDayTempMin)
        }

    }
    // Inverse Binding Event Handlers

    private val mboundView6androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Copies the EditText's current string into aiViewModel.mInputText; if aiViewModel or
            // its LiveData is null the edit is dropped.
            override fun onChange() {
                // Inverse of aiViewModel.mInputText.get()
                //         is aiViewModel.mInputText.set((java.lang.String) callbackArg_0)
                val callbackArg0: String? = TextViewBindingAdapter.getTextString(mboundView6)
                // localize variables for thread safety
                // aiViewModel
                val aiViewModel: AiVm? = mAiViewModel
                // aiViewModel.mInputText != null
                // aiViewModel != null
                // aiViewModel.mInputText
                val aiViewModelMInputText: MutableLiveData<String> =
                    aiViewModel?.mInputText ?: return
                // Setting the value notifies slot 2, which sets bit 0x4 and triggers a rebind of
                // the EditText text.
                aiViewModelMInputText.setValue(callbackArg0)


            }
        }
    // dirty flag
    private var mDirtyFlags = -1L

    /**
     * Cached so each listener is allocated once; later passes only swap the fragment each one
     * holds.
     */
    private var mOnClickListenerOnClickCalendarAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mOnClickListenerOnClickInputSendAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    /**
     * Send handler: it hides the soft keyboard, reads the fragment's aiViewModel input text, and
     * passes it to AiSearchRequester along with success and error callbacks built from the same
     * fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HotTabFragment? = null

        override fun onClick(v: View) {
            this.value!!.apply {

                val imm = requireActivity().getSystemService(
                    FragmentActivity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                //隐藏键盘
                imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
                // mInputText.value can be null when nothing was set, and it is passed to
                // SearchAction as it is.
                val text = aiViewModel.mInputText.value
                AiSearchRequester.AiSearchRequest.request(
                    SearchAction(text, this@apply),
                    SearchSuccessCallback(this@apply),
                    SearchErrorCallback(this@apply)
                )
            }
            // The click is tracked for analytics with an empty label after the request has been
            // issued.
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: HotTabFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null fragment lets executeBindings clear the click on the view.
            return if (value == null) null else this
        }
    }

    /**
     * Calendar handler: opens CalendarViewFragment through FragmentRouter for the held fragment,
     * then tracks the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HotTabFragment? = null

        override fun onClick(v: View) {
            this.value!!.let {
                CalendarViewFragment.DEFAULT_STATE
                FragmentRouter.startFragment(FragmentRouter.Companion.with(it), CalendarViewFragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: HotTabFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the six views without binding expressions their slots, 8 to 13, in the mapBindings
         * array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.aiAnswer, 8)
            sViewsWithIds.put(R.id.tvWeather, 9)
            sViewsWithIds.put(R.id.tvDate, 10)
            sViewsWithIds.put(R.id.tabLayout, 11)
            sViewsWithIds.put(R.id.viewPager, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
        }
    }

    /**
     * Views bound by expressions but not exposed by the parent binding class; each is filled once
     * in the constructor.
     */
    private val mboundView0: FrameLayout?
    private val mboundView4: ImageView?
    private val mboundView5: LinearLayout?
    private val mboundView6: EditText?
    private val mboundView7: TextView?

}
