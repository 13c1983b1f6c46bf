/*
 * Shows the chosen pet image as an overlay window, placed at the screen's right edge and centred
 * vertically. A client binds, takes the service from PetBinder and sets actionListener. Taps on
 * the image and on the close button are then forwarded to that listener. The window is added in
 * onCreate only when the app may draw overlays, and it is removed in onDestroy.
 */
package com.norvonor.wukabrowser.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.norvonor.wukabrowser.databinding.FloatingWindowBinding
import util.PreferenceUtil

/** The desktop pet: the chosen pet image (preference "image") in an overlay window, with its close button. */
class FloatingImageService : Service() {
    /**
     * The bound client implements this to react to the pet and to its close button.
     */
    interface PetActionCallback {
        fun onPetClick()
        fun showCloseDialog()
    }

    inner class PetBinder : Binder() {
        fun getService(): FloatingImageService = this@FloatingImageService
    }

    /**
     * This stays null until a client sets it. Taps before then do nothing.
     */
    var actionListener: PetActionCallback? = null
    var binding: FloatingWindowBinding? = null

    override fun onCreate() {
        super.onCreate()
        // Without overlay permission nothing is shown, binding stays null, and onDestroy has
        // nothing to remove.
        if (!Settings.canDrawOverlays(this)) return
        val window = FloatingWindowBinding.inflate(LayoutInflater.from(this))
        // A missing preference yields 0, which leaves the image empty.
        window.imageView.setImageResource(PreferenceUtil.getInt(this, "image", 0))
        window.imageView.setOnClickListener { actionListener?.onPetClick() }
        window.close.setOnClickListener { actionListener?.showCloseDialog() }
        // FLAG_NOT_FOCUSABLE keeps keys and focus with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }
        getSystemService(WindowManager::class.java).addView(window.root, params)
        binding = window
    }

    override fun onBind(intent: Intent): IBinder = PetBinder()

    override fun onDestroy() {
        // Only a window that was actually added is removed.
        binding?.let { getSystemService(WindowManager::class.java).removeView(it.root) }
        binding = null
        super.onDestroy()
    }
}
