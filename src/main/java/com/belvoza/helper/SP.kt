package com.belvoza.helper

import android.content.Context

/**
 * The app's saved settings and session, as plain strings in one SharedPreferences file. Keys are
 * used exactly as given (some end in a space), and a missing key reads as "".
 */
object SP {
    private const val PREFERENCES_NAME = "BELVOZA"

    private fun preferences(context: Context?) =
        context!!.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun get(context: Context?, key: String): String = preferences(context).getString(key, "") ?: ""

    fun save(context: Context?, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }

    /** Clears every key: the session, the permissions and the settings. */
    fun remove(context: Context?) {
        preferences(context).edit().clear().apply()
    }
}
