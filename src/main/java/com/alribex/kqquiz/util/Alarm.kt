package com.alribex.kqquiz.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.alribex.kqquiz.ui.setting.NotificationReceiver

/**
 * Repeats daily from timeInMillis. Setting it again replaces the previous alarm, since both use
 * the same PendingIntent.
 */
fun setAlarm(context: Context, timeInMillis: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setRepeating(
        AlarmManager.RTC_WAKEUP,
        timeInMillis,
        AlarmManager.INTERVAL_DAY,
        alarmIntent(context)
    )
}

fun stopAlarm(context: Context) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(alarmIntent(context))
}

// Request code 0 and no extras, so set and stop always name the same alarm.
private fun alarmIntent(context: Context): PendingIntent {
    return PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, NotificationReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
