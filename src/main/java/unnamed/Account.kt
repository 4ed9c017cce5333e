package unnamed

/** A starting account that onboarding collects before anything is stored: name, type and balance in piastres. */
data class Account(
    @JvmField val name: String,
    @JvmField val type: AccountType,
    @JvmField val balance: Long,
)
