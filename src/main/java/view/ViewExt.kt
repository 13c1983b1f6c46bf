package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflate a layout resource with this view group as parent, without attaching it.
 *
 * @param layoutResId The layout resource ID to inflate.
 * @return The inflated view.
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View {
    // attachToRoot is false, so this group only supplies layout params and the caller adds the
    // view.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
