/*
 * Drives MainActivity under Robolectric twice. A first launch with no stored profile lands on
 * onboarding. A profile is then written straight into the app's database file, and a second launch
 * shows the home section tabs, where tapping Debts moves the selection.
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

/** The language chosen on the welcome page, stored as the app stores it; the app opens in it. */
fun chooseLanguage(language: String) {
    // commit writes synchronously, so the language is stored before an activity is set up on the
    // same thread.
    RuntimeEnvironment.getApplication().getSharedPreferences("masroofy_settings", 0).edit().putString("language", language).commit()
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun onboardingUntilTheProfileIsOnboardedThenTheSectionSelector() = runBlocking {
        chooseLanguage("en")
        assertEquals("button #onboarding_next \"Next\"", Robolectric.setupActivity(MainActivity::class.java).host.screen().last())
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        MasroofyRepository(file).updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.CUSTOM_PAYDAY, 25, 30, "EGP", false, true, false, 0L))
        // The connection is closed once the profile is written, before the second activity is set
        // up.
        file.connection.close()
        val host = Robolectric.setupActivity(MainActivity::class.java).host
        assertEquals("  tab #section_activity \"Activity\" (selected)", host.screen()[1])
        host.click("Debts")
        // Lines are trimmed because nested rows such as tabs carry leading spaces, as the indented
        // line checked above shows.
        assertEquals(listOf("tabs #home_sections", "tab #section_activity \"Activity\" (not selected)", "tab #section_debts \"Debts\" (selected)"), host.screen().take(3).map { it.trim() })
    }
}
