/*
 * Runs the main activity end to end on Robolectric. Each test seeds the database file, closes that
 * connection, starts the activity and opens one section by clicking its label. It then drives
 * buttons and inputs by their tags. Assertions read the flattened screen lines, so they pin exact
 * text, number formatting and selection state. The order inside home matters: the profile and any
 * setUp rows are written before the activity opens the same file.
 */
package unnamed

import com.masroofy.data.local.MasroofyDatabase
import com.masroofy.data.local.MasroofyDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The savings, notes and settings sections, driven from the home screen. */
@RunWith(RobolectricTestRunner::class)
class SavingsNotesSettingsTest {
    private fun home(section: String, setUp: (MasroofyRepository) -> Unit = {}): ComposeHost {
        // Opens the same named database file the activity reads at start-up.
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        val repository = MasroofyRepository(file)
        // An English profile with Western digits and EGP, so the expected strings use English
        // labels and Latin digits.
        runBlocking { repository.updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.CUSTOM_PAYDAY, 25, 30, "EGP", false, true, false, 0L)) }
        setUp(repository)
        // The seeding connection is closed before the activity starts with its own.
        file.connection.close()
        chooseLanguage("en")
        return Robolectric.setupActivity(MainActivity::class.java).host.also { it.click(section) }
    }

    /** The shown line with this tag. */
    private fun ComposeHost.line(tag: String) = screen().first { "#$tag " in it }.trim()

    @Test
    fun addASpaceFromTheFormAfterItsErrors() {
        val host = home("Savings")
        // Reads the error line again on each call, so it reflects the screen after the latest
        // click.
        val error = { host.screen().first { it.trim().startsWith("error") }.trim() }
        // Validation runs in order: a missing title is reported first, then a target of zero, and
        // the row is added only once both pass.
        host.click("button_confirm_space")
        assertEquals("error \"The space needs a title\"", error())
        host.type("input_space_title", "Trip")
        host.click("button_confirm_space")
        assertEquals("error \"The target must be more than zero\"", error())
        host.type("input_space_target", "5000")
        host.click("button_confirm_space")
        assertEquals("row #space_Trip \"Trip\" = 0 EGP / 5,000 EGP (not selected)", host.line("space_Trip"))
    }

    @Test
    fun pickAnOptionSetTheSavedAmountThenCloseTheSpace() {
        // Seeds a goal with a target of 500000 (5,000 EGP) and nothing saved.
        val host = home("Savings") { RecordSaveAction(it, "Trip", 500000L, 0L, SavingsPriority.HIGH).invoke() }
        host.click("space_Trip")
        host.click("Balanced")
        // There are three option cards, and clicking Balanced selects only the middle one.
        assertEquals(listOf("layout (not selected)", "layout (selected)", "layout (not selected)"), host.screen().filter { it.startsWith("layout (") })
        // "1500.5" is stored as 1,500.50 EGP; 1,500.5 out of 5,000 is 30.01%, shown as 30%.
        host.type("input_space_saved", "1500.5")
        host.click("button_set_saved")
        assertEquals(listOf("row #space_Trip \"Trip\" = 1,500.50 EGP / 5,000 EGP (selected)", "text #planner_progress \"30%\""), listOf(host.line("space_Trip"), host.line("planner_progress")))
        // Closing adds the closed mark to the row and keeps it selected.
        host.click("button_close_space")
        assertEquals("row #space_Trip \"Trip\" = 1,500.50 EGP / 5,000 EGP (closed) (selected)", host.line("space_Trip"))
    }

    @Test
    fun addASecretNoteOrSeeTheEmptyError() {
        val host = home("Notes")
        // Adding with an empty input shows the error line instead of a note.
        host.click("button_add_note")
        assertEquals("text #note_error \"Write something first\"", host.line("note_error"))
        host.type("input_note", "Gift for Sara")
        host.click("button_add_note")
        // After a successful add, the note is listed and the input is left empty, showing only its
        // label.
        assertEquals(listOf("text #note \"Gift for Sara\"", "field #input_note \"New note\" ="), listOf(host.line("note"), host.line("input_note")))
    }

    @Test
    fun deleteAllDataAfterTheConfirmationReturnsToOnboarding() {
        // Seeds one note so that there is data to delete.
        val host = home("Settings") { runBlocking { it.addSecretNote("Gift") } }
        host.click("button_delete_all_data")
        host.click("button_confirm_delete_all")
        // The onboarding screen's Next button as the last line shows that the app went back to
        // onboarding.
        assertEquals("button #onboarding_next \"Next\"", host.screen().last())
    }

    @Test
    fun saveTheProfilesDigitsAndHiddenBalances() {
        val host = home("Settings") { RecordSaveAction(it, "Trip", 500000L, 150000L, SavingsPriority.HIGH).invoke() }
        // The digit style and the hidden balances are saved together. While balances are hidden,
        // both amounts are masked whatever the digit style.
        host.click("digits_ARABIC_INDIC")
        host.click("switch_hide_balances")
        host.click("button_save_profile")
        host.click("Savings")
        assertEquals("row #space_Trip \"Trip\" = •••••• EGP / •••••• EGP (not selected)", host.line("space_Trip"))
        host.click("Settings")
        host.click("switch_hide_balances")
        host.click("button_save_profile")
        host.click("Savings")
        // With balances shown again, the amounts use Arabic-Indic digits and their own separator.
        assertEquals("row #space_Trip \"Trip\" = ١،٥٠٠ EGP / ٥،٠٠٠ EGP (not selected)", host.line("space_Trip"))
    }
}
