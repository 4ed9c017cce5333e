/*
 * Stores an onboarded profile, opens MainActivity in English and works the evening slot of the
 * settings messages form. After deletions, saving is refused and nothing is stored. A typed
 * message is then saved trimmed, and reset removes the saved list and shows the slot's defaults
 * again.
 */
package unnamed

import com.masroofy.data.local.MasroofyDatabase
import com.masroofy.data.local.MasroofyDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ReminderTime.EVENING

/** The settings section's messages form (FormContentLambda kind 2): pick a slot, delete, add, edit, save, reset. */
@RunWith(RobolectricTestRunner::class)
class MessagesFormTest {
    @Test
    fun settingsFormSavesTheChosenSlotsMessagesAndResetsThem() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = MasroofyDatabase.open(context, "masroofy.db") as MasroofyDatabase_Impl
        MasroofyRepository(file).updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.CUSTOM_PAYDAY, 25, 30, "EGP", false, true, false, 0L))
        // The connection is closed before the activity is set up.
        file.connection.close()
        chooseLanguage("en")
        val host = Robolectric.setupActivity(MainActivity::class.java).host
        host.click("section_settings")
        host.click("Good evening")
        assertTrue(host.screen().any { "Good evening" in it && "(selected)" in it })
        host.click("button_delete_message_1")
        // Deleting the higher index first keeps index 0 naming the same message for the next tap.
        host.click("button_delete_message_0")
        host.click("button_save_messages")
        assertTrue(host.screen().any { "Write at least one message" in it })
        // savedMessages returns null while nothing is stored for the slot.
        assertNull(EVENING.savedMessages(context))
        host.click("button_add_message")
        // The spaces typed around the text are trimmed on save, while the {name} placeholder is
        // kept as written.
        host.type("input_message_0", " See you, {name} ")
        host.click("button_save_messages")
        assertEquals(listOf("See you, {name}"), EVENING.savedMessages(context))
        assertTrue(host.screen().any { "Settings saved" in it })
        host.click("button_reset_messages")
        assertNull(EVENING.savedMessages(context))
        // After reset the screen shows the defaults again, checked through the second default
        // message.
        assertTrue(host.screen().any { EVENING.defaultMessages(context, "en")[1] in it })
    }
}
