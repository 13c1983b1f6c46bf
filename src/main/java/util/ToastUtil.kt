package util

import android.widget.Toast

/** Short toasts; [owner] is a Context, or a Fragment (dialogs included) that gives one. */
object ToastUtil {
    fun showToast(owner: Any, text: String) = Toast.makeText(PreferenceUtil.contextOf(owner), text, Toast.LENGTH_SHORT).show()

    /**
     * show, toast and showContextToast all give the same short toast as showToast.
     */
    fun show(owner: Any, text: String) = showToast(owner, text)

    fun toast(owner: Any, text: String) = showToast(owner, text)

    fun showContextToast(owner: Any, text: String) = showToast(owner, text)
}
