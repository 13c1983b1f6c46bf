package com.norvonor.wukabrowser.module.hot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The hot tab's AI search: the question typed in, and the AI service that answers it. */
class AiVm(app: Application) : MYBaseViewModel(app) {
    val mInputText = MutableLiveData<String>()

    /** The AI service's answer to [question]; its address is the setting "ai_url" (a JVM system property). */
    fun search(question: String?): String {
        // The question is URL-encoded as UTF-8, and null is sent as an empty question. Without the
        // property, the default local address is used.
        val url = System.getProperty("ai_url", "http://127.0.0.1:8080/ai/search") + "?question=" + URLEncoder.encode(question.orEmpty(), "UTF-8")
        // The call blocks until the answer is read, so the caller must not be on the main thread.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // An error status, unreadable JSON or a missing "answer" throws to the caller.
            return JSONObject(connection.inputStream.bufferedReader().readText()).getString("answer")
        } finally {
            // The connection is closed whether or not the read succeeds.
            connection.disconnect()
        }
    }
}
