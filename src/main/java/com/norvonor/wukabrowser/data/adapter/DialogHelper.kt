package com.norvonor.wukabrowser.data.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.norvonor.wukabrowser.R
import com.rainy.dialog.bindDialog

object DialogHelper {

    /**
     * 隐藏键盘
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: EditText) {
        // The window token of the given field picks which window's keyboard is hidden; flag 0
        // means no extra hide conditions.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 通用提示框
     */
    @JvmStatic
    fun showHintDialog(
        activity: FragmentActivity,
        title: String?,
        content: String?,
        notarizeText: String?,
        closeText: String?,
        callBack: (Boolean) -> Unit
    ) {
        // The dialog is built from the shared hint layout and shown on the given activity.
        bindDialog {
            w = R.layout.dialog_hint_layout
            v = HintDialogBinder(title, content, notarizeText, closeText, callBack)
        }.r(activity)
    }

    /**
     * 确认是否操作的
     */
    @JvmStatic
    fun showConfirmDialog(fragmentActivity: FragmentActivity,title: String,content: String
                          ,onClickNotarize: () -> Unit) {
        bindDialog {
            w = R.layout.dialog_hint_layout
            // p(0.8f) applies only to the confirm dialog; the hint dialog leaves it unset.
            p(0.8f)
            v=ClearHistoryDialogBinder(onClickNotarize,title,content)
        }.r(fragmentActivity)
    }
}
