package com.masroofy.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.rescheduleNotifications

/** Receives a reminder slot's alarm (extra "slot") and sets the slots' next alarms. */
class MessageAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        rescheduleNotifications(context)
    }
}
