package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.data.adapter.DialogClickListener
import com.norvonor.wukabrowser.data.bean.SearchHistory
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBinding
import com.norvonor.wukabrowser.databinding.FragmentOpenWebBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.main.MoreDialogConfigurer
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.PreferenceUtil

/** The web page: the site it is opened with or a search, the search box, its "more" sheet and the way back. */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {
    /**
     * The view model is built from the launch arguments (url, name, nav).
     */
    val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.webview.webViewClient = WebLinkViewClient()
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        mViewBinding.more.setOnClickListener {
            bindDialog<DialogMoreLayoutBinding> {
                MoreDialogConfigurer(it)
                it.action = WebMoreDialogBinder(this, it)
            }.show(this)
        }
        // Back (the button or the key) asks before leaving for the main screen.
        val exit = DialogClickListener(this, null, 1)
        mViewBinding.back.setOnClickListener(exit)
        // The back-key callback belongs to the view's lifecycle, so it is dropped when the page's
        // view goes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { exit.onClick(null) }
        // Opened without a url, the page starts empty.
        viewModel.url?.let { load(it, viewModel.name) }
    }

    /**
     * Shows [url] in the search box and loads it; the page goes into the history (with the site's icon, or a random
     * colour behind its name) unless traceless mode is on.
     */
    fun load(url: String, name: String?) {
        mViewBinding.searchEditText.setText(url)
        mViewBinding.webview.loadUrl(url)
        // The site's icon is used only for the url the page was opened with; a search or another
        // url gets none and keeps just its colour.
        val icon = viewModel.nav?.takeIf { it.url == url }?.icon ?: ""
        viewModel.searchHistory = SearchHistory(name, url, icon, viewModel.randomColor())
        // In traceless mode the entry is still kept on the view model, but it is not saved.
        if (MyApplication.tracelessMode.value != true) viewModel.searchHistory.save()
    }

    /** Loads the search page of the box's text (see [searchUrl]). */
    fun search() {
        val text = mViewBinding.searchEditText.text.toString().trim()
        if (text.isEmpty()) return
        load(searchUrl(requireContext(), text), text)
    }

    fun finishPage() = finish()

    companion object Launcher {
        /** Opens [nav] in the web page, from [fragment]. */
        fun start(fragment: Fragment, nav: Nav) =
            FragmentRouter.builder(fragment).put("url", nav.url, "name", nav.name, "nav", nav).start(OpenWebFragment::class.java)

        // Same as [start].
        fun newInstance(fragment: Fragment, nav: Nav) = start(fragment, nav)

        /** The search page of [text] on the engine stored under "engine" (1 Baidu, 2 Bing, 3 360). */
        fun searchUrl(context: Context, text: String): String {
            // Any other stored value, or none, falls back to Baidu (1).
            val engine = when (PreferenceUtil.getInt(context, "engine", 1)) {
                2 -> "https://cn.bing.com/search?q="
                3 -> "https://www.so.com/s?q="
                else -> "https://www.baidu.com/s?wd="
            }
            // The text is URL-encoded; for example, "a b" gives "...wd=a%20b".
            return engine + Uri.encode(text)
        }

        /** Opens the search page of [text] in the web page, from [fragment]. */
        fun search(fragment: Fragment, text: String) =
            FragmentRouter.builder(fragment).put("url", searchUrl(fragment.requireContext(), text), "name", text).start(OpenWebFragment::class.java)
    }
}
