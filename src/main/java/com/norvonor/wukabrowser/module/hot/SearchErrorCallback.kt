package com.norvonor.wukabrowser.module.hot

/** Says under the hot tab's search box that the AI search failed. */
class SearchErrorCallback(private val fragment: HotTabFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is logged, and the user sees one fixed message whatever went wrong.
        error.printStackTrace()
        fragment.binding.aiAnswer.text = "AI 搜索失败，请稍后再试"
    }
}
