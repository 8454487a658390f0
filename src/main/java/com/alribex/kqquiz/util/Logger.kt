/*
 * Writes debug messages to Logcat under one fixed tag.
 */
package com.alribex.kqquiz.util

import android.util.Log

object Logger {
    private const val TAG = "KQQuiz"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
