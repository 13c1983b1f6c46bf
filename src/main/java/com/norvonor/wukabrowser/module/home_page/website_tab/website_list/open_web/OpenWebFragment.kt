package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.databinding.FragmentOpenWebBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The web page: the site it is opened with, its address in the search box. */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {
    val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.url?.let { load(it) }
    }

    /** Shows [url] in the search box and loads it. */
    fun load(url: String) {
        mViewBinding.searchEditText.setText(url)
        mViewBinding.webview.loadUrl(url)
    }

    companion object Launcher {
        /** Opens [nav] in the web page, from [fragment]. */
        fun start(fragment: Fragment, nav: Nav) =
            FragmentRouter.builder(fragment).put("url", nav.url, "name", nav.name, "nav", nav).start(OpenWebFragment::class.java)

        fun newInstance(fragment: Fragment, nav: Nav) = start(fragment, nav)
    }
}
