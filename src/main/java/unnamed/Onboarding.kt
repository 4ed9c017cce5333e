/*
 * Holds the parts of the first-run flow: small Action and Callback classes that carry a kind
 * number and captured states or callbacks, the page bodies drawn through a UiComposer, and restart
 * blocks that call a page again. OnboardingContentBody ties them together. It reads the step
 * counter and draws that step's page and buttons. The step moves only through
 * OnboardingScreens.incrementCount and StepperAction. The draft choices live in ObservableState
 * and IntState objects passed in from outside, and the summary page hands them to OnboardingFinish
 * for storage. Kind numbers select behaviour, so each caller must pass the kind it means.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.TestTagKt
import com.eyadmkv.masroofy.R

/** A suggested starting account: its shown name and type. */
class AccountSuggestion(@JvmField val name: Any?, @JvmField val type: AccountType)

/** What the end of onboarding hands on: the choices, to be stored. */
fun interface OnboardingFinish {
    /**
     * remindersOn is true only when the reminders choice holds 1.
     */
    fun finish(name: String, language: String, accounts: List<Account>, payday: Int, digitStyle: DigitStyle, remindersOn: Boolean)
}

/** The onboarding states' initial values, by the state's kind. */
class StateInit(@JvmField val kind: Int) : Action {
    /**
     * Each call makes a new state, so the caller must keep it. Kind 6 and every unlisted kind both
     * give IntState(0).
     */
    override fun invoke(): Any? = when (kind) {
        6 -> IntState(0)
        7 -> ObservableState(null)
        8 -> ObservableState(emptyList<Account>())
        9 -> ObservableState(null)
        10 -> ObservableState(AccountType.CASH)
        11 -> ObservableState("")
        12 -> ObservableState(false)
        13 -> IntState(1)
        14 -> ObservableState(DigitStyle.ARABIC_INDIC)
        else -> IntState(0)
    }
}

/** Hands a constant to a callback: 8 and 9 the languages, 10 and 11 the digit styles. */
class StateAction(private val callback: Callback, @JvmField val kind: Int) : Action {
    /**
     * Kind 8 gives "ar", kind 9 gives "en" and kind 10 gives ARABIC_INDIC. Kind 11 and any other
     * kind give WESTERN.
     */
    override fun invoke(): Any? = callback.invoke(
        when (kind) {
            8 -> "ar"
            9 -> "en"
            10 -> DigitStyle.ARABIC_INDIC
            else -> DigitStyle.WESTERN
        },
    )
}

/** Hands the account to the callback (kind 6: remove it). */
class AccountAction(@JvmField val kind: Int, private val callback: Callback, private val account: Account) : Action {
    /**
     * The kind is not read: every instance hands its account to the callback.
     */
    override fun invoke(): Any? = callback.invoke(account)
}

/** Back: hides the keyboard and goes one step back. */
class StepperAction(private val softKeyboard: SoftKeyboard?, private val step: IntState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any {
        SoftKeyboard.dismiss(softKeyboard)
        // The step never goes below 0. At step 0, back only hides the keyboard.
        if (step.getInt() > 0) step.setInt(step.getInt() - 1)
        return Unit
    }
}

/** The answer to the reminders request: the choice is kept (1 on, 2 off), then the next step. */
class AddAccountAction(private val direction: IntState, private val softKeyboard: SoftKeyboard?, private val step: IntState, @JvmField val kind: Int) : Callback {
    override fun invoke(granted: Any?): Any {
        // Only a Boolean true counts as granted. false, null or any other value stores 2.
        direction.setInt(if (granted == true) 1 else 2)
        // The flow moves on whatever the answer was.
        OnboardingScreens.incrementCount(softKeyboard, step)
        return Unit
    }
}

/** The keyboard's Done action. */
class DoneAction(@JvmField val kind: Int, private val onDone: Action) : Callback {
    /**
     * The keyboard scope argument is ignored.
     */
    override fun invoke(scope: Any?): Any? = onDone.invoke()
}

