/*
 * Connects the calendar home layout's fifteen mapped views to a CalendarViewFragment page and a
 * HomeFragmentViewModel. Setting either variable, or a change in any of the view model's eight
 * observable fields, ORs a bit into a shared dirty mask under a lock and requests a rebind.
 * executeBindings then takes and clears that mask, rereads only the fields whose bits are set,
 * registers them again for change callbacks, formats the date strings and pushes text, visibility
 * and click listeners into the views. Three nested listener classes hold the current page and
 * route clicks to going back, scrolling to today and opening a date picker dialog.
 */
package com.welsalia.kjzl.lib_calendar_view.databinding

import adapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.lib_calendar_view.BR
import com.welsalia.kjzl.lib_calendar_view.R
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment
import com.welsalia.kjzl.lib_calendar_view.module.home.DatePickerDialogConfigurator
import com.welsalia.kjzl.lib_calendar_view.module.home.HomeFragmentViewModel
import com.welsalia.kjzl.lib_calendar_view.module.home.ScrollToSelectedDate
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.BindDialogBuilder

/**
 * The private constructor receives the array built by mapBindings. It hands index 14 (the
 * CalendarView) and index 1 (the ImageView) to the base class. It also reserves 8 observable
 * slots, which match the ids 0 to 7 handled in onFieldChange.
 */
class FragmentCalendarViewHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentCalendarViewHomeBinding(bindingComponent, root, 8, bindings[14] as CalendarView, bindings[1] as ImageView) {

    /**
     * Maps 15 views from the root. sIncludes is null, so there are no included layouts, and
     * sViewsWithIds supplies only the calendarView id, at index 14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Bit layout of the mask. 0x1 to 0x80 are view model field slots 0 to 7. 0x100 is page, 0x200
     * is viewModel and 0x400 is invalidate-all. 0x800 and 0x1000 mark festival visible false and
     * true, and 0x2000 and 0x4000 mark solar term visible false and true. The starting value of -1
     * sets every bit until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listener instances are cached across rebinds. Each rebind only swaps the page stored inside
     * them, so the same listener objects stay attached to the views.
     */
    private var mPageOnBackTodayAndroidViewViewOnClickListener: PageBackTodayViewAndroidViewViewOnClickListener? = null
    private var mPageOnChooseDateAndroidViewViewOnClickListener: PageChooseDateViewAndroidViewViewOnClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickViewAndroidViewViewOnClickListener? = null

