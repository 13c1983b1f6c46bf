package base

import android.content.Context
import androidx.annotation.LayoutRes
import kotlin.LazyThreadSafetyMode

/**
 * Base class for layout holders.
 */
abstract class BaseLayoutHolder<T> {

    /**
     * A lazily created list for data associated with the layout.
     */
    val cache by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }

    /**
     * A lazily created list of items.
     */
    val items by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }

    /**
     * Context associated with the layout.
     */
    lateinit var context: Context

    /**
     * Function to set up the layout holder.
     */
    abstract fun setup()

    /**
     * Get the layout ID associated with the layout holder.
     *
     * @return The layout ID.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int
}
