package unnamed

import com.eyadmkv.masroofy.R
import java.util.Calendar

/** The home screen's safe-per-day figures: what may be spent per day until the cycle ends. */
class SafeSpendSummary(
    @JvmField val inDeficit: Boolean,
    @JvmField val deficitAmount: Long,
    @JvmField val safePerDay: Long,
    @JvmField val daysLeft: Int,
)

/**
 * The active accounts' balance less the unpaid commitments due before the cycle ends, over the
 * days left in the cycle (today counted). Below zero it is a deficit of that amount.
 */
fun safeSpendSummary(
    accounts: List<AccountEntity>,
    transactions: List<TransactionEntity>,
    commitments: List<CommitmentEntity>,
    profile: UserProfileEntity?,
    now: Long,
): SafeSpendSummary {
    val today = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val end = today.clone() as Calendar
    when (profile?.cycleType ?: CycleType.MONTHLY_CALENDAR) {
        CycleType.MONTHLY_CALENDAR -> { end.set(Calendar.DAY_OF_MONTH, 1); end.add(Calendar.MONTH, 1) }
        CycleType.CUSTOM_PAYDAY -> {
            // The next payday after today; a day past the month's end falls on its last day.
            val anchor = profile!!.cycleAnchorDay
            if (today.get(Calendar.DAY_OF_MONTH) >= anchor.coerceAtMost(today.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                end.set(Calendar.DAY_OF_MONTH, 1); end.add(Calendar.MONTH, 1)
            }
            end.set(Calendar.DAY_OF_MONTH, anchor.coerceAtMost(end.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        CycleType.ROLLING_WINDOW -> end.add(Calendar.DAY_OF_MONTH, profile!!.cycleRollingDays)
    }
    val daysLeft = Math.round((end.timeInMillis - today.timeInMillis) / 86_400_000.0).toInt().coerceAtLeast(1)
    val balance = MoneyHelper.totalBalance(accounts.filter { !it.isArchived }, transactions)
    val due = commitments.filter { !it.isPaid && it.dueDate < end.timeInMillis }.sumOf { it.amountPiastres }
    val left = balance - due
    return if (left < 0) SafeSpendSummary(true, -left, 0L, daysLeft) else SafeSpendSummary(false, 0L, left / daysLeft, daysLeft)
}

/** Text typed as money ("12.5") in piastres; text that is no number gives 0. */
fun parsePiastres(text: String): Long = text.trim().toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L

/** The new-debt and new-space forms' store call: the form's four values in, an error text or null out. */
fun interface Validator : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** The commitment form's store call: title, amount, due date and repeat in, an error text or null out. */
fun interface MultiArgCallback : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** A text field's change: kinds 2, 3, 4, 5, 7, 8 set the text and clear the form's error line. */
class InputChangeHandler(private val state: ObservableState, private val error: ObservableState, private val kind: Int) : Callback {
    override fun invoke(text: Any?): Any {
        state.value = text
        error.value = ""
        return Unit
    }
}

/** A chip's choice: 9, 10, 11 repeat none, weekly, monthly; 16, 17 owed to me, I owe. */
class ToggleAction(private val state: ObservableState, private val kind: Int) : Action {
    override fun invoke(): Any {
        state.value = when (kind) {
            9 -> RecurrenceType.NONE
            10 -> RecurrenceType.WEEKLY
            11 -> RecurrenceType.MONTHLY
            16 -> DebtDirection.OWED_TO_ME
            else -> DebtDirection.I_OWE
        }
        return Unit
    }
}

/**
 * The confirm button of the new-debt form (kind 1: person, amount, direction, note) and of the
 * new-space form (kind 0: name, target, already saved, priority): the validator stores the values
 * and answers an error text, shown in the error line, or null; then the fields clear and the
 * callback hears of it.
 */
class ConfirmAction private constructor(
    private val callback: Callback,
    private val validator: Validator,
    private val name: ObservableState,
    private val error: ObservableState,
    private val amount: ObservableState,
    private val choice: ObservableState,
    private val other: ObservableState,
    private val kind: Int,
) : Action {
    constructor(callback: Callback, person: ObservableState, error: ObservableState, amount: ObservableState, validator: Validator, direction: ObservableState, note: ObservableState) :
        this(callback, validator, person, error, amount, direction, note, 1)

    constructor(callback: Callback, target: ObservableState, name: ObservableState, error: ObservableState, initial: ObservableState, priority: ObservableState, validator: Validator) :
        this(callback, validator, name, error, target, priority, initial, 0)

    override fun invoke(): Any {
        val result = if (kind == 1) {
            validator.invoke(name.value, parsePiastres(amount.value as String), choice.value, other.value)
        } else {
            validator.invoke(name.value, parsePiastres(amount.value as String), parsePiastres(other.value as String), choice.value)
        }
        if (result != null) {
            error.value = result
        } else {
            name.value = ""
            amount.value = ""
            other.value = ""
            callback.invoke(Unit)
        }
        return Unit
    }
}

/**
 * The save button of the commitment form: due in the typed number of days from the form's date,
 * stored through the save call; its error is shown, else the fields clear and the form closes.
 */
class ConfirmLambda(
    private val onClose: Callback,
    private val name: ObservableState,
    private val error: ObservableState,
    private val amount: ObservableState,
    private val days: ObservableState,
    private val date: ObservableState,
    private val repeat: ObservableState,
    private val save: MultiArgCallback,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        val dueDate = date.value as Long + ((days.value as String).trim().toIntOrNull() ?: 0) * 86_400_000L
        val result = save.invoke(name.value, parsePiastres(amount.value as String), dueDate, repeat.value)
        if (result != null) {
            error.value = result
        } else {
            name.value = ""
            amount.value = ""
            onClose.invoke(Unit)
        }
        return Unit
    }
}

/** The commitment form's preset titles: one chip each, which fills the title. */
class OptionChipsLambda(private val options: List<*>, private val name: ObservableState, private val error: ObservableState, private val kind: Int) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composer as UiComposer
        for (option in options) {
            val title = option as String
            Chips.filterChip(name.value == title, Action { name.value = title; error.value = ""; Unit },
                ComposableLambdaImpl(title.hashCode(), { labelComposer: Any?, _: Any? ->
                    Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelComposer as UiComposer, 0, 0, 131070)
                    Unit
                }, false), null, true, RoundedCornerShapeKt.roundedCornerShape(12f), null, null, null, composer, 0, 0)
        }
        return Unit
    }
}

/** The commitment form's preset titles. */
val commitmentPresets: List<Int> = listOf(R.string.preset_rent, R.string.preset_internet, R.string.preset_phone, R.string.preset_electricity)
