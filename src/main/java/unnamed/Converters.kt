package unnamed

// Stored enum text back to the enums, one converter per DAO. Text that names no constant throws
// IllegalArgumentException, as the profile reader's own converter does.

object AccountConverter {
    @JvmStatic fun toAccountType(value: String): AccountType = enumByName(value)
    @JvmStatic fun toSyncStatus(value: String): SyncStatus = enumByName(value)
}

object TransactionConverter {
    @JvmStatic fun toTransactionType(value: String): TransactionType = enumByName(value)
    @JvmStatic fun toSyncStatus(value: String): SyncStatus = enumByName(value)
}

object SavingsSpaceConverter {
    @JvmStatic fun toPriority(value: String): SavingsPriority = enumByName(value)
    @JvmStatic fun toSyncStatus(value: String): SyncStatus = enumByName(value)
}

object CommitmentConverter {
    @JvmStatic fun toRecurrence(value: String): RecurrenceType = enumByName(value)
    @JvmStatic fun toSyncStatus(value: String): SyncStatus = enumByName(value)
}

object DebtConverter {
    @JvmStatic fun toDirection(value: String): DebtDirection = enumByName(value)
    @JvmStatic fun toSyncStatus(value: String): SyncStatus = enumByName(value)
}

private inline fun <reified T : Enum<T>> enumByName(value: String): T =
    enumValues<T>().firstOrNull { it.name == value }
        ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
