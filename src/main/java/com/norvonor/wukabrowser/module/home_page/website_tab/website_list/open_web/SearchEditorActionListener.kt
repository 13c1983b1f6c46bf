/*
 * Starts a search when the keyboard's search or Enter action fires on the fragment's search field,
 * hiding the soft keyboard first.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.norvonor.wukabrowser.data.adapter.DialogHelper

class SearchEditorActionListener(private val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // IME_ACTION_UNSPECIFIED has the same value, 0, as IME_NULL, which is passed for an Enter
        // key press, so both paths search.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击搜索的时候隐藏软键盘
            DialogHelper.hideKeyboard(fragment.requireContext(), fragment.mViewBinding.searchEditText)
            fragment.search()
            // Returning true consumes the action; false leaves default handling in place.
            return true
        }else{
            return false
        }
    }
}