    /**
     * View roles by the bindings below: 3 shows year and month, 5, 8 and 12 show month and day, 6
     * shows the lunar text, 7 and 9 hold the festival row and its text, 10 is the divider, 11 and
     * 13 hold the solar term row and its text, and 2 and 4 take clicks.
     */
    private val mboundView0: LinearLayout
    private val mboundView10: View
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    init {
        // Clears the layout tags that mapBindings used to find each view, so the tags no longer
        // sit on the views once mapping is done.
        this.imageView.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as View
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Stores this binding on the root view. invalidateAll then schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit, including the ones set at construction, counts as pending until executeBindings
     * clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // 0x400 falls inside every mask tested in executeBindings (0x500 and every 0x6xx
                // mask), so a single bit forces every view to refresh.
                mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.page and BR.viewModel are handled here. Any other id returns false so the caller
        // can tell the variable is not used here.
        if (BR.page == variableId) {
            setPage(variable as CalendarViewFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomeFragmentViewModel?)
        }
        return true
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 is
     * festivalVisible, 1 selectedDateText, 2 festivalText, 3 solarTermVisible, 4 selectedYear, 5
     * selectedDay, 6 solarTermText and 7 selectedMonth. An unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFestivalVisible(`object` as ObservableField<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectedDateText(`object` as ObservableField<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelFestivalText(`object` as ObservableField<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelSolarTermVisible(`object` as ObservableField<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelSelectedYear(`object` as ObservableField<Int>?, fieldId)
            }
            5 -> {
                return onChangeViewModelSelectedDay(`object` as ObservableField<Int>?, fieldId)
            }
            6 -> {
                return onChangeViewModelSolarTermText(`object` as ObservableField<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelSelectedMonth(`object` as ObservableField<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * ObservableField reports its changes with BR._all, so only that id marks the field dirty. The
     * seven handlers below follow the same pattern, each with its own bit from 0x1 to 0x80.
     */
    private fun onChangeViewModelFestivalVisible(field: ObservableField<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedDateText(field: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelFestivalText(field: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSolarTermVisible(field: ObservableField<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedYear(field: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedDay(field: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSolarTermText(field: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectedMonth(field: ObservableField<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    override fun setPage(Page: CalendarViewFragment?) {
        // Bit 0x100 falls only inside the 0x500 mask, so a page change rebuilds just the click
        // listeners and leaves the text untouched.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeFragmentViewModel?) {
        // Bit 0x200 falls inside 0x6FF and every field mask, so swapping the view model rereads
        // and re-registers all eight fields.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the rebind
        // then sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        var mPageOnBackTodayAndroidViewViewOnClickListener: PageBackTodayViewAndroidViewViewOnClickListener? = null
        var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickViewAndroidViewViewOnClickListener? = null
        var mPageOnChooseDateAndroidViewViewOnClickListener: PageChooseDateViewAndroidViewViewOnClickListener? = null
        // Listeners are filled in only when the page or invalidate bit is set and a page exists.
        // With a null page the locals stay null and those nulls are passed to bindClick.
        if ((dirtyFlags and 0x500L) != 0L && mPage != null) {
            mPageOnBackTodayAndroidViewViewOnClickListener = this.mPageOnBackTodayAndroidViewViewOnClickListener
            if (mPageOnBackTodayAndroidViewViewOnClickListener == null) {
                mPageOnBackTodayAndroidViewViewOnClickListener = PageBackTodayViewAndroidViewViewOnClickListener()
                this.mPageOnBackTodayAndroidViewViewOnClickListener = mPageOnBackTodayAndroidViewViewOnClickListener
            }
            mPageOnBackTodayAndroidViewViewOnClickListener.value = mPage
            mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = PageBackClickViewAndroidViewViewOnClickListener()
                this.mPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            }
            mPageOnClickBackAndroidViewViewOnClickListener.value = mPage
            mPageOnChooseDateAndroidViewViewOnClickListener = this.mPageOnChooseDateAndroidViewViewOnClickListener
            if (mPageOnChooseDateAndroidViewViewOnClickListener == null) {
                mPageOnChooseDateAndroidViewViewOnClickListener = PageChooseDateViewAndroidViewViewOnClickListener()
                this.mPageOnChooseDateAndroidViewViewOnClickListener = mPageOnChooseDateAndroidViewViewOnClickListener
            }
            mPageOnChooseDateAndroidViewViewOnClickListener.value = mPage
        }
        var valViewModelFestivalText: String? = null
        var valViewModelSolarTermVisible: Boolean = false
        var valViewModelSolarTermText: String? = null
        var yearMonthText: String? = null
        var monthDayText: String? = null
        var mViewModelFestivalVisibleValue: Boolean? = null
        var mViewModelFestivalVisible: ObservableField<Boolean>? = null
        var lunarText: String? = null
        var valViewModelFestivalVisible: Boolean = false
        // 0x6FF covers viewModel, invalidate and the eight field bits. Each inner block below
        // rereads a field only when its own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags and 0x6FFL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                mViewModelFestivalVisible = if (mViewModel != null) mViewModel.festivalVisible else null
                // updateRegistration moves slot 0's listener to the current field, so a later
                // change reaches onFieldChange with id 0.
                updateRegistration(0, mViewModelFestivalVisible)
                mViewModelFestivalVisibleValue = if (mViewModelFestivalVisible != null) mViewModelFestivalVisible.get() else null
                // safeUnbox turns a null value, or a missing view model, into false.
                valViewModelFestivalVisible = ViewDataBinding.safeUnbox(mViewModelFestivalVisibleValue)
                if ((dirtyFlags and 0x4000L) != 0L) {
                    if (valViewModelFestivalVisible) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                val mViewModelSelectedDateText: ObservableField<String>? = if (mViewModel != null) mViewModel.selectedDateText else null
                updateRegistration(1, mViewModelSelectedDateText)
                // A fixed prefix is joined with the selected date text. A null field yields the
                // prefix followed by the text null.
                lunarText = "\u519c\u5386" + (if (mViewModelSelectedDateText != null) mViewModelSelectedDateText.get() else null)
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val mViewModelFestivalText: ObservableField<String>? = if (mViewModel != null) mViewModel.festivalText else null
                updateRegistration(2, mViewModelFestivalText)
                valViewModelFestivalText = if (mViewModelFestivalText != null) mViewModelFestivalText.get() else null
            }
            // 0x609 includes 0x1, so a change in festivalVisible alone also reruns this block. The
            // divider depends on both flags and has to be recomputed either way.
            val solarTermVisibleFlags = dirtyFlags and 0x609L
            if (solarTermVisibleFlags != 0L) {
                val mViewModelSolarTermVisible: ObservableField<Boolean>? = if (mViewModel != null) mViewModel.solarTermVisible else null
                updateRegistration(3, mViewModelSolarTermVisible)
                valViewModelSolarTermVisible = ViewDataBinding.safeUnbox(if (mViewModelSolarTermVisible != null) mViewModelSolarTermVisible.get() else null)
                if (solarTermVisibleFlags != 0L) {
                    if (valViewModelSolarTermVisible) {
                        // Setting 0x4000 here sends control into the divider block below, where
                        // festivalVisible is read again.
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
            }
            val yearFlags = dirtyFlags and 0x690L
            var yearText: String? = null
            if (yearFlags != 0L) {
                val mViewModelSelectedYear: ObservableField<Int>? = if (mViewModel != null) mViewModel.selectedYear else null
                updateRegistration(4, mViewModelSelectedYear)
                // The year is printed through toString, so a null year renders as null followed by
                // the year suffix.
                yearText = (if (mViewModelSelectedYear != null) mViewModelSelectedYear.get() else null).toString() + "年"
            }
            // 0x6A0 is day, viewModel and invalidate. The day is needed both for its own text and,
            // through 0x6B0, when the month is read.
            val dayFlags = dirtyFlags and 0x6A0L
            var valViewModelSelectedDay: Int? = null
            if (dayFlags != 0L) {
                val mViewModelSelectedDay: ObservableField<Int>? = if (mViewModel != null) mViewModel.selectedDay else null
                updateRegistration(5, mViewModelSelectedDay)
                valViewModelSelectedDay = if (mViewModelSelectedDay != null) mViewModelSelectedDay.get() else null
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                val mViewModelSolarTermText: ObservableField<String>? = if (mViewModel != null) mViewModel.solarTermText else null
                updateRegistration(6, mViewModelSolarTermText)
                valViewModelSolarTermText = if (mViewModelSolarTermText != null) mViewModelSolarTermText.get() else null
            }
            if ((dirtyFlags and 0x6B0L) != 0L) {
                val mViewModelSelectedMonth: ObservableField<Int>? = if (mViewModel != null) mViewModel.selectedMonth else null
                updateRegistration(7, mViewModelSelectedMonth)
                val valViewModelSelectedMonth: Int? = if (mViewModelSelectedMonth != null) mViewModelSelectedMonth.get() else null
                // Worked case: when only selectedYear changes (0x10), yearFlags is set and
                // yearMonthText is rebuilt. dayFlags stays zero, so monthDayText stays null, and
                // its setter under 0x6A0 is skipped as well. When only selectedDay changes (0x20),
                // the reverse happens.
                yearMonthText = if (yearFlags != 0L) "${yearText}${valViewModelSelectedMonth}月" else null
                if (dayFlags != 0L) {
                    monthDayText = "${valViewModelSelectedMonth}月${valViewModelSelectedDay}日"
                }
            }
        }
        // With the solar term shown, the divider also depends on the festival flag
        val festivalForDividerFlags = dirtyFlags and 0x4000L
        var dividerVisible: Boolean = false
        var festivalVisibleForDivider: Boolean = false
        if (festivalForDividerFlags != 0L) {
            if (mViewModel != null) {
                mViewModelFestivalVisible = mViewModel.festivalVisible
            }
            updateRegistration(0, mViewModelFestivalVisible)
            // If the field object is missing, the value read earlier is used instead. safeUnbox
            // maps null to false.
            festivalVisibleForDivider = ViewDataBinding.safeUnbox(if (mViewModelFestivalVisible != null) mViewModelFestivalVisible.get() else mViewModelFestivalVisibleValue)
            if (festivalForDividerFlags != 0L) {
                // These bits feed no later branch in this method.
                dirtyFlags = dirtyFlags or (if (festivalVisibleForDivider) 0x1000L else 0x800L)
            }
            valViewModelFestivalVisible = festivalVisibleForDivider
        }
        // Result: the divider (view 10) is visible only when both the solar term and the festival
        // are visible. When the solar term is hidden, dividerVisible keeps its default of false.
        val solarTermFlags = dirtyFlags and 0x609L
        if (solarTermFlags != 0L && valViewModelSolarTermVisible) {
            dividerVisible = festivalVisibleForDivider
        }

        // All three click targets are rebound together whenever the page or invalidate bit is set.
        if ((dirtyFlags and 0x500L) != 0L) {
                ViewBindingAdapter.bindClick(this.imageView, mPageOnClickBackAndroidViewViewOnClickListener)
                ViewBindingAdapter.bindClick(this.mboundView2, mPageOnChooseDateAndroidViewViewOnClickListener)
                ViewBindingAdapter.bindClick(this.mboundView4, mPageOnBackTodayAndroidViewViewOnClickListener)
        }
        if (solarTermFlags != 0L) {
                ViewBindingAdapter.bindVisible(this.mboundView10, dividerVisible)
        }
        if (((dirtyFlags and 0x608L) != 0L)) {
                ViewBindingAdapter.bindVisible(this.mboundView11, valViewModelSolarTermVisible)
        }
        // The same month and day string goes to three separate text views.
        if (((dirtyFlags and 0x6A0L) != 0L)) {
                TextViewBindingAdapter.setText(this.mboundView12, monthDayText)
                TextViewBindingAdapter.setText(this.mboundView5, monthDayText)
                TextViewBindingAdapter.setText(this.mboundView8, monthDayText)
        }
        if (((dirtyFlags and 0x640L) != 0L)) {
                TextViewBindingAdapter.setText(this.mboundView13, valViewModelSolarTermText)
        }
        if (((dirtyFlags and 0x690L) != 0L)) {
                TextViewBindingAdapter.setText(this.mboundView3, yearMonthText)
        }
        if (((dirtyFlags and 0x602L) != 0L)) {
                TextViewBindingAdapter.setText(this.mboundView6, lunarText)
        }
        if (((dirtyFlags and 0x601L) != 0L)) {
                // When only the festival flag changes (0x1), its new value has been read above, so
                // the row's visibility is current.
                ViewBindingAdapter.bindVisible(this.mboundView7, valViewModelFestivalVisible)
        }
        if (((dirtyFlags and 0x604L) != 0L)) {
                TextViewBindingAdapter.setText(this.mboundView9, valViewModelFestivalText)
        }
    }

    // Listener Stub Implementations
    // callbacks implemented for the declared listeners.

    class PageBackClickViewAndroidViewViewOnClickListener : View.OnClickListener {
        /**
         * Set during executeBindings before the listener is bound, so value is non-null by the
         * time a click arrives. The !! throws otherwise.
         */
        var value: CalendarViewFragment? = null
        override fun onClick(arg0: View) {
            value!!.goBack()
        }
    }

    class PageBackTodayViewAndroidViewViewOnClickListener : View.OnClickListener {
        var value: CalendarViewFragment? = null
        override fun onClick(arg0: View) {
            // Uses the page's own binding to scroll the calendar back to the current date.
            value!!.requireBinding().calendarView.scrollToCurrent()
        }
    }

    class PageChooseDateViewAndroidViewViewOnClickListener : View.OnClickListener {
        var value: CalendarViewFragment? = null
        override  fun onClick(arg0: View) {
            val page = value!!
            // The dialog builder receives the page and a ScrollToSelectedDate made from the page.
            // Showing the dialog needs the page to be attached, because requireActivity throws
            // when there is no activity.
            val scrollToSelectedDate = ScrollToSelectedDate(page)
            val dialog: BaseDialog = BindDialogBuilder.create(DatePickerDialogConfigurator(scrollToSelectedDate, page))
            val activity: FragmentActivity = page.requireActivity()
            dialog.show(
                activity
            )
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only calendarView is located by id. The other views are located by their binding tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.calendarView, 14)
        }
    }
}
