/*
 * Posts a reminder notification whenever this receiver gets a broadcast, and tapping the
 * notification opens SplashActivity. On Android O and later it first creates the "AlarmId" channel
 * that the builder already names, so the notification has a channel to post to. Creating a channel
 * that already exists is allowed, so this can run on every broadcast.
 */
package com.alribex.kqquiz.ui.setting

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.alribex.kqquiz.R
import com.alribex.kqquiz.ui.SplashActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager   = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intentNoti = Intent(context, SplashActivity::class.java).apply {
            // If SplashActivity is already on top of the task, this reuses it instead of stacking
            // a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intentNoti, 0)

        val builder = NotificationCompat.Builder(context, "AlarmId")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setSmallIcon(R.drawable.ic_logo_noti)
            val channel = NotificationChannel("AlarmId", "Alarm", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Alarm details"
            notificationManager.createNotificationChannel(channel)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }
        builder.setContentTitle("Korean Quiz")
            .setColor(ContextCompat.getColor(context, R.color.colorSplash))
            .setContentText("Finish a quiz set and learn new words \uD83D\uDE00")
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
        // The id is the current time in whole seconds, so notifications posted in different
        // seconds don't replace each other.
        notificationManager.notify((System.currentTimeMillis() / 1000).toInt(), builder.build())
    }
}
