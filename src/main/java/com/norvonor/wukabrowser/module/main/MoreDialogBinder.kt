/*
 * Fills in the bottom menu dialog each time it is bound. It picks one label from the
 * application-wide tracelessMode flag, and a label, icon and background from the nightMode flag.
 * It then gives each menu entry its own click listener. Every listener receives both the owning
 * CommonBindDialog wrapper and the shown Dialog, so any entry's handler can reach the wrapper and
 * close the menu.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Dialog
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.ThemeToggleClickListener
import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.welsalia.common.module.mine.httplog.HttpLogDialogClickListener
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBinding
import com.norvonor.wukabrowser.module.book.BookClickListener
import com.norvonor.wukabrowser.module.dxj.DxjClickListener
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Keeps the wrapper so that every listener created below can be given it. MoreDialogConfigurer
 * creates one instance per wrapper and installs it as the wrapper's action.
 */
class MoreDialogBinder(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
    (DialogMoreLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog) {
        // Both mode flags are dereferenced with !!, so each must already hold a value before the
        // dialog is bound. This branch switches the third entry between its two texts.
        if (!MyApplication.tracelessMode.value!!) {
            binding.dialogTv3.text = "开启无痕模式"
        } else {
            binding.dialogTv3.text = "退出无痕模式"
        }
        // Icon and background drawables for the current day/night state
        if (!MyApplication.nightMode.value!!) {
            binding.dialogTv4.text = "夜间模式"
            binding.dialogIv4.setImageResource(R.drawable.ic_mode_night)
            binding.dialogLayout.setBackgroundResource(R.drawable.bg_more_day)
        } else {
            binding.dialogTv4.text = "白天模式"
            binding.dialogIv4.setImageResource(R.drawable.ic_mode_day)
            binding.dialogLayout.setBackgroundResource(R.drawable.bg_more_night)
        }
        // Most listeners take a leading number, while the theme toggles take a trailing one and
        // the book and share listeners take none. Each call keeps the argument order its class
        // expects.
        binding.dialogTv1.setOnClickListener(
            HttpLogClickListener(
                1,
                bindDialog, dialog
            )
        )
        binding.dialogTv2.setOnClickListener(
            HttpLogDialogClickListener(
                1,
                bindDialog, dialog
            )
        )
        binding.dialogTv3.setOnClickListener(
            OpenWebClickListener(
                1,
                bindDialog, dialog
            )
        )
        // The theme listener goes on the dialogLl4 container rather than a single text view, so
        // the icon and label both respond to taps. The same class is reused for dialogTv6 with a
        // different final argument.
        binding.dialogLl4.setOnClickListener(
            ThemeToggleClickListener(
                bindDialog, dialog,
                0
            )
        )
        binding.dialogTv5.setOnClickListener(
            BookClickListener(
                bindDialog, dialog
            )
        )
        binding.dialogTv6.setOnClickListener(
            ThemeToggleClickListener(
                bindDialog, dialog,
                1
            )
        )
        binding.dialogTv7.setOnClickListener(
            ShareDisabledClickListener(
                bindDialog,
                dialog
            )
        )
        binding.dialogTv8.setOnClickListener(
            DxjClickListener(
                1,
                bindDialog, dialog
            )
        )

    }


}
