/*
 * Hosts one VideoDetailItemFragment, passing it the intent's extras, and closes when iv_close is
 * tapped.
 */
package com.norvonor.wukabrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norvonor.wukabrowser.R

/** The video detail: the video handed over under "item", and a close button. */
class VideoDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        // The fragment is added only on the first creation. After a recreation, the fragment
        // manager restores it, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_video, VideoDetailItemFragment::class.java, intent.extras).commitNow()
        }
        findViewById<View>(R.id.iv_close)!!.setOnClickListener(VideoDetailClickListener(this, 0))
    }

    fun close() = finish()
}
