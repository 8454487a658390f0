package com.alribex.kqquiz.ext

import android.os.SystemClock
import android.view.View

private const val THROTTLE_INTERVAL = 600L

/**
 * Passes a click on only if at least THROTTLE_INTERVAL ms have gone by since the last one passed,
 * so a double tap opens one screen. The first click always passes.
 */
fun View.setThrottleClick(listener: View.OnClickListener) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= THROTTLE_INTERVAL) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}
