package unnamed

import android.content.Context
import androidx.compose.ui.platform.TestTagKt
import com.eyadmkv.masroofy.R

/** Confirms a pending delete: hands the transaction to onDelete, then clears the pending state. */
class ConfirmDeleteAction(
    private val onDelete: Callback,
    private val pending: TransactionEntity,
    private val pendingDelete: ObservableState,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        onDelete.invoke(pending)
        pendingDelete.value = null
        return Unit
    }
}

/** Recomposes TransactionList with the arguments of its last run. */
class TransactionListRestart(
    private val transactions: List<TransactionEntity>,
    private val accounts: List<AccountEntity>,
    private val profile: UserProfileEntity?,
    private val onDelete: Callback,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TransactionList(transactions, accounts, profile, onDelete, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The items of the transactions list: the search field, the type chips, the income, expense and net
 * totals of the rows shown, then one card per filtered transaction, titled with its account's name
 * and offering delete through the pending-delete state.
 */
class TransactionListContent(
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
        scope.item("search", ScreenContent(query, 0))
        scope.item("types", ScreenContent(typeFilter, 1))
        scope.item("totals", TriFunction { _, composer, _ ->
            composer as UiComposer
            val context = composer.consume(CompositionLocal.context) as Context
            composer.node("row", TestTagKt.testTag(ModifierCompanion.instance, "activity_totals"))
            for ((label, amount) in listOf(R.string.type_income to income, R.string.filter_expenses to expenses, R.string.activity_net to net)) {
                composer.leaf("text", ModifierCompanion.instance).label =
                    context.getString(label) + ": " + MoneyHelper.formatMoney(amount, digitStyle, hideBalances, false, 28)
            }
            composer.endNode()
            Unit
        })
        for (item in filtered) {
            val transaction = item as TransactionEntity
            val account = accountsById[transaction.accountId] as AccountEntity?
            val card = TransactionCardContent(
                transaction, digitStyle, categoryById(transaction.categoryId), account?.name ?: "", true, pendingDelete,
            )
            scope.item(transaction.id, TriFunction { _, composer, _ ->
                Limits.Card(ModifierCompanion.instance, RoundedCornerShapeKt.roundedCornerShape(18.0f), null, null, card, composer as UiComposer, 0)
                Unit
            })
        }
        return Unit
    }
}

/**
 * An activity card's row: the category in the app's language, the account, the note, the amount
 * (signed by type) and the date, then the row's actions when it can be edited.
 */
object TransactionViews {
    @JvmStatic
    fun transactionRow(
        transaction: TransactionEntity,
        category: Category,
        title: String,
        digitStyle: DigitStyle,
        editable: Boolean,
        modifier: UiModifier?,
        dateText: String,
        actions: TriFunction,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val context = composer.consume(CompositionLocal.context) as Context
        val arabic = context.resources.configuration.locales.get(0).language == "ar"
        val sign = when (transaction.type) {
            TransactionType.INCOME -> "+"
            TransactionType.EXPENSE -> "-"
            TransactionType.TRANSFER -> ""
        }
        composer.node("row", TestTagKt.testTag(modifier ?: ModifierCompanion.instance, "transaction_" + transaction.id))
        for (text in listOf(
            if (arabic) category.nameAr else category.nameEn, title, transaction.note,
            sign + MoneyHelper.formatMoney(transaction.amountPiastres, digitStyle, false, false, 28), dateText,
        )) {
            if (text.isNotEmpty()) {
                composer.leaf("text", ModifierCompanion.instance).label = text
            }
        }
        if (editable) {
            actions.invoke(null, composer, 0)
        }
        composer.endNode()
    }
}

/** A transaction row's actions: the delete button, which asks first through the pending-delete state. */
class TransactionCardActions(private val transaction: TransactionEntity, private val pendingDelete: ObservableState) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        val button = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_delete_txn_" + transaction.id))
        button.label = (composer.consume(CompositionLocal.context) as Context).getString(R.string.delete_now)
        button.onClick = Action {
            pendingDelete.value = transaction
            Unit
        }
        return Unit
    }
}

/** Recomposes TypeFilterChip with the arguments of its last run. */
class TypeFilterChipRestart(
    private val label: String,
    private val selected: Boolean,
    private val accentColor: Long,
    private val onClick: Action,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TypeFilterChip(label, selected, accentColor, onClick, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** The activity colours of the transaction types: expense (also the warning colour), income, transfer. */
object TransactionTypeColors {
    @JvmField val expense = StatusColors.negative
    @JvmField val income = StatusColors.positive
    @JvmField val transfer = ColorKt.color(0xFF2563EBL)
}

/** The search field's change: the typed text becomes the query. */
class SearchQueryChange(private val state: ObservableState, private val kind: Int) : UnaryFunction {
    override fun invoke(text: Any?): Any {
        state.value = text
        return Unit
    }
}

/** The search field's trailing content: while there is a query, a button that clears it. */
class ClearSearchButton(private val state: ObservableState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as UiComposer
        if ((state.value as String).isNotEmpty()) {
            val clear = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_clear_search"))
            clear.label = (composer.consume(CompositionLocal.context) as Context).getString(R.string.search_clear)
            clear.onClick = Action {
                state.value = ""
                Unit
            }
        }
        return Unit
    }
}

/**
 * The content that SwitchAction 1 shows and hides: the entries of the list state, one text each, all
 * of them while the expanded state holds true, else the first three.
 */
class ExpandableListContent(private val listState: ObservableState, private val expandedState: ObservableState) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        val entries = listState.value as List<*>
        for (entry in if (expandedState.value == true) entries else entries.take(3)) {
            composer.leaf("text", ModifierCompanion.instance).label = entry.toString()
        }
        return Unit
    }
}
