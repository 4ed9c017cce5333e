/*
 * Exports transactions through UiAction and compares the exact CSV text written into the
 * ObservableState. The default time zone is set to UTC first because the date column is formatted
 * in the default zone, so the fixed timestamp prints the same on every machine.
 */
package unnamed

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class UiActionCsvTest {
    private fun txn(id: String, type: TransactionType, amount: Long, fee: Long, from: String, to: String?, note: String, deleted: Boolean) =
        TransactionEntity(id, type, amount, fee, from, to, "FOOD", note, 1_700_000_000_000L, id, deleted, null, SyncStatus.SYNCED, 1L, 0L, 0L)

    @Test
    fun csvHasTheHeaderDoublesQuotesInNotesLeavesDeletedRowsOutAndFallsBackToAccountIds() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // In t1's note, the quotes are doubled inside a quoted field. t2 shows the raw id "gone"
        // for an account with no match and "Wallet" for "cash"; its fee of 150 prints as 1.50. t3
        // is deleted and is left out.
        val rows = listOf(
            txn("t1", TransactionType.EXPENSE, 12345L, 0L, "cash", null, "He said \"hi\"", false),
            txn("t2", TransactionType.TRANSFER, 5000L, 150L, "gone", "cash", "", false),
            txn("t3", TransactionType.INCOME, 700L, 0L, "cash", null, "old", true),
        )
        val wallet = AccountEntity("cash", "Wallet", AccountType.CASH, 0L, false, SyncStatus.SYNCED, 1L, 0L, 0L)
        val csv = ObservableState(null)
        UiAction(rows, listOf(wallet), csv, 11).invoke()
        assertEquals(
            "ID,Date,Type,Amount (EGP),Fee (EGP),Account,Target Account,Category,Note\n" +
                "\"t1\",\"2023-11-14 22:13\",\"EXPENSE\",123.45,0.00,\"Wallet\",\"\",\"FOOD\",\"He said \"\"hi\"\"\"\n" +
                "\"t2\",\"2023-11-14 22:13\",\"TRANSFER\",50.00,1.50,\"gone\",\"Wallet\",\"FOOD\",\"\"\n",
            csv.value,
        )
    }
}
