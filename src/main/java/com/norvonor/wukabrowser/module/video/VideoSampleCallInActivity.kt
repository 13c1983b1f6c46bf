package com.norvonor.wukabrowser.module.video

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.service.RefusedPermissionError
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceUtil
import util.ToastUtil

/** Sets the video handed over under "item" as the call-in show (the video that plays on an incoming call). */
class VideoSampleCallInActivity : AppCompatActivity() {
    val viewModel: VideoSampleRingtoneViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_sample_call_in)
        findViewById<TextView>(R.id.tv_video)!!.text = viewModel.videoUrl
        findViewById<View>(R.id.btn_set)!!.setOnClickListener(VideoSampleClickListener(this, 0))
    }

    /** The request's end, whatever its result: the button works again. */
    class ViewCallback(private val view: View, private val activity: VideoSampleCallInActivity) : () -> Unit {
        override fun invoke() {
            // The request may end after the activity is gone; its view is then left alone.
            if (!activity.isDestroyed) view.isEnabled = true
        }
    }

    /** The request's result: no error stores the video as the call-in show; a refused permission says so. */
    class ActivityCallback(private val activity: VideoSampleCallInActivity) : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            if (error == null) {
                // putString only fills an editor; apply stores it, writing to disk in the
                // background.
                PreferenceUtil.putString(activity, "call_in_video", activity.viewModel.videoUrl).apply()
                ToastUtil.showToast(activity, "来电秀设置成功")
            } else if (error is RefusedPermissionError) {
                ToastUtil.showToast(activity, "未授予权限，无法设置来电秀")
            }
        }
    }
}