/** A field's onValueChange: hands the text to a callback, or sets a state. */
class ValueChangeHandler(private val target: Any?, @JvmField val kind: Int) : Callback {
    override fun invoke(text: Any?): Any {
        // A target that is neither a Callback nor an ObservableState fails the cast with a
        // ClassCastException.
        if (target is Callback) target.invoke(text) else (target as ObservableState).value = text
        return Unit
    }
}

/** The logo's drawing: a plain placeholder disc in the colour. */
class LogoDrawer(@JvmField val kind: Int, @JvmField val color: Long) : Callback {
    /**
     * Returns without drawing anything.
     */
    override fun invoke(drawScope: Any?): Any = Unit
}

/** The logo's modifier element (a plain placeholder). */
class LogoEffect(@JvmField val kind: Int)

/** The ready badge's graphics layer: its scale follows the pulse. */
class ScaleBlock(private val scale: AnimatedFloat, @JvmField val kind: Int) : Callback {
    /**
     * Returns the current scale each time the layer block runs, so the badge follows the
     * animation.
     */
    override fun invoke(layer: Any?): Any? = scale.getValue()
}

/** The draft accounts saved as a flat list of name, type name and balance. */
class SaverCallbacks(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each account becomes three entries: its name, its type's enum name and its balance. For
     * example, an account Wallet of type CASH with balance b becomes Wallet, "CASH", b, so a
     * restorer must read the list in threes.
     */
    override fun invoke(scope: Any?, accounts: Any?): Any = (accounts as List<*>).flatMap { listOf((it as Account).name, it.type.name, it.balance) }
}

/** The app logo's painter: a plain placeholder. */
object BrandPainters {
    @JvmStatic fun brandPainter(composer: UiComposer): Any = "logo"
}

/** Whether a balance text is a plain decimal number. */
object NumberText {
    /**
     * The whole text must match. For example, "12" and "-3.50" pass, while "1.", ".5", "1,000" and
     * the empty text fail. Null also fails.
     */
    @JvmStatic fun isNumeric(text: String?): Boolean = text != null && Regex("-?[0-9]+(\\.[0-9]+)?").matches(text)
}

/** Onboarding's shapes, canvas and small composable parts. */
object AppMarks {
    @JvmField val rectangleShape = GraphicsHelpers.rectangleShape

    @JvmStatic fun canvas(modifier: UiModifier, onDraw: Callback, composer: UiComposer, changed: Int) {
        // Only records a canvas leaf with the modifier. onDraw is not called here.
        composer.leaf("canvas", modifier)
    }

    /** The name field's placeholder. */
    @JvmField val namePlaceholder = TriFunction { _, composer, _ ->
        (composer as UiComposer).leaf("placeholder", ModifierCompanion.instance).label = ResourceStrings.getString(R.string.onb_name_hint)
        Unit
    }

    /** The remove button's icon. */
    @JvmField val removeButtonContent = TriFunction { _, composer, _ ->
        (composer as UiComposer).leaf("icon", ModifierCompanion.instance).label = "Filled.Close"
        Unit
    }
}

/**
 * The enabled flag travels on the modifier, and value is set to null.
 */
private fun UiComposer.button(tag: String, label: String, enabled: Boolean = true, onClick: () -> Unit) {
    val button = leaf("button", TestTagKt.testTag(ModifierCompanion.instance, tag).with("enabled", enabled))
    button.label = label
    button.value = null
    button.onClick = Action { onClick(); Unit }
}

private fun UiComposer.text(tag: String?, text: String) {
    // A null tag gives an untagged text leaf.
    leaf("text", if (tag == null) ModifierCompanion.instance else TestTagKt.testTag(ModifierCompanion.instance, tag)).label = text
}

/**
 * The onboarding body: the progress, the page of the step (0 welcome and language, 1 name,
 * 2 accounts, 3 payday and digits, 4 reminders, 5 summary) and its buttons.
 */
