/*
 * Composes a tiny screen in MainActivity only to capture the action that rememberAction returns,
 * then plays the permission round trip by hand: invoking the action raises the request, and the
 * granted result is fed back through onRequestPermissionsResult.
 */
package com.masroofy.notifications

import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Action
import unnamed.Callback
import unnamed.ComposeHost
import unnamed.CursorUtil
import unnamed.MainActivity
import unnamed.UiComposer

/** Turning reminders on (UiAction kind 5): asked for the permission first, then stored and scheduled. */
@RunWith(RobolectricTestRunner::class)
class RemindersOnTest {
    @Test
    fun grantedPermissionStoresTheFlagSchedulesAndAnswersTheCallback() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val answers = ArrayList<Any?>()
        var turnOn: Action? = null
        ComposeHost(activity).setContent { composer: Any?, _: Any? ->
            turnOn = CursorUtil.rememberAction(Callback { answers.add(it); Unit }, composer as UiComposer, 0)
            Unit
        }
        // turnOn is assigned during composition, so setContent must have run before this call.
        turnOn!!.invoke()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        // Nothing is answered until the permission result arrives.
        assertEquals(emptyList<Any?>(), answers)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val prefs = activity.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
        // After the grant the callback got true, the enabled flag is stored and three alarms are
        // scheduled.
        assertEquals(listOf(true, true, 3), listOf(answers.single(), prefs.getBoolean("enabled", false),
            shadowOf(activity.application.getSystemService(AlarmManager::class.java)).scheduledAlarms.size))
    }
}
