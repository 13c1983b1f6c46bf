/*
 * Wraps one preferences file, named like Android's default preferences (the package name plus
 * _preferences), for any Context or Fragment owner.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's preferences; [owner] is a Context, or a Fragment (dialogs included) that gives one. */
object PreferenceUtil {
    /**
     * A Fragment that is not attached makes requireContext throw IllegalStateException; any other
     * type throws IllegalArgumentException.
     */
    fun contextOf(owner: Any): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.requireContext()
        else -> throw IllegalArgumentException("no context in $owner")
    }

    /**
     * Each call looks the file up again; the platform hands back one shared instance per name.
     */
    private fun prefs(owner: Any): SharedPreferences {
        val context = contextOf(owner)
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun getString(owner: Any, key: String, default: String?): String? = prefs(owner).getString(key, default)

    /** An editor holding the value; the caller applies it. */
    fun putString(owner: Any, key: String, value: String?): SharedPreferences.Editor =
        prefs(owner).edit().putString(key, value)

    fun getInt(owner: Any, key: String, default: Int): Int = prefs(owner).getInt(key, default)

    /**
     * Saved with apply, which writes to disk in the background.
     */
    fun putValue(owner: Any, key: String, value: Int) = prefs(owner).edit().putInt(key, value).apply()

    fun put(owner: Any, key: String, value: Int) = putValue(owner, key, value)

    fun getBoolean(owner: Any, key: String, default: Boolean): Boolean = prefs(owner).getBoolean(key, default)
}