class OnboardingContentBody(
    private val rtl: Boolean, private val softKeyboard: SoftKeyboard?, private val step: IntState, private val language: String,
    private val context: Context, private val displayName: String, private val nameState: ObservableState, private val accountName: String,
    private val accountNameState: ObservableState, private val accountTypeState: ObservableState, private val accountBalanceState: ObservableState,
    private val accountError: String?, private val accountsState: ObservableState, private val showErrorState: ObservableState,
    private val paydayState: IntState, private val digitStyleState: ObservableState, private val directionState: IntState,
    private val goNext: Action, private val onFinish: OnboardingFinish,
) : TriFunction {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        // The step is read once per pass, and that value chooses both the page and the back
        // button.
        val current = step.getInt()
        // Every forward move goes through incrementCount with the keyboard.
        val next = { OnboardingScreens.incrementCount(softKeyboard, step) }
        @Suppress("UNCHECKED_CAST")
        val accounts = accountsState.value as List<Account>
        val digitStyle = digitStyleState.value as DigitStyle
        OnboardingScreens.ProgressDots(current, 0, ui, ModifierCompanion.instance)
        // Each step gets its own group key, so step 0's remembered language choice lives apart
        // from the other pages.
        ui.startReplaceGroup(current)
        when (current) {
            0 -> {
                // The choice is stored where the flow reads it, and shown at once.
                var remembered = ui.rememberedValue()
                if (remembered === UiComposer.EMPTY) {
                    remembered = ObservableState(language)
                    ui.updateRememberedValue(remembered)
                }
                val chosen = remembered as ObservableState
                OnboardingScreens.WelcomePage(chosen.value as String, Callback { code ->
                    context.getSharedPreferences("masroofy_settings", 0).edit().putString("language", code as String).apply()
                    chosen.value = code
                    // The activity is made again in the new language; the saveable draft keeps the flow where it is.
                    if (context is Activity && code != language) context.recreate()
                    Unit
                }, ui, 0)
                ui.button("onboarding_next", ResourceStrings.getString(R.string.onb_next), onClick = next)
            }
            1 -> {
                // A null name shows as empty text.
                OnboardingScreens.NamePage(nameState.value as String? ?: "", Callback { nameState.value = it; Unit },
                    Action { next(); Unit }, ui, 0)
                ui.button("onboarding_next", ResourceStrings.getString(R.string.onb_next), onClick = next)
            }
            2 -> {
                OnboardingScreens.AccountsPage(accounts, digitStyle, accountName,
                    Callback { accountNameState.value = it; showErrorState.value = false; Unit },
                    accountTypeState.value as AccountType, Callback { accountTypeState.value = it; Unit },
                    accountBalanceState.value as String, Callback { accountBalanceState.value = it; Unit },
                    accountError,
                    Action { OnboardingScreens.addAccount(accountName, accountsState, showErrorState, accountTypeState, accountBalanceState, accountNameState) },
                    Callback { removed -> accountsState.value = accounts - removed as Account; Unit }, ui, 0)
                // Next stays disabled until at least one account has been added.
                ui.button("onboarding_next", ResourceStrings.getString(R.string.onb_next), accounts.isNotEmpty(), next)
            }
            3 -> {
                OnboardingScreens.DigitsPage(paydayState.getInt(), Callback { paydayState.setInt(it as Int); Unit },
                    digitStyle, Callback { digitStyleState.value = it; Unit }, ui, 0)
                ui.button("onboarding_next", ResourceStrings.getString(R.string.onb_next), onClick = next)
            }
            4 -> {
                OnboardingScreens.NotificationPage(displayName, digitStyle, ui, 0)
                // This button calls goNext and does not change the step itself.
                ui.button("onboarding_enable", ResourceStrings.getString(R.string.onb_enable_reminders)) { goNext.invoke() }
                ui.button("onboarding_skip", ResourceStrings.getString(R.string.onb_skip)) {
                    // Skipping stores 2, so the summary and finish treat reminders as off.
                    directionState.setInt(2)
                    next()
                }
            }
            else -> {
                // The else branch covers step 5 and any other value not listed above.
                OnboardingScreens.ReadyPage(displayName, accounts, paydayState.getInt(), digitStyle, directionState.getInt() == 1, ui, 0)
                ui.button("onboarding_finish", ResourceStrings.getString(R.string.onb_start)) {
                    // Hands over the language the body was built with and true for reminders only
                    // when the choice holds 1.
                    onFinish.finish(displayName, language, accounts, paydayState.getInt(), digitStyle, directionState.getInt() == 1)
                }
            }
        }
        ui.endGroup()
        // The back button gets its own group, keyed 1 from step 1 onward and 0 on the welcome
        // page.
        ui.startReplaceGroup(if (current > 0) 1 else 0)
        if (current > 0) {
            // Reuses StepperAction with kind 0, so the keyboard is hidden and the step goes down
            // by one.
            ui.button("onboarding_back", ResourceStrings.getString(R.string.onb_back)) { StepperAction(softKeyboard, step, 0).invoke() }
        }
        ui.endGroup()
        return Unit
    }
}

