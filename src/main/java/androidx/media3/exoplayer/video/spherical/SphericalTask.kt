package androidx.media3.exoplayer.video.spherical

import android.app.Activity
import android.graphics.SurfaceTexture
import com.welsalia.base.arch.ActivityGate
import com.welsalia.common.AdHelper

// Kind 0 hands a surface texture to the view; any other kind runs the gate check for an activity.
class SphericalTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Any other argument type throws here; null passes through.
                SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, argument as SurfaceTexture?)
            }
            else -> {
                val gate = target as ActivityGate
                val activity = argument as Activity
                // Skips only when both flags are set; skipNext is cleared first so the skip
                // applies to one run.
                if (gate.skipNext && gate.skipEnabled) {
                    gate.skipNext = false
                    (gate as AdHelper.AppGate).onSkip(activity)
                } else {
                    gate.show(activity)
                }
            }
        }
    }
}
