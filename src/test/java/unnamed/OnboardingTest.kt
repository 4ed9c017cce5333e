/*
 * Tests onboarding in two ways. start() hosts OnboardingContent alone in a plain activity and
 * records the six values its finish callback receives, while inEnglish() uses MainActivity, where
 * finishing stores the profile and accounts through the repository. Tests step through the pages
 * by clicking ids and typing into fields, then read the screen lines the host renders. They cover
 * the language choice, account entry rules, back navigation, the summary, the notification
 * permission result and keeping a draft across recreation.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by the finish callback in start(); the accounts list is at index 2.
     */
    private var finished: List<Any>? = null

    private fun start(): ComposeHost {
        ResourceStrings.context = app
        val host = ComposeHost(org.robolectric.Robolectric.setupActivity(android.app.Activity::class.java))
        host.setContent({ composer: Any?, _: Any? ->
            OnboardingScreens.OnboardingContent(OnboardingFinish { name, language, accounts, payday, digits, reminders ->
                finished = listOf(name, language, accounts, payday, digits, reminders)
            }, ModifierCompanion.instance, composer as UiComposer, 0)
            Unit
        })
        return host
    }

    /**
     * Matches a substring of any line, so callers can give just part of a line.
     */
    private fun ComposeHost.shows(text: String) = screen().any { it.contains(text) }

    /** MainActivity after a person taps English on the welcome page, which makes the activity again in English. */
    private fun inEnglish(): ActivityController<MainActivity> {
        // setup() takes the activity through create, start and resume, so the welcome page is
        // showing.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().host.click("English")
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun chooseTheLanguageThenTheNameShowsInTheGreeting() {
        val host = start()
        host.click("English")
        // The language choice is stored at once, before onboarding is finished.
        assertEquals("en", app.getSharedPreferences("masroofy_settings", 0).getString("language", null))
        assertTrue(host.shows("option \"English\" (selected)"))
        host.click("onboarding_next")
        host.type("input_onboarding_name", "Mona")
        assertTrue(host.shows("text \"Welcome, Mona!\""))
    }

    @Test
    fun startingAccountsArePrefilledCheckedKeptInPiastresAndRemovable() {
        val host = start()
        host.click("onboarding_next")
        // Two Next taps pass the welcome and name pages to reach the accounts page, whose name
        // field starts filled.
        host.click("onboarding_next")
        assertTrue(host.shows("field #input_account_name \"Account name\" = Cash wallet"))
        host.type("input_account_balance", "150.5")
        host.click("account_add")
        // The first add takes the prefilled name and 150.5 and clears the name field, so the
        // second add has no name.
        host.click("account_add")
        assertTrue(host.shows("text #account_error \"Enter an account name\""))
        // Spaces around the name are trimmed before the duplicate check.
        host.type("input_account_name", " Cash wallet ")
        host.click("account_add")
        assertTrue(host.shows("text #account_error \"An account with this name is already added\""))
        host.type("input_account_name", "CIB")
        host.click("type_bank")
        host.click("account_add")
        // The bank account was added with no balance typed, shown as ٠ because Arabic-Indic digits
        // are in use until changed.
        assertTrue(host.shows("text \"Bank account · ٠ EGP\""))
        // Taps the first Close icon, which removes Cash wallet.
        host.click("Filled.Close")
        assertFalse(host.shows("text \"Cash wallet · "))
        repeat(2) { host.click("onboarding_next") }
        host.click("onboarding_skip")
        host.click("onboarding_finish")
        assertEquals(listOf(Account("CIB", AccountType.BANK, 0L)), finished!![2])
        val kept = start()
        kept.click("onboarding_next")
        kept.click("onboarding_next")
        // A fresh onboarding keeps the prefilled Cash wallet, and 150.5 pounds reach the callback
        // as 15050 piastres.
        kept.type("input_account_balance", "150.5")
        kept.click("account_add")
        repeat(2) { kept.click("onboarding_next") }
        kept.click("onboarding_skip")
        kept.click("onboarding_finish")
        assertEquals(listOf(Account("Cash wallet", AccountType.CASH, 15050L)), finished!![2])
    }

    @Test
    fun paydayDigitsStepsBackOnlyPastTheFirstAndTheSummary() {
        val host = start()
        var closed = false
        // Back on the first page is not handled by onboarding and goes to this fallback.
        host.setOnBackUnhandled { closed = true; Unit }
        host.back()
        assertTrue(closed)
        host.click("onboarding_next")
        host.click("onboarding_next")
        host.back()
        assertTrue(host.shows("field #input_onboarding_name"))
        host.click("onboarding_next")
        host.click("account_add")
        host.click("onboarding_next")
        host.click("payday_plus")
        // payday_plus moves the payday from 1 to 2, and tapping 1234 picks Western digits, which
        // the summary below uses.
        host.click("1234")
        assertTrue(host.shows("text #payday \"Payday 2\""))
        host.click("onboarding_next")
        host.click("onboarding_skip")
        // The first two text lines are dropped so only the summary rows remain; reminders were
        // skipped, so they read Off.
        assertEquals(
            listOf("text \"Accounts\"", "text \"1 accounts · 0 EGP\"", "text \"Payday\"", "text \"Day 2\"", "text \"Digits\"", "text \"1234\"", "text \"Reminders\"", "text \"Off\""),
            host.screen().map { it.trim() }.filter { it.startsWith("text") }.drop(2),
        )
    }

    @Test
    fun finishingStoresTheProfileAndTheAccountsAndTheNextStartShowsHome() = runBlocking {
        val activity = inEnglish().get()
        val host = activity.host
        host.click("onboarding_next")
        host.type("input_onboarding_name", "Mona")
        host.click("onboarding_next")
        host.click("account_add")
        host.type("input_account_name", "CIB")
        host.type("input_account_balance", "1000")
        host.click("account_add")
        repeat(2) { host.click("onboarding_next") }
        host.click("onboarding_skip")
        host.click("onboarding_finish")
        val profile = activity.repository.userProfileFlow.first()!!
        // Digits were not changed, so the Arabic-Indic default is stored, with payday day 1 and
        // the onboarded flag set.
        assertEquals(listOf("Mona", "en", DigitStyle.ARABIC_INDIC, CycleType.CUSTOM_PAYDAY, 1, true),
            listOf(profile.userName, profile.language, profile.digitStyle, profile.cycleType, profile.cycleAnchorDay, profile.isOnboarded))
        assertEquals("Mona", activity.getSharedPreferences("masroofy_notifications", 0).getString("name", null))
        // The prefilled Cash wallet with no balance is stored next to CIB, whose 1000 pounds
        // become 100000 piastres; sorting by name makes the stored order irrelevant.
        assertEquals(listOf("CIB" to 100000L, "Cash wallet" to 0L), activity.repository.accountFlow.first().map { it.name to it.initialBalancePiastres }.sortedBy { it.first })
        assertTrue(host.shows("tabs #home_sections"))
        // A new activity now opens on home, since a profile exists.
        assertTrue(Robolectric.setupActivity(MainActivity::class.java).host.shows("tab #section_activity"))
    }

    @Test
    fun allowingTheNotificationPermissionShowsTheSummaryWithRemindersOn() {
        val activity = inEnglish().get()
        val host = activity.host
        repeat(2) { host.click("onboarding_next") }
        host.click("account_add")
        repeat(2) { host.click("onboarding_next") }
        host.click("onboarding_enable")
        val request = shadowOf(activity).lastRequestedPermission
        // The result for the recorded request is delivered as granted, as the system would deliver
        // it after the person allows it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("text \"Reminders\"", "text \"On\""), host.screen().map { it.trim() }.takeLast(4).take(2))
    }

    @Test
    fun theDraftIsKeptWhenTheActivityIsRecreated() {
        val controller = inEnglish()
        val host = controller.get().host
        host.click("onboarding_next")
        host.type("input_onboarding_name", "Mona")
        host.click("onboarding_next")
        host.type("input_account_name", "Wallet")
        host.type("input_account_balance", "50")
        host.click("account_add")
        host.type("input_account_name", "Half typed")
        // recreate() destroys and rebuilds the activity; both the added account and the half-typed
        // name survive.
        val recreated = controller.recreate().get().host
        assertTrue(recreated.shows("text \"Wallet\""))
        assertTrue(recreated.shows("field #input_account_name \"Account name\" = Half typed"))
        recreated.click("onboarding_back")
        // Back from the accounts page shows the name page still holding Mona.
        assertTrue(recreated.shows("= Mona"))
    }
}
