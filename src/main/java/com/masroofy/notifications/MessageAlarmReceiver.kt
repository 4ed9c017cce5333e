package com.masroofy.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.eyadmkv.masroofy.R
import kotlin.random.Random
import unnamed.MainActivity
import unnamed.NOTIFICATION_PREFS
import unnamed.ReminderTime
import unnamed.ResourceStrings
import unnamed.computeWindow
import unnamed.rescheduleNotifications

/**
 * Receives a reminder slot's alarm (extra "slot"): posts the slot's notification, then sets the
 * slots' next alarms, the fired slot's in its next window that has not started, so that a slot
 * fires at most once a day.
 */
class MessageAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val slotKey = intent.getStringExtra("slot")
        val slot = ReminderTime.values().firstOrNull { it.key == slotKey } ?: return
        val prefs = context.applicationContext.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE)
        val language = context.getSharedPreferences("masroofy_settings", 0).getString("language", "ar") ?: "ar"
        val notification = ResourceStrings.sampleNotification(context, slot, language, prefs.getString("name", "") ?: "", true)
        if (notification != null) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(NotificationChannel("reminders", ReminderTime.localized(context, language).getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_DEFAULT))
                Notification.Builder(context, "reminders")
            } else {
                Notification.Builder(context)
            }
            val openApp = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            manager.notify(slot.requestCode, builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(notification.title).setContentText(notification.body)
                .setContentIntent(openApp).setAutoCancel(true).build())
        }
        val window = slot.window(context)
        if (window.startHour != window.endHour || window.startMinute != window.endMinute) {
            // Today's window, if it has not started yet (a window across midnight fired after
            // midnight), else tomorrow's.
            val now = System.currentTimeMillis()
            var next = computeWindow(now, window, 0)
            if ((next.first as Long) <= now) next = computeWindow(now, window, 1)
            val start = next.first as Long
            prefs.edit().putLong("next_${slot.key}", start + Random.nextLong(maxOf(1L, (next.second as Long) - start))).apply()
        }
        rescheduleNotifications(context)
    }
}
