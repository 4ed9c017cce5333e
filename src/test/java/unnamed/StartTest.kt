/*
 * Checks that start-up advances due recurring commitments. A weekly commitment due a minute ago is
 * stored first, and after the activity starts the repository holds that row, now non-recurring,
 * plus a new weekly row one week later.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.masroofy.data.local.MasroofyDatabase
import com.masroofy.data.local.MasroofyDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startOpensTheDatabaseFileAndRollsDueCommitments() = runBlocking {
        val file = MasroofyDatabase.open(RuntimeEnvironment.getApplication(), "masroofy.db") as MasroofyDatabase_Impl
        // One minute in the past, so the commitment is already due when the activity starts.
        val due = System.currentTimeMillis() - 60_000L
        MasroofyRepository(file).addCommitment("Gym", 100L, due, "sport", RecurrenceType.WEEKLY)
        file.connection.close()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val rows = activity.repository.commitmentFlow.first()
        // 7 × 24 × 60 × 60 × 1000 ms is one week after the original due time.
        assertEquals(listOf(due, due + 7L * 24 * 60 * 60 * 1000), rows.map { it.dueDate })
        assertEquals(listOf(RecurrenceType.NONE, RecurrenceType.WEEKLY), rows.map { it.recurrence })
    }
}
