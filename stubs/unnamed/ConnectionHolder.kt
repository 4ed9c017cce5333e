// Stand-in for Room's InvalidationTracker: SQLite triggers mark the tables a write touches, and each table's change count feeds the flows that watch it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.locks.ReentrantLock

class ConnectionHolder(
    @JvmField val options: InvalidationTrackerOptions,
    @JvmField val pool: ConnectionPool,
    private vararg val tables: String,
) {
    @JvmField val lock = Any()
    private val changes = tables.map { MutableStateFlow(0) }

    /** The table's change count: emitted at once, then again after each write that touched the table. */
    fun createFlow(table: String): Flow<Int> = changes[tables.indexOf(table)]

    /** Runs block in one transaction, then tells the flows of the tables that it wrote. */
    fun <T> write(connection: DatabaseConnection, block: (DatabaseConnection) -> T): T {
        val database = connection.database
        val touched = ArrayList<Int>()
        database.beginTransaction()
        val result = try {
            syncTriggers(connection)
            block(connection).also {
                val statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
                try {
                    while (statement.step()) touched.add(statement.getLong(0).toInt())
                } finally {
                    statement.close()
                }
                SqlExecutor.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                database.setTransactionSuccessful()
            }
        } finally {
            database.endTransaction()
        }
        touched.forEach { id -> changes[id].update { it + 1 } }
        return result
    }

    /** After an open has marked them stale, puts a log row and the write triggers in place for every table. */
    private fun syncTriggers(connection: DatabaseConnection) {
        val flag = options.lock
        val mutex = flag.mutex as ReentrantLock
        mutex.lock()
        try {
            if (!flag.dirty) return
            tables.forEachIndexed { id, table ->
                SqlExecutor.execute(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
                for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
                    SqlExecutor.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$operation` AFTER $operation ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
                }
            }
            flag.dirty = false
        } finally {
            mutex.unlock()
        }
    }
}
