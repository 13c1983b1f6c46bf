// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: a fragment page whose
// data binding VB is inflated from its type argument, with its view model and the page's back action.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingUtil
import state.PageState

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    val binding: VB get() = mViewBinding
    val dataBinding: VB get() = mViewBinding

    fun requireBinding(): VB = mViewBinding

    /** The page's title bar, where its layout has one. */
    var topBar: QMUITopBarLayout? = null

    abstract fun getViewModel(): BaseViewModel

    /** True covers the page with the loading layout of [getPageStateConfig] when it opens. */
    open fun shouldLoadOnCreate(): Boolean = false

    open fun getPageStateConfig(): PageState.Config? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = getPageStateConfig()
        if (shouldLoadOnCreate() && config != null && view is ViewGroup) {
            val loading = layoutInflater.inflate(config.loadingLayout, view, false)
            loading.setOnClickListener(config.tracker)
            view.addView(loading, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            view.postDelayed({ view.removeView(loading) }, config.loadingMillis.toLong())
        }
        getViewModel().onArguments(arguments)
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** Closes the page: its activity when the page is the activity's only content, else the page itself. */
    fun finish() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else requireActivity().finish()
    }

    fun onClickBack() = finish()

    fun goBack() = finish()

    /** Shows the page's ad in [container]: ads are not rebuilt, so it stays empty and hidden. */
    fun loadAd(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
