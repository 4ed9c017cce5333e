package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ReminderTime.EVENING
import unnamed.ReminderTime.MORNING

/** The messages form's actions: pick a slot, edit, delete, add, save, reset. */
@RunWith(RobolectricTestRunner::class)
class MessageTemplatesTest {
    @Test
    fun formSavesTheSlotsMessagesAndResetsToTheDefaults() {
        val context = RuntimeEnvironment.getApplication()
        val defaults = EVENING.defaultMessages(context, "en")
        val list = MessageList().apply { add(" ") }
        val slot = ObservableState(MORNING)
        val custom = ObservableState(false)
        val saved = ObservableState(false)
        val error = ObservableState("")
        ActionLambda(3, EVENING, slot).invoke()
        MessagesSave(list, context, "en", error, slot, custom, saved).invoke()
        assertEquals(listOf(context.getString(com.eyadmkv.masroofy.R.string.msgs_err_empty), null), listOf(error.value, EVENING.savedMessages(context)))

        list.addAll(defaults)
        ActionLambda(4, list, saved).invoke()
        MessageChange(list, 3, saved, error, 0).invoke(" Hi {name} ")
        MessageDelete(list, 1, saved).invoke()
        MessagesSave(list, context, "en", error, slot, custom, saved).invoke()
        assertEquals(listOf(defaults[1], "Hi {name}"), EVENING.savedMessages(context))
        assertEquals(listOf(true, true, ""), listOf(custom.value, saved.value, error.value))

        MessageDelete(list, 0, saved).invoke()
        MessagesSave(context, "en", slot, list, custom, saved, error).invoke()
        assertNull(EVENING.savedMessages(context))
        assertEquals(listOf(defaults, false, true), listOf(list, custom.value, saved.value))
    }
}
