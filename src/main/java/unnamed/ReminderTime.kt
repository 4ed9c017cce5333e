package unnamed

import android.content.Context
import com.eyadmkv.masroofy.R

/**
 * The reminder slots. Each has its key (in the preference keys and the alarm's "slot" extra), the
 * request code of its alarm, distinct per slot, and its default window.
 */
enum class ReminderTime(
    @JvmField val key: String,
    @JvmField val requestCode: Int,
    private val defaultWindow: ReminderWindow,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
) {
    MORNING("morning", 4101, ReminderWindow(9, 0, 11, 0), R.string.reminder_morning, R.string.reminder_morning_sub),
    MIDDAY("midday", 4102, ReminderWindow(13, 0, 15, 0), R.string.reminder_midday, R.string.reminder_midday_sub),
    EVENING("evening", 4103, ReminderWindow(19, 0, 21, 0), R.string.reminder_evening, R.string.reminder_evening_sub);

    /** The slot's window. */
    fun window(context: Context): ReminderWindow = defaultWindow
}

/**
 * A slot's window in local time. An end at or before the start crosses midnight; equal start and
 * end mean a fixed time.
 */
data class ReminderWindow(
    @JvmField val startHour: Int,
    @JvmField val startMinute: Int,
    @JvmField val endHour: Int,
    @JvmField val endMinute: Int,
)
