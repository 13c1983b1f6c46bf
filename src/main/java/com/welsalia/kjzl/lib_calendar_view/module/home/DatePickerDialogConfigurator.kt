/*
 * Builds the bottom date-picker dialog and is passed to a CommonDialog as a configuration
 * function. It sets the layout and an action that wires the inflated view. Cancel dismisses the
 * dialog. Confirm runs the callback and then dismisses. The indicator switches the picker between
 * Gregorian and lunar display. Each date change is written straight into the fragment's view
 * model, so the selection changes before confirm, and cancel does not undo it. The dialog fills
 * the screen width at the bottom and closes on back or an outside touch.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

import android.app.Dialog
import android.view.Gravity
import android.view.View
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import cn.carbs.android.indicatorview.library.IndicatorView
import com.welsalia.kjzl.lib_calendar_view.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.CommonDialog

class DatePickerDialogConfigurator(
    private val confirm: () -> Unit,
    private val fragment: CalendarViewFragment
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = R.layout.dialog_date_picker
        dialog.action = { dialogView: View, popup: Dialog ->

            val gregorianLunarCalendarView =
                dialogView.findViewById<GregorianLunarCalendarView>(
                    R.id.date_picker
                )
            gregorianLunarCalendarView.init()
            //挂载点击事件
            dialogView.findViewById<QMUIRoundButton>(R.id.btn_cancel)
                .setOnClickListener { popup.dismiss() }
            dialogView.findViewById<QMUIRoundButton>(R.id.btn_confirm)
                .setOnClickListener {
                    // The callback runs before dismiss, while the dialog is still open. By then
                    // the date listener has already stored the chosen date in the view model.
                    confirm.invoke()
                    popup.dismiss()
                }
            dialogView.findViewById<IndicatorView>(
                R.id.indicatorView
            ).setOnIndicatorChangedListener { inactiveIndex, activeIndex ->
                when (activeIndex) {
                    // Index 0 shows Gregorian dates and index 1 shows lunar dates. Any other index
                    // changes nothing.
                    0 -> {
                        //公历
                        dialogView.findViewById<GregorianLunarCalendarView>(
                            R.id.date_picker
                        ).showGregorianView()
                    }

                    1 -> {
                        //农历
                        dialogView.findViewById<GregorianLunarCalendarView>(
                            R.id.date_picker
                        ).showLunarView()
                    }
                }
            }

            dialogView.findViewById<GregorianLunarCalendarView>(
                R.id.date_picker
            ).setOnDateChangedListener { view, year, month, dayOfMonth ->
                //选择日期
                fragment.getViewModel().selectedYear.set(year)
                // The year, month and day are stored exactly as the picker delivers them, with no
                // conversion.
                fragment.getViewModel().selectedMonth.set(month)
                fragment.getViewModel().selectedDay.set(dayOfMonth)
            }
            dialog.cancelable(true)
            dialog.outsideCancelable(true)
            dialog.widthScale(1.0f)
            dialog.gravity(Gravity.BOTTOM)
        }
    }
}
