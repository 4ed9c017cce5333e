package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.eyadmkv.masroofy.R
import java.util.Locale
import org.json.JSONArray

/** The preferences file of the reminders: `enabled`, `name`, `slot_<key>`, `next_<key>`, the windows and the messages. */
const val NOTIFICATION_PREFS = "masroofy_notifications"

/**
 * The reminder slots. Each has its key (in the preference keys and the alarm's "slot" extra), the
 * request code of its alarm, distinct per slot, its title and subtitle, its default messages and
 * its default window.
 */
enum class ReminderTime(
    @JvmField val key: String,
    @JvmField val requestCode: Int,
    @JvmField val title: Int,
    @JvmField val subtitle: Int,
    private val defaultMessages: Int,
    private val defaultWindow: ReminderWindow,
) {
    MORNING("morning", 4101, R.string.slot_morning, R.string.slot_morning_sub, R.array.msgs_default_morning, ReminderWindow(9, 0, 11, 0)),
    MIDDAY("midday", 4102, R.string.slot_midday, R.string.slot_midday_sub, R.array.msgs_default_midday, ReminderWindow(13, 0, 15, 0)),
    EVENING("evening", 4103, R.string.slot_evening, R.string.slot_evening_sub, R.array.msgs_default_evening, ReminderWindow(19, 0, 21, 0));

    /** The slot's window: the one saved as minutes of the day under `start_<key>` and `end_<key>`, else the default. */
    fun window(context: Context): ReminderWindow {
        val prefs = context.applicationContext.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE)
        val start = prefs.getInt("start_$key", defaultWindow.startHour * 60 + defaultWindow.startMinute)
        val end = prefs.getInt("end_$key", defaultWindow.endHour * 60 + defaultWindow.endMinute)
        return ReminderWindow(start / 60, start % 60, end / 60, end % 60)
    }

    /** The messages saved for this slot under `msgs_<key>`, or null while the defaults are used. */
    fun savedMessages(context: Context): List<String>? {
        val stored = context.applicationContext.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE)
            .getString("msgs_$key", null) ?: return null
        val array = JSONArray(stored)
        return List(array.length()) { array.getString(it) }
    }

    /** Saves the slot's own messages; null goes back to the defaults. */
    fun saveMessages(context: Context, messages: List<String>?) {
        val edit = context.applicationContext.getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE).edit()
        if (messages == null) edit.remove("msgs_$key") else edit.putString("msgs_$key", JSONArray(messages).toString())
        edit.apply()
    }

    /** The default messages in the given language ("ar" or "en"). */
    fun defaultMessages(context: Context, language: String): List<String> =
        localized(context, language).getStringArray(defaultMessages).toList()

    /** The window as shown to the user, "09:00 – 11:00" (one time when fixed), in the digit style. */
    fun windowText(context: Context, digitStyle: DigitStyle): String {
        val window = window(context)
        val start = String.format(Locale.ENGLISH, "%02d:%02d", window.startHour, window.startMinute)
        val end = String.format(Locale.ENGLISH, "%02d:%02d", window.endHour, window.endMinute)
        return MoneyHelper.toLocalDigits(if (start == end) start else "$start – $end", digitStyle)
    }

    companion object {
        /** The app's resources in the given language. */
        @JvmStatic
        fun localized(context: Context, language: String): Resources {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language))
            return context.createConfigurationContext(configuration).resources
        }
    }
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

/** A reminder's text: the title and the body. */
class SampleNotification(@JvmField val title: String, @JvmField val body: String)

/**
 * The "turn on reminders" action of onboarding (UiAction kind 5), remembered with its permission
 * launcher. A granted request stores `enabled` and schedules, as kind 5 does without a request;
 * either way the answer reaches the latest [callback].
 */
fun rememberRemindersAction(callback: Callback, composer: UiComposer): Action {
    val context = composer.consume(CompositionLocal.context) as Context
    var resultState = composer.rememberedValue()
    if (resultState === UiComposer.EMPTY) {
        resultState = ObservableState(callback)
        composer.updateRememberedValue(resultState)
    }
    (resultState as ObservableState).value = callback
    var screenState = composer.rememberedValue()
    if (screenState === UiComposer.EMPTY) {
        screenState = PermissionScreenState()
        val contract = ResultContract("android.permission.POST_NOTIFICATIONS")
        screenState.launcherRef.launcher = ResultRegistry.of(context).register("reminders_permission", contract, Callback { granted ->
            if (granted == true) {
                context.applicationContext.getSharedPreferences(NOTIFICATION_PREFS, 0).edit().putBoolean("enabled", true).apply()
                rescheduleNotifications(context)
            }
            (resultState.value as Callback).invoke(granted)
        })
        composer.updateRememberedValue(screenState)
    }
    val contextChanged = composer.changed(context)
    var action = composer.rememberedValue()
    if (contextChanged || action === UiComposer.EMPTY) {
        action = UiAction(context, screenState, resultState, 5)
        composer.updateRememberedValue(action)
    }
    return action as Action
}

/**
 * The settings section's reminder messages, a column's content: the templates form
 * (FormContentLambda kind 2) over the chosen slot's messages, loaded again when the slot changes.
 */
class ReminderMessagesContent : TriFunction {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        val context = composer.consume(CompositionLocal.context) as Context
        val language = context.getSharedPreferences("masroofy_settings", 0).getString("language", "ar") ?: "ar"
        val states = composer.rememberedValue().let { remembered ->
            if (remembered !== UiComposer.EMPTY) remembered as Array<*> else arrayOf(MessageList(), ObservableState(ReminderTime.MORNING),
                ObservableState(false), ObservableState(false), ObservableState("")).also { composer.updateRememberedValue(it) }
        }
        val list = states[0] as MessageList
        val (slotState, customState, savedState, errorState) = states.drop(1).map { it as ObservableState }
        val slot = slotState.value as ReminderTime
        if (composer.changed(slot)) {
            val saved = slot.savedMessages(context)
            list.clear()
            list.addAll(saved ?: slot.defaultMessages(context, language))
            customState.value = saved != null
            savedState.value = false
            errorState.value = ""
        }
        return FormContentLambda(list, context, language, slotState, customState, savedState, errorState).invoke(columnScope, composer, changed)
    }
}
