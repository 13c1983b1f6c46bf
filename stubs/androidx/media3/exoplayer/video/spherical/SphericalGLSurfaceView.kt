// Stand-in for media3's SphericalGLSurfaceView (androidx.media3:media3-exoplayer, not on Maven Central): only the
// body of its onSurfaceTextureAvailable lambda (the static `b` that the app calls): the view takes a Surface over the new texture and
// releases the old ones.
package androidx.media3.exoplayer.video.spherical

import android.graphics.SurfaceTexture
import android.view.Surface

class SphericalGLSurfaceView {
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null

    companion object {
        @JvmStatic
        fun b(view: SphericalGLSurfaceView, surfaceTexture: SurfaceTexture?) {
            val oldTexture = view.surfaceTexture
            val oldSurface = view.surface
            view.surfaceTexture = surfaceTexture
            view.surface = surfaceTexture?.let { Surface(it) }
            oldSurface?.release()
            oldTexture?.release()
        }
    }
}
