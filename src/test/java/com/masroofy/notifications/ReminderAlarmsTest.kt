/*
 * Tests drive reminder scheduling in three steps: write the notification preferences, set the
 * system clock, then call rescheduleNotifications or the alarm receiver. They then read the alarms
 * the shadow AlarmManager holds. triggerOf finds one slot's alarm by its PendingIntent request
 * code and checks its type, idle flag and slot extra. The default zone is forced to UTC for each
 * test and put back afterwards, so day plus whole hours equals wall-clock time.
 */
package com.masroofy.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ReminderTime
import unnamed.ReminderTime.EVENING
import unnamed.ReminderTime.MIDDAY
import unnamed.ReminderTime.MORNING
import unnamed.chooseLanguage
import unnamed.rescheduleNotifications

/** Reminder alarms in UTC; day 2024-01-10 00:00Z. The instrumented packages read the test's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.AppHelpers", "com.masroofy.notifications"])
class ReminderAlarmsTest {
    private val day = 1704844800000L
    private val hour = 3_600_000L
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
    /**
     * Read when the test object is built, before setUp changes the default, so tearDown restores
     * the runner's own zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Reminders are on for every test; the last test turns them off to check cancelling.
        prefs.edit().putBoolean("enabled", true).commit()
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * Windows are stored in minutes of the day, so 18 to 21 writes 1080 and 1260; an end earlier
     * than the start, as 22 to 2, runs past midnight.
     */
    private fun window(slot: ReminderTime, start: Int, end: Int) =
        prefs.edit().putInt("start_${slot.key}", start * 60).putInt("end_${slot.key}", end * 60).commit()

    private fun scheduleAt(now: Long) {
        // The clock is set first because scheduling reads the current time.
        SystemClock.setCurrentTimeMillis(now)
        rescheduleNotifications(context)
    }

    private fun triggerOf(slot: ReminderTime): Long {
        // single fails when the slot has no alarm or more than one.
        val alarm = alarms.single { shadowOf(it.operation).requestCode == slot.requestCode }
        assertTrue(alarm.type == AlarmManager.RTC_WAKEUP && alarm.allowWhileIdle)
        assertEquals(slot.key, shadowOf(alarm.operation).savedIntent.getStringExtra("slot"))
        return alarm.triggerAtTime
    }

    @Test
    fun fixedTimeFiresTodayOrTomorrowWithin30Seconds() {
        window(MORNING, 9, 9)
        scheduleAt(day + 8 * hour)
        assertEquals(day + 9 * hour, triggerOf(MORNING))
        // Fifteen seconds before 09:00 counts as passed, so the trigger moves to tomorrow's 09:00,
        // hour 33.
        scheduleAt(day + 9 * hour - 15_000)
        assertEquals(day + 33 * hour, triggerOf(MORNING))
    }

    @Test
    fun randomTimeFallsInTodaysWindowOrTomorrowsWhenLateAndIsStored() {
        window(EVENING, 18, 21)
        window(MIDDAY, 22, 2)
        scheduleAt(day + 8 * hour)
        val evening = triggerOf(EVENING)
        assertTrue(evening >= day + 18 * hour && evening < day + 21 * hour)
        assertEquals(evening, prefs.getLong("next_evening", 0))
        val midday = triggerOf(MIDDAY)
        assertTrue(midday >= day + 22 * hour && midday < day + 26 * hour)

        prefs.edit().clear().putBoolean("enabled", true).commit()
        window(EVENING, 18, 21)
        window(MIDDAY, 22, 2)
        // At 20:55 only five minutes of the evening window remain, and the draw is expected in
        // tomorrow's window, hours 42 to 45.
        scheduleAt(day + 20 * hour + 55 * 60_000)
        val late = triggerOf(EVENING)
        assertTrue(late >= day + 42 * hour && late < day + 45 * hour)
        // Across midnight at 23:55: from 00:05 (ten minutes on) to 02:00.
        prefs.edit().remove("next_midday").commit()
        scheduleAt(day + 23 * hour + 55 * 60_000)
        val crossing = triggerOf(MIDDAY)
        // The bounds are day plus 24 hours 5 minutes and day plus 26 hours.
        assertTrue(crossing >= 1704931500000L && crossing < 1704938400000L)
    }

    @Test
    fun storedTimeIsKeptAndSlotsOffAreCancelled() {
        // The stored evening time lies 75,200,000 ms after the day's start, at 20:53:20, still
        // ahead of 08:00, so it is reused.
        prefs.edit().putLong("next_evening", 1704920000000L).putBoolean("slot_midday", false).commit()
        scheduleAt(day + 8 * hour)
        assertEquals(1704920000000L, triggerOf(EVENING))
        // Midday is switched off, so only the other two request codes remain.
        assertEquals(listOf(MORNING.requestCode, EVENING.requestCode), alarms.map { shadowOf(it.operation).requestCode }.sorted())
        prefs.edit().putBoolean("enabled", false).commit()
        scheduleAt(day + 8 * hour)
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun receiverPostsTheSlotsMessageAndSchedulesTomorrow() {
        prefs.edit().putString("name", "Sara").commit()
        chooseLanguage("en")
        // The second message is blank; the expected text is the first with {name} filled from the
        // stored name.
        EVENING.saveMessages(context, listOf("Hi {name}", " "))
        SystemClock.setCurrentTimeMillis(day + 19 * hour + 30 * 60_000)
        MessageAlarmReceiver().onReceive(context, Intent(context, MessageAlarmReceiver::class.java).putExtra("slot", "evening"))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Good evening", shadowOf(posted).contentTitle)
        assertEquals("Hi Sara", shadowOf(posted).contentText)
        val next = triggerOf(EVENING)
        // After posting, the receiver schedules the evening slot again, expected tomorrow between
        // 19:00 and 21:00.
        assertTrue(next >= day + 43 * hour && next < day + 45 * hour)
        assertEquals(next, prefs.getLong("next_evening", 0))
    }
}
