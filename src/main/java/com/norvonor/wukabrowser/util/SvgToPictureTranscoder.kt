package com.norvonor.wukabrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import com.caverock.androidsvg.SVG

/**
 * Transcodes a decoded [SVG] resource into a [PictureDrawable].
 */
class SvgToPictureTranscoder : g4.d<SVG, PictureDrawable> {
    /**
     * Renders the whole SVG once into a Picture, so later drawing replays the recording instead of
     * parsing the SVG again.
     */
    override fun a(toTranscode: u3.w_2<SVG>, options: s3.e): u3.w_2<PictureDrawable>? {
        val svg: SVG = toTranscode.get()
        // Passing null renders at the document's own size.
        val picture: Picture = svg.renderToPicture(null)
        val drawable = PictureDrawable(picture)
        return a4.l_2(drawable)
    }
}
