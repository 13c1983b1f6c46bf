/*
 * Reads the sign-in streak from the private preferences file "cache". A day counts as signed in
 * when the stored "last_sign_in_date" equals today's local date, written in the same yyyy-MM-dd
 * form.
 */
package com.norvonor.wukabrowser.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The daily sign-in record (preferences "cache"). */
class CacheManager(context: Context) {
    val prefs = context.getSharedPreferences("cache", Context.MODE_PRIVATE)

    /** Days signed in one after another. */
    fun getCount(): Int = prefs.getInt("continuous_days", 0)

    fun continuousDays(): Int = getCount()

    /**
     * No stored date gives null, so this is false.
     */
    fun isSignedInToday(): Boolean = prefs.getString("last_sign_in_date", null) == formatDate(Calendar.getInstance())

    companion object {
        fun getInstance(context: Context) = CacheManager(context)

        fun formatDate(calendar: Calendar): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }
}
