/*
 * Registers the SVG path with Glide: streams decode to SVG, which then transcodes to a
 * PictureDrawable.
 */
package com.norvonor.wukabrowser.util

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/** The app's Glide setup (Glide generates GlideRequests from it): SVG files load as pictures. */
@GlideModule
class SvgGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places the decoder after Glide's own InputStream decoders; it is the only one of
        // them that yields SVG.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgToPictureTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Glide modules declared in the manifest are not read.
     */
    override fun isManifestParsingEnabled() = false
}
