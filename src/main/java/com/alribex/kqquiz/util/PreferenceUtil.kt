package com.alribex.kqquiz.util

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide values kept in the "prefs" file, e.g. "saveToday" written at the start.
 */
class PreferenceUtil(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    fun setInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
