package com.norvonor.wukabrowser.module.video

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/*
 * Placeholder for the video detail's merged listeners, so that the sign-in dialogs build while
 * VideoDetailItemClickListener.kt and VideoDetailItemMultiClickListener.kt are still on the build's exclude list
 * (they come with the videos): their dialog-closing branch (kind 1) only. Delete this file when they are built.
 */
class VideoDetailItemClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        (target as Ref.ObjectRef<CommonBindDialog<*>?>).element?.dismiss()
    }
}

class VideoDetailItemMultiClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        (target as Ref.ObjectRef<CommonBindDialog<*>?>).element?.dismiss()
    }
}
