/*
 * Parses an InputStream into an AndroidSVG document as Glide's decode step.
 */
package com.norvonor.wukabrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.InputStream

/** Reads an SVG document from a stream, for [SvgToPictureTranscoder]. */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options) = true

    /**
     * The requested width and height are ignored; the SVG keeps its own size until the transcoder
     * draws it.
     */
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> =
        SimpleResource(SVG.getFromInputStream(source))
}
