package adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The binding adapters that the layouts' bindings call. */
object ViewBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) = view?.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) = setOnClickAction(view, action)

    @JvmStatic
    fun setOnClickAction(view: View?, action: (() -> Unit)?) = view?.setOnClickListener(action?.let { { _: View -> it() } })

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = setOnClickAction(view, action)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no room in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setBackground(view: View?, background: Drawable?) {
        view?.background = background
    }

    @JvmStatic
    fun setElevation(view: View, elevation: Float) {
        view.elevation = elevation
    }

    /** Rounds the view's background, a plain colour filling it when it has none. */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        // Only an existing GradientDrawable keeps its fill; any other background, such as a plain
        // colour, is replaced by a new one.
        val background = view.background as? GradientDrawable ?: GradientDrawable()
        background.cornerRadius = radius
        view.background = background
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // With no error drawable, a failed load shows the placeholder instead.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
