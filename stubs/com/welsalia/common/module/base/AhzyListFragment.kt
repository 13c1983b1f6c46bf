// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: the base of its list
// pages, which a tap reloads (each page reloads its own list); no page of the app is one.
package com.welsalia.common.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun reload()
}
