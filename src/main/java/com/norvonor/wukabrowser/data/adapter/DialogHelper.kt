/*
 * Offers static helpers that hide the soft keyboard and show two dialogs built from the same hint
 * layout. Each dialog call builds a binding dialog whose action binder fills in the text and click
 * handling, then shows it on the given activity. The hint variant reports the user's choice
 * through a Boolean callback, while the confirm variant runs its callback only when the user
 * confirms.
 */
package com.norvonor.wukabrowser.data.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

object DialogHelper {

    /**
     * 隐藏键盘
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The call uses the EditText's window token, so a view that is not attached has no token
        // and nothing is hidden. Passing flags 0 hides the keyboard however it was shown.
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
        bindDialog<DialogHintLayoutBinding> {
            it.layoutId = R.layout.dialog_hint_layout
            // Null title, content or button labels are passed straight to the TextViews and show
            // as empty text.
            it.action = HintDialogBinder(title, content, notarizeText, closeText, callBack)
        }.show(activity)
    }

    /**
     * 确认是否操作的
     */
    @JvmStatic
    fun showConfirmDialog(fragmentActivity: FragmentActivity,title: String,content: String
                          ,onClickNotarize: () -> Unit) {
        bindDialog<DialogHintLayoutBinding> {
            it.layoutId = R.layout.dialog_hint_layout
            // The width share applies only to the confirm dialog; the hint dialog leaves it unset.
            it.widthScale(0.8f)
            // Both dialogs share one layout, so the binder alone decides the button labels, and
            // the confirm binder keeps the layout's default labels.
            it.action = ConfirmDialogBinder(onClickNotarize,title,content)
        }.show(fragmentActivity)
    }
}
