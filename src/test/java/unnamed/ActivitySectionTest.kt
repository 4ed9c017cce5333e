/*
 * start seeds the database file with a profile, a wallet, a one-minute-old expense and a
 * ten-day-old income, closes that connection and only then launches MainActivity, which reads the
 * same file. Tests read the rendered screen as lines from ComposeHost.screen and click by visible
 * label or test tag.
 */
package unnamed

import android.content.Intent
import com.masroofy.data.local.MasroofyDatabase
import com.masroofy.data.local.MasroofyDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's activity section from the start: range chips, delete, export and share. */
@RunWith(RobolectricTestRunner::class)
class ActivitySectionTest {
    private val day = 86_400_000L

    /**
     * runBlocking is needed because the repository writes suspend; the block's last value, the
     * launched activity, is what start returns.
     */
    private fun start(): MainActivity = runBlocking {
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        ResourceStrings.context = RuntimeEnvironment.getApplication()
        chooseLanguage("en")
        val repository = MasroofyRepository(file)
        repository.updateUserProfile(UserProfileEntity("current_user", "Mona", "en", DigitStyle.WESTERN, CycleType.CUSTOM_PAYDAY, 25, 30, "EGP", false, true, false, 0L))
        val wallet = repository.addAccount("Wallet", AccountType.CASH, 0L).getOrThrow()
        val now = System.currentTimeMillis()
        // 2500 piastres is the 25.00 the export test looks for.
        repository.addTransfer(TransactionType.EXPENSE, 2500L, 0L, wallet.id, null, "FOOD", "Lunch", now - 60_000L)
        repository.addTransfer(TransactionType.INCOME, 10000L, 0L, wallet.id, null, "ALLOWANCE", "Gift", now - 10 * day)
        file.connection.close()
        Robolectric.setupActivity(MainActivity::class.java)
    }

    /**
     * Keeps only the two note lines, in screen order, with indentation trimmed.
     */
    private fun notes(host: ComposeHost) = host.screen().map { it.trim() }.filter { it == "text \"Lunch\"" || it == "text \"Gift\"" }

    @Test
    fun rangeChipsThenDeleteAsksAndMarksTheRowDeleted() = runBlocking {
        val activity = start()
        val host = activity.host
        assertEquals(listOf("text \"Lunch\"", "text \"Gift\""), notes(host))
        // Gift is ten days old, so the 7-day range drops it.
        host.click("7 days")
        assertEquals(listOf("text \"Lunch\""), notes(host))
        host.click("All time")
        // Lunch is listed first, so the first delete button is its; the tag is the text between
        // '#' and the next space.
        val lunch = host.screen().map { it.trim() }.first { it.startsWith("button #button_delete_txn_") }.substringAfter('#').substringBefore(' ')
        host.click(lunch)
        // The delete button only sets the pending delete; this confirm removes the row from view.
        host.click("Delete")
        assertEquals(listOf("text \"Gift\""), notes(host))
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        // The row is kept in the table, flagged deleted with a deletion time.
        file.connection.database.rawQuery("SELECT note, deletedAt FROM transactions WHERE isDeleted = 1", null).use {
            assert(it.count == 1 && it.moveToFirst() && it.getString(0) == "Lunch" && !it.isNull(1))
        }
        file.connection.close()
    }

    @Test
    fun exportShowsTheCsvAndShareOpensAChooserWithIt() {
        val activity = start()
        val host = activity.host
        host.click("button_export_csv")
        val csv = host.screen().map { it.trim() }.first { it.startsWith("text #csv_text") }
        assert(csv.contains("ID,Date,Type,Amount (EGP)") && csv.contains("\"Wallet\"") && csv.contains("25.00"))
        host.click("button_share_csv")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assert(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("ID,Date,Type"))
        // Sharing closes the CSV text shown by export.
        assert(host.screen().none { it.contains("#csv_text") })
    }
}
