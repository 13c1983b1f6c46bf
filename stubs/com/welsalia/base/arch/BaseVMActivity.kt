// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: an activity page whose view
// binding VB, inflated from its type argument, is its content; onActivityCreated follows.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    fun getViewBinding(): VB = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {}
}
