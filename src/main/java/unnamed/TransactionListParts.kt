package unnamed

/** Confirms a pending delete: hands the transaction to onDelete, then clears the pending state. */
class e3(
    private val onDelete: Callback,
    private val pending: TransactionEntity,
    private val pendingDelete: ObservableState,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        onDelete.invoke(pending)
        pendingDelete.value = null
        return UnitResult.INSTANCE
    }
}

/** Recomposes TransactionList with the arguments of its last run. */
class x3(
    private val transactions: List<TransactionEntity>,
    private val accounts: List<AccountEntity>,
    private val profile: UserProfileEntity?,
    private val onDelete: Callback,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val kind: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TransactionList(transactions, accounts, profile, onDelete, modifier, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}

/**
 * The items of the transactions list: one card per filtered transaction, titled with its account's
 * name and offering delete through the pending-delete state.
 */
class w3(
    private val filtered: List<*>,
    private val query: ObservableState,
    private val typeFilter: ObservableState,
    private val expenses: Long,
    private val digitStyle: DigitStyle,
    private val hideBalances: Boolean,
    private val income: Long,
    private val net: Long,
    private val filtering: Boolean,
    private val accountsById: Map<*, *>,
    private val pendingDelete: ObservableState,
) : Callback {
    override fun invoke(scope: Any?): Any {
        scope as LazyListScope
        for (item in filtered) {
            val transaction = item as TransactionEntity
            val account = accountsById[transaction.accountId] as AccountEntity?
            scope.item(
                transaction.id,
                TransactionCardContent(
                    transaction, digitStyle, categoryById(transaction.categoryId), account?.name ?: "", true, pendingDelete,
                ),
            )
        }
        return UnitResult.INSTANCE
    }
}

/** Recomposes TypeFilterChip with the arguments of its last run. */
class c4(
    private val label: String,
    private val selected: Boolean,
    private val accentColor: Long,
    private val onClick: Action,
    private val changed: Int,
    private val defaults: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TypeFilterChip(label, selected, accentColor, onClick, composer as UiComposer, changed or 1, defaults)
        return UnitResult.INSTANCE
    }
}
