// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: opens activities, and
// fragment pages inside FragmentContainerActivity, with the arguments put into the router.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class FragmentRouter private constructor(private val source: Any) {
    var flags = 0
    var clearTop = false
    var editAnimation = false
    private val args = Bundle()

    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireActivity()
            is Context -> source
            is FragmentHolder -> source.fragment.requireActivity()
            else -> throw IllegalArgumentException("no context in $source")
        }

    /** Puts key, value pairs: put("k", v) or put(*arrayOf("k", v)). */
    fun put(vararg keysAndValues: Any?): FragmentRouter {
        for (i in 0 until keysAndValues.size - 1 step 2) {
            args.putAll(bundleOf(keysAndValues[i] as String to keysAndValues[i + 1]))
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, cls).putExtras(args)
        if (bundle != null) intent.putExtras(bundle)
        launch(intent)
    }

    fun start(cls: Class<out Fragment>) {
        launch(FragmentContainerActivity.intent(context, cls, args))
    }

    fun startFragment(cls: Class<out Fragment>) = start(cls)

    fun push(cls: Class<out Fragment>) = start(cls)

    private fun launch(intent: Intent) {
        val context = context
        intent.addFlags(flags or (if (clearTop) Intent.FLAG_ACTIVITY_CLEAR_TOP else 0))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (editAnimation && context is Activity) context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    class FragmentHolder(val fragment: Fragment) {
        companion object {
            @JvmStatic
            fun of(fragment: Fragment) = FragmentHolder(fragment)
        }
    }

    companion object {
        @JvmStatic
        fun from(any: Any) = FragmentRouter(any)

        @JvmStatic
        fun with(any: Any) = FragmentRouter(any)

        @JvmStatic
        fun create(any: Any) = FragmentRouter(any)

        @JvmStatic
        fun builder(any: Any) = FragmentRouter(any)

        @JvmStatic
        fun startFragment(router: FragmentRouter, cls: Class<out Fragment>) = router.start(cls)

        @JvmStatic
        fun navigate(holder: FragmentHolder, cls: Class<out Fragment>) = FragmentRouter(holder).start(cls)
    }
}
