package com.norvonor.wukabrowser.module.hot

/** Asks the hot tab's AI service the [text] typed in, for its answer. */
class SearchAction(private val text: String?, private val fragment: HotTabFragment) : () -> String {
    /**
     * This runs the blocking network call, so it must be invoked off the main thread.
     */
    override fun invoke(): String = fragment.aiViewModel.search(text)
}
