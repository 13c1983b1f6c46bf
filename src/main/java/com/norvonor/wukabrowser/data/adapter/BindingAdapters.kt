/*
 * Supplies data-binding adapters that layout attributes call to add touch scaling, load images
 * with Glide, run a scale animation and colour hot-search rank numbers. Each is a JvmStatic
 * function so generated binding code can call it directly. The image adapter picks SVG decoding, a
 * video frame, or a plain file or URI load depending on the source string.
 */
package com.norvonor.wukabrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import com.norvonor.wukabrowser.util.GlideApp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File

object BindingAdapters {

    /**
     * databinding点击缩放
     */
    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun View.setClickScale() {
        // This replaces any touch listener already set on the view.
        setOnTouchListener(ClickScaleTouchListener())
    }

    /**
     * databinding更新图片
     */
    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun ImageView.setDrawableToImage(resId: Int) {
        Glide.with(this).load(resId).into(this)
    }

    /**
     * 直接显示本地文件或者Uri对应的图片
     */
    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImage")
    fun setFilePathOrUriToImage(imageView: ImageView, source: String?) {
        // A null source leaves the ImageView unchanged, so it keeps whatever image it already
        // shows.
        source?.let {
            // Any source that contains ".svg" anywhere, not only at the end, is decoded as a
            // PictureDrawable with a 300 ms cross-fade.
            if (it.contains(".svg")) {
                GlideApp.with(imageView)
                    .`as`(PictureDrawable::class.java)
                    .load(source)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(imageView)
            } else {
                val uri = if (source.contains("://")) source.toUri() else Uri.fromFile(File(source))

                var bitmap: Bitmap? = null
                val media = MediaMetadataRetriever()
                try {
                    // This tries to pull a frame so that video files show a thumbnail. For
                    // non-video sources it either throws, which is caught below, or returns null,
                    // and in both cases bitmap stays null.
                    media.setDataSource(source)
                    bitmap = media.getFrameAtTime()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The retriever is released in finally, so it is freed whether or not the
                    // frame was extracted.
                    media.release()
                }

                // When no frame was obtained, the image falls back to loading the uri built above.
                if (bitmap != null) {
                    Glide.with(imageView)
                        .load(bitmap)
                        .into(imageView)
                } else {
                    Glide.with(imageView)
                        .load(uri)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * databinding启动闪烁动画
     */
    @JvmStatic
    @BindingAdapter("bindFlickerStart", "bindFlickerEnd")
    fun startFlicker(view: ImageView, startValue: Float, endValue: Float) {
        // The value is animated from startValue to endValue over 750 ms, and the listener applies
        // each value as both the X and Y scale of the view.
        ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 750
            interpolator = AnticipateOvershootInterpolator()
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(ScaleAnimatorListener(view,0))
        }.start()
    }

    /**
     * 设置热搜词序号的文字和颜色
     */
    @JvmStatic
    @BindingAdapter("setHotSearchIndexText")
    fun setHotSearchIndexText(textView: TextView, pos: Int) {
        // The shown rank is one-based, so pos 0 displays "1".
        textView.text = (pos + 1).toString()
        // Positions 0 to 7 each get their own colour. Position 8 and above, and negative values
        // such as the -1 the list adapters assign, fall through to grey.
        when (pos) {
            0 -> textView.setTextColor(Color.parseColor("#F03D1C"))
            1 -> textView.setTextColor(Color.parseColor("#FF7E00"))
            2 -> textView.setTextColor(Color.parseColor("#FFBF26"))
            3 -> textView.setTextColor(Color.parseColor("#25BF46"))
            4 -> textView.setTextColor(Color.parseColor("#8BC955"))
            5 -> textView.setTextColor(Color.parseColor("#17AEFA"))
            6 -> textView.setTextColor(Color.parseColor("#A175FF"))
            7 -> textView.setTextColor(Color.parseColor("#FF8CE6"))
            else -> textView.setTextColor(Color.parseColor("#BFBFBF"))
        }
    }

}