/** The account form: name, type, balance, the add button, and the suggestions not yet taken. */
class AccountsPageContent(
    private val accounts: List<*>, private val available: List<*>, private val accountName: String, private val onName: Callback,
    private val onType: Callback, private val error: String?, private val softKeyboard: SoftKeyboard?, private val balance: String,
    private val onBalance: Callback, private val onAdd: Action, private val type: AccountType,
) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        val name = ui.leaf("field", TestTagKt.testTag(ModifierCompanion.instance, "input_account_name"))
        name.label = ResourceStrings.getString(R.string.onb_account_name)
        name.value = accountName
        // Typed text goes to onName through ValueChangeHandler.
        name.onValueChange = ValueChangeHandler(onName, 0)
        // The error sits in its own group keyed by whether it is shown.
        ui.startReplaceGroup(if (error != null) 1 else 0)
        if (error != null) ui.text("account_error", error)
        ui.endGroup()
        for (option in OnboardingScreens.accountTypes) {
            option as AccountType
            // The tag is the lowercase type name, for example CASH gives "type_cash". The chip
            // matching the current type is marked selected.
            val chip = ui.leaf("chip", TestTagKt.testTag(ModifierCompanion.instance, "type_" + option.name.lowercase()).with("selected", option == type))
            chip.label = PlannerHelpers.accountTypeLabel(option)
            chip.onClick = StateActionOf(onType, option)
        }
        val amount = ui.leaf("field", TestTagKt.testTag(ModifierCompanion.instance, "input_account_balance"))
        amount.label = ResourceStrings.getString(R.string.onb_account_balance)
        amount.value = balance
        amount.onValueChange = ValueChangeHandler(onBalance, 0)
        // The keyboard is hidden before the add runs.
        ui.button("account_add", ResourceStrings.getString(R.string.onb_add_account)) {
            SoftKeyboard.dismiss(softKeyboard)
            onAdd.invoke()
        }
        // A suggestion chip fills in the name and type but does not add an account; the add button
        // must still be pressed.
        for (suggestion in available) {
            suggestion as AccountSuggestion
            val chip = ui.leaf("chip", ModifierCompanion.instance)
            chip.label = suggestion.name as String
            chip.onClick = Action {
                onName.invoke(suggestion.name)
                onType.invoke(suggestion.type)
            }
        }
        return Unit
    }
}

/** Hands a fixed value to a callback. */
private class StateActionOf(private val callback: Callback, private val value: Any?) : Action {
    override fun invoke(): Any? = callback.invoke(value)
}

/** The payday card: the day of the month (1 to 28) with buttons to move it. */
class DigitsCardsContent(private val payday: Int, private val digitStyle: DigitStyle, private val onPaydayChange: Callback) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        // The buttons keep the payday within 1 to 28. For example, at 28 the plus button is
        // disabled, and at 1 the minus button is.
        ui.button("payday_minus", "-", payday > 1) { onPaydayChange.invoke(payday - 1) }
        // The number is converted to the chosen digit style before it is shown.
        ui.text("payday", ResourceStrings.getString(R.string.onb_payday) + " " + MoneyHelper.toLocalDigits(payday.toString(), digitStyle))
        ui.button("payday_plus", "+", payday < 28) { onPaydayChange.invoke(payday + 1) }
        return Unit
    }
}

