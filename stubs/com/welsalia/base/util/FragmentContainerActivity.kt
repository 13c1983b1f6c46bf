// Stand-in for the maker's base library (com.welsalia.base): the activity that FragmentRouter opens fragment
// pages in; the page gets the router's arguments.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        private const val CONTAINER_ID = 0x00ff0001
        const val EXTRA_FRAGMENT = "fragment_class"

        fun intent(context: Context, cls: Class<out Fragment>, args: Bundle): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtras(args).putExtra(EXTRA_FRAGMENT, cls.name)
    }
}
