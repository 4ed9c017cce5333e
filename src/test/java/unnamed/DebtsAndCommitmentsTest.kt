/*
 * Drives the debts, commitments and safe-per-day views from start to end. Each test writes a
 * profile and data to the app's database through the repository, launches MainActivity, and then
 * works its ComposeHost by taps and typing while checking texts on the printed screen. home()
 * fixes the order: open the database, write, close the connection, choose the language, and only
 * then start the activity, so the activity sees the written rows.
 */
package unnamed

import com.masroofy.data.local.MasroofyDatabase
import com.masroofy.data.local.MasroofyDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebtsAndCommitmentsTest {
    /** The home screen over a ten-day rolling cycle, after the setup's writes. */
    private fun home(setup: suspend (MasroofyRepository) -> Unit): ComposeHost = runBlocking {
        // The cast to the generated implementation gives access to its connection, which is closed
        // once setup is done.
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        val repository = MasroofyRepository(file)
        // English with Western digits, so amounts print as "-300 EGP", under a rolling-window
        // cycle.
        repository.updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.ROLLING_WINDOW, 1, 10, "EGP", false, true, false, 0L))
        setup(repository)
        // runBlocking has finished every write in setup by now, so closing here loses none of
        // them.
        file.connection.close()
        // The language is chosen before the activity starts, so the screen texts asserted below
        // are in English.
        chooseLanguage("en")
        Robolectric.setupActivity(MainActivity::class.java).host
    }

    /**
     * Matches substrings of printed lines; quotes in the argument tie a match to a whole text
     * value.
     */
    private fun ComposeHost.shows(text: String) = screen().any { it.contains(text) }

    @Test
    fun totalsSumByDirectionWithoutSettledDebtsAndCardsSettleAndUnsettle() {
        val host = home { repository ->
            repository.addDebt("Ali", 50000L, DebtDirection.OWED_TO_ME, "")
            repository.addDebt("Sara", 80000L, DebtDirection.I_OWE, "Lunch")
            repository.setDebtSettled(repository.addDebt("Omar", 100000L, DebtDirection.OWED_TO_ME, "").getOrThrow().id, true)
        }
        host.click("Debts")
        assertTrue(host.shows("\"Net: -300 EGP\""))
        assertTrue(host.shows("\"Lunch · I owe them\""))
        // One line says Settled at first; settling a card makes it two, and tapping Settled
        // unsettles one again.
        assertEquals(1, host.screen().count { it.contains("\"Settled\"") })
        host.click("button_settle_debt")
        assertEquals(2, host.screen().count { it.contains("\"Settled\"") })
        host.click("Settled")
        assertEquals(1, host.screen().count { it.contains("\"Settled\"") })
    }

    @Test
    fun addsADebtFromTheFormAfterItsErrors() {
        val host = home { }
        host.click("Debts")
        host.click("button_confirm_debt")
        assertTrue(host.shows("\"Enter the person's name\""))
        host.type("input_debt_person", "Ali")
        host.click("button_confirm_debt")
        assertTrue(host.shows("\"Enter an amount above zero\""))
        host.type("input_debt_amount", "75")
        host.click("I owe them")
        host.click("button_confirm_debt")
        assertTrue(host.shows("\"Net: -75 EGP\""))
    }

    @Test
    fun addsARepeatingCommitmentFromTheForm() {
        val host = home { }
        host.click("Commitments")
        host.click("button_confirm_commitment")
        assertTrue(host.shows("\"Enter a title and an amount\""))
        // Tapping Internet sets the title, as the listed commitment text shows.
        host.click("Internet")
        host.type("input_commitment_amount", "250")
        host.type("input_commitment_days", "3")
        host.click("Weekly")
        host.click("button_confirm_commitment")
        // The row's tag starts with commitment_, and the date between amount and recurrence is
        // left unchecked because it depends on today.
        assertTrue(host.screen().any { it.startsWith("text #commitment_") && it.contains("\"Internet · 250 EGP · ") && it.endsWith(" · Weekly\"") })
    }

    @Test
    fun safePerDayInSurplusThenInDeficit() {
        val surplus = home { repository ->
            repository.addAccount("Wallet", AccountType.CASH, 100000L)
            // 1000 in the wallet minus 400 due tomorrow leaves 600 over 10 days, so 60 per day.
            repository.addCommitment("Rent", 40000L, System.currentTimeMillis() + 86_400_000L, "", RecurrenceType.NONE)
        }
        assertTrue(surplus.shows("\"60 EGP\""))
        assertTrue(surplus.shows("\"10 days left\""))
        surplus.click("How is this calculated?")
        assertTrue(surplus.shows("#safe_per_day_explained"))
        // This second home() writes into the same database, so the wallet and rent remain: 1000 -
        // 400 - 1100 = -500, shown as short by 500.
        val deficit = home { repository -> repository.addCommitment("Loan", 110000L, System.currentTimeMillis() + 86_400_000L, "", RecurrenceType.NONE) }
        assertTrue(deficit.shows("\"Short by 500 EGP\""))
    }
}
