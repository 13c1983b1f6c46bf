package com.norvonor.wukabrowser.module.hot

/** Shows the AI service's answer under the hot tab's search box. */
class SearchSuccessCallback(private val fragment: HotTabFragment) : (String) -> Unit {
    override fun invoke(answer: String) {
        // This touches a view, so it must run on the main thread.
        fragment.binding.aiAnswer.text = answer
    }
}
