// Stand-in for the maker's common library (com.welsalia.common): the main screen's base activity. It shows the
// app's tab layout (fragment_tab_home) through data binding and hands over to onActivityCreated.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvonor.wukabrowser.R
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun provideViewModel(): BaseViewModel

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        onActivityCreated(savedInstanceState)
    }
}