/** The onboarding composables' restart blocks: each calls its composable again with the same arguments. */
class AccountsPageUpdate(
    private val accounts: List<*>, private val digitStyle: DigitStyle, private val accountName: String, private val onAccountNameChange: Callback,
    private val accountType: AccountType, private val onAccountTypeChange: Callback, private val accountBalance: String,
    private val onAccountBalanceChange: Callback, private val accountBalanceError: String?, private val onAddAccount: Action,
    private val onRemoveAccount: Callback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Calls the page again with bit 1 set in changed.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OnboardingScreens.AccountsPage(accounts, digitStyle, accountName, onAccountNameChange, accountType, onAccountTypeChange, accountBalance,
            onAccountBalanceChange, accountBalanceError, onAddAccount, onRemoveAccount, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The same restart shape, for DigitsPage.
 */
class DigitsPageUpdate(private val payday: Int, private val onPaydayChange: Callback, private val digitStyle: DigitStyle, private val onDigitStyleChange: Callback, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OnboardingScreens.DigitsPage(payday, onPaydayChange, digitStyle, onDigitStyleChange, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * The argument order follows ProgressDots, whose changed value comes before the composer.
 */
class ProgressDotsUpdate(private val step: Int, private val changed: Int, private val modifier: UiModifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OnboardingScreens.ProgressDots(step, changed or 1, composer as UiComposer, modifier)
        return Unit
    }
}

class ReadyPageUpdate(private val name: String, private val accounts: List<*>, private val payday: Int, private val digitStyle: DigitStyle, private val messagesOn: Boolean, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OnboardingScreens.ReadyPage(name, accounts, payday, digitStyle, messagesOn, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** DigitOption's restart block (kind 4). */
class DigitOptionRestart(private val digits: String, private val label: String, private val selected: Boolean, private val onClick: Action, private val modifier: UiModifier, private val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OnboardingScreens.DigitOption(digits, label, selected, onClick, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Restart blocks of two-argument composables: 6 BrandHeader, 7 OnboardingContent, 8 NotificationPage, 9 WelcomePage. */
class OnboardingPartRestart(private val first: Any?, private val changed: Int, @JvmField val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 9 and any unlisted kind fall to WelcomePage, so a wrong kind fails at the casts.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val ui = composer as UiComposer
        when (kind) {
            6 -> OnboardingScreens.BrandHeader(first as String, second as String, ui, changed or 1)
            7 -> OnboardingScreens.OnboardingContent(first as OnboardingFinish, second as UiModifier, ui, changed or 1)
            8 -> OnboardingScreens.NotificationPage(first as String, second as DigitStyle, ui, changed or 1)
            else -> OnboardingScreens.WelcomePage(first as String, second as Callback, ui, changed or 1)
        }
        return Unit
    }
}

/** Restart blocks of three-argument composables: 2 AccountRow, 3 NamePage, 4 SectionTitle, and SummaryRow (no kind). */
class UpdateScope(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Built without a kind, this sets kind 0, which falls to the SummaryRow branch.
     */
    constructor(icon: IconImage, label: String, value: String, changed: Int) : this(icon, label, value, changed, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        val ui = composer as UiComposer
        // Kind 0 and any unlisted kind call SummaryRow, which needs an IconImage first.
        when (kind) {
            2 -> OnboardingScreens.AccountRow(first as Account, second as DigitStyle, third as Action, ui, changed or 1)
            3 -> OnboardingScreens.NamePage(first as String, second as Callback, third as Action, ui, changed or 1)
            4 -> OnboardingScreens.SectionTitle(first as String, second as String, third as UiModifier, ui, changed or 1)
            else -> OnboardingScreens.SummaryRow(first as IconImage, second as String, third as String, ui, changed or 1)
        }
        return Unit
    }
}
