/*
 * Glide transcoder that turns a decoded SVG into a PictureDrawable by recording it into a Picture.
 */
package com.norvonor.wukabrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Transcodes a decoded [SVG] resource into a [PictureDrawable].
 */
class SvgToPictureTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable>? {
        val svg: SVG = toTranscode.get()
        // Rendering happens once here. The PictureDrawable then replays the recorded Picture on
        // each draw, so drawing never parses the SVG again.
        val picture: Picture = svg.renderToPicture(null)
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
