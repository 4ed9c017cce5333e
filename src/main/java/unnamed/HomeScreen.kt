/*
 * Builds the app's whole interface through a UiComposer. AppRoot watches the stored profile and
 * shows onboarding until a profile exists and is onboarded, then HomeScreen. HomeScreen keeps the
 * chosen section in a remembered state, emits one tab per HomeSection, draws the safe-per-day card
 * and then the chosen section. Each section collects repository flows into state to draw, and its
 * click actions write back through repository calls, mostly inside runBlocking. Remembered values
 * are claimed by position within the current group, so the rememberedValue and
 * updateRememberedValue calls in each function must run in the same order on every pass.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.TestTagKt
import com.eyadmkv.masroofy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The home screen's sections, in the order of its selector; the tag names the selector's entry. */
enum class HomeSection(@JvmField val label: Int, @JvmField val tag: String) {
    /**
     * The declaration order is the tabs' order on screen, because HomeScreen loops over values().
     * Each ordinal is also that section's group key, so reordering the entries changes both.
     */
    ACTIVITY(R.string.section_activity, "section_activity"),
    DEBTS(R.string.section_debts, "section_debts"),
    COMMITMENTS(R.string.section_commitments, "section_commitments"),
    SAVINGS(R.string.section_savings, "section_savings"),
    NOTES(R.string.section_notes, "section_notes"),
    SETTINGS(R.string.section_settings, "section_settings"),
}

/** The app's content: onboarding while the profile is missing or not onboarded, else the home screen. */
fun AppRoot(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263447)
    // The value is null until the profile flow first emits, so the first pass shows onboarding
    // even for a user who has already finished it.
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    if (profile == null || !profile.isOnboarded) {
        // The two branches use different group keys, so onboarding's remembered slots and the home
        // screen's never share positions.
        composer.startReplaceGroup(-1804263448)
        OnboardingRoot(repository, composer, 0)
        composer.endGroup()
    } else {
        composer.startReplaceGroup(-1804263449)
        HomeScreen(repository, composer, 0)
        composer.endGroup()
    }
    // When a restart scope is returned, the block calls AppRoot again with a fresh composer and
    // with bit 1 set in changed, so a later pass can redraw this part on its own.
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> AppRoot(repository, nextComposer as UiComposer, changed or 1) }
}

/**
 * The first-run flow; finishing stores the profile (name, language, digit style, payday as the
 * cycle anchor, onboarded) and adds each starting account through the repository.
 */
fun OnboardingRoot(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    // Read here, during composition, because the finish callback below runs later, outside the
    // composer.
    val context = composer.consume(CompositionLocal.context) as Context
    // The finish callback ignores its last argument, the reminders choice.
    OnboardingScreens.OnboardingContent(OnboardingFinish { name, language, accounts, payday, digitStyle, _ ->
        // The reminders greet by the name (UiAction kind 6 stores it), then the choices are saved.
        UiAction(context, name, Action {
            // runBlocking holds the calling thread until every account and the profile are
            // written, so the click returns only after the data is stored.
            runBlocking {
                // One repository call per draft account, in the order the user added them.
                for (account in accounts) {
                    repository.addAccount(account.name, account.type, account.balance)
                }
                // The profile is written last. Once the flow emits this onboarded profile, AppRoot
                // switches to HomeScreen on its next pass.
                repository.updateUserProfile(
                    UserProfileEntity("current_user", name, language, digitStyle, CycleType.CUSTOM_PAYDAY, payday, 30, "EGP", false, true, false, 0L),
                )
            }
            // The invoke at the end runs the action at once, inside the finish callback.
            Unit
        }, 6).invoke()
    }, ModifierCompanion.instance, composer, 0)
}

/** The home screen: a selector over the sections, then the chosen section. */
fun HomeScreen(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263450)
    // The first pass finds the EMPTY marker and stores a new state that starts on ACTIVITY. Later
    // passes get that same object back, so the chosen tab survives redraws.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = ObservableState(HomeSection.ACTIVITY)
        composer.updateRememberedValue(remembered)
    }
    val selected = remembered as ObservableState
    val section = selected.value as HomeSection
    val context = composer.consume(CompositionLocal.context) as Context
    // The tabs sit inside this node until endNode closes it, so the tab leaves become its
    // children.
    composer.node("tabs", TestTagKt.testTag(ModifierCompanion.instance, "home_sections"))
    for (entry in HomeSection.values()) {
        // The selected flag compares each entry with the section read on this pass.
        val tab = composer.leaf("tab", TestTagKt.testTag(ModifierCompanion.instance, entry.tag).with("selected", entry == section))
        tab.label = context.getString(entry.label)
        // Each lambda captures its own entry. A click writes the shared state, and the next pass
        // draws the new section.
        tab.onClick = Action { selected.value = entry; Unit }
    }
    composer.endNode()
    // Drawn above every section, whichever tab is chosen.
    SafePerDayCard(repository, composer, 0)
    // Keying the group by the ordinal gives each section its own group. For example, switching
    // from DEBTS (key 1) to SAVINGS (key 3) swaps the whole group, so one section's remembered
    // form values are not read as another's.
    composer.startReplaceGroup(section.ordinal)
    // The when covers every HomeSection, so a new entry must get its own branch here before the
    // code compiles.
    when (section) {
        HomeSection.ACTIVITY -> ActivitySection(repository, composer, 0)
        HomeSection.DEBTS -> DebtsSection(repository, composer, 0)
        HomeSection.COMMITMENTS -> CommitmentsSection(repository, composer, 0)
        HomeSection.SAVINGS -> SavingsSection(repository, composer, 0)
        HomeSection.NOTES -> NotesSection(repository, composer, 0)
        HomeSection.SETTINGS -> SettingsSection(repository, composer, 0)
    }
    composer.endGroup()
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> HomeScreen(repository, nextComposer as UiComposer, changed or 1) }
}

// ─── the sections ───

/**
 * Activity: the range chips, export to CSV and sharing it, then the transactions of the range with
 * search, filters, totals and delete.
 */
fun ActivitySection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263451)
    val transactions = FlowStates.collectAsState(repository.transactionFlow, emptyList<TransactionEntity>(), composer).value as List<*>
    val accounts = FlowStates.collectAsState(repository.accountFlow, emptyList<AccountEntity>(), composer).value as List<*>
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    val context = composer.consume(CompositionLocal.context) as Context
    // All three values live in one remembered array and are created together on the first pass
    // only.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        // The range in days (0 for all time), the exported CSV text, and where the deletes run.
        remembered = arrayOf(ObservableState(0), ObservableState(null), CoroutineScope(Dispatchers.Unconfined))
        composer.updateRememberedValue(remembered)
    }
    // Dispatchers.Unconfined starts each delete coroutine on the calling thread and keeps it there
    // until its first suspension.
    val (range, csv, scope) = remembered as Array<*>
    range as ObservableState
    csv as ObservableState
    // Kind 2 of ScreenContent is given the range state, so the chips it draws read and write the
    // day count.
    ScreenContent(range, 2).invoke(LazyItemScope.INSTANCE, composer, 0)
    val days = range.value as Int
    // The Int day count is multiplied by a Long, so the product cannot overflow Int. For example,
    // 7 days gives a cutoff of now minus 604,800,000 ms.
    val since = System.currentTimeMillis() - days * 86_400_000L
    // A range of 0 keeps every transaction. Otherwise a transaction is kept when its timestamp is
    // at or after the cutoff.
    val shown = transactions.filter { days == 0 || (it as TransactionEntity).timestamp >= since } as List<TransactionEntity>
    val export = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_export_csv"))
    export.label = context.getString(R.string.export_csv)
    // Export acts on the filtered list, not on all transactions, and is given the csv state that
    // the text and share button below read.
    export.onClick = UiAction(shown, accounts, csv, 11)
    val csvText = csv.value as String?
    if (csvText != null) {
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "csv_text")).label = csvText
        val share = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_share_csv"))
        share.label = context.getString(R.string.share_csv)
        // Kind 12 is given the csv state along with the text, so sharing can reach and change that
        // state.
        share.onClick = UiAction(context, csvText, csv, 12)
    }
    // Each delete runs as a kind 3 action on the remembered scope with this transaction.
    val onDelete = Callback { transaction -> UiAction(scope, repository, transaction, 3).invoke() }
    // The list gets the filtered transactions, so the search, totals and delete work only within
    // the chosen range.
    TransactionList(shown, accounts as List<AccountEntity>, profile, onDelete, null, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> ActivitySection(repository, nextComposer as UiComposer, changed or 1) }
}

/** Debts: the totals over the unsettled debts, one card per debt with its settle button, the new-debt form. */
fun DebtsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263451)
    val debts = FlowStates.collectAsState(repository.debtFlow, emptyList<DebtEntity>(), composer).value as List<*>
    val style = digitStyle(repository, composer)
    // Only unsettled debts count toward the two totals.
    val open = debts.map { it as DebtEntity }.filter { !it.isSettled }
    DebtSummaryComposable(
        open.filter { it.direction == DebtDirection.OWED_TO_ME }.sumOf { it.amountPiastres },
        open.filter { it.direction == DebtDirection.I_OWE }.sumOf { it.amountPiastres }, style, 0,
    ).invoke(ItemScope.INSTANCE, composer, 0)
    // Cards are drawn for every debt, settled ones included, so a settled debt can be reopened.
    for (item in debts) {
        val debt = item as DebtEntity
        val owedToMe = debt.direction == DebtDirection.OWED_TO_ME
        // Keying by the debt's id keeps each card's slots tied to that debt rather than to its
        // position, so removing one debt does not shift the others'.
        composer.startReplaceGroup(debt.id.hashCode())
        // The function writes the opposite of the settled flag read on this pass, so the button
        // toggles a debt between settled and open.
        val settle = SelectionAction(UnaryFunction { id -> runBlocking { repository.setDebtSettled(id as String, !debt.isSettled) }; Unit }, debt, 0)
        ComposeHelpers.card(ModifierCompanion.instance, RoundedShapes.rounded(16f), SharedHelpers.cardColors(0L, composer, 0), null,
            ComposableLambdas.remember(-1804263452, DebtCardContent(if (owedToMe) StatusColors.positive else StatusColors.negative, debt, settle, owedToMe, style), composer), composer, 0)
        composer.endGroup()
    }
    // Each rememberState call takes the next slot, so these five calls must keep this order on
    // every pass.
    val person = rememberState("", composer)
    val error = rememberState("", composer)
    val amount = rememberState("", composer)
    val direction = rememberState(DebtDirection.OWED_TO_ME, composer)
    val note = rememberState("", composer)
    // The form shows whatever this returns: null when addDebt's result holds no exception,
    // otherwise the exception's message.
    val store = Validator { name, piastres, chosen, text ->
        runBlocking { repository.addDebt(name as String, piastres as Long, chosen as DebtDirection, text as String) }.exceptionOrNull()?.message
    }
    FormContentLambda(Callback { Unit }, store, person, error, amount, direction, note, 1).invoke(ColumnScope.INSTANCE, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> DebtsSection(repository, nextComposer as UiComposer, changed or 1) }
}

/** Commitments: the list (title, amount, due date, repeat) and the add form. */
fun CommitmentsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263453)
    val commitments = FlowStates.collectAsState(repository.commitmentFlow, emptyList<CommitmentEntity>(), composer).value as List<*>
    val style = digitStyle(repository, composer)
    val context = composer.consume(CompositionLocal.context) as Context
    for (item in commitments) {
        val commitment = item as CommitmentEntity
        // This when is an expression over the enum, so it must stay exhaustive. A new
        // RecurrenceType will not compile until it gets a string here.
        val repeat = when (commitment.recurrence) {
            RecurrenceType.NONE -> R.string.repeat_none
            RecurrenceType.WEEKLY -> R.string.repeat_weekly
            RecurrenceType.MONTHLY -> R.string.repeat_monthly
        }
        composer.startReplaceGroup(commitment.id.hashCode())
        // The label joins title, money, date and repeat text with " · ". The date uses the default
        // locale's date format.
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "commitment_" + commitment.id)).label =
            commitment.title + " · " + MoneyHelper.formatMoney(commitment.amountPiastres, style, false, false, 12) + " · " +
                java.text.DateFormat.getDateInstance().format(java.util.Date(commitment.dueDate)) + " · " + context.getString(repeat)
        composer.endGroup()
    }
    val name = rememberState("", composer)
    val error = rememberState("", composer)
    val amount = rememberState("", composer)
    val days = rememberState("7", composer)
    val repeat = rememberState(RecurrenceType.NONE, composer)
    // The current time is taken only when the slot is first created. After that, only the form's
    // reset callback moves it.
    val date = rememberState(System.currentTimeMillis(), composer)
    // Commitments are stored with an empty fourth argument. A failed add returns its exception's
    // message, and success returns null.
    val save = MultiArgCallback { title, piastres, due, recurrence ->
        runBlocking { repository.addCommitment(title as String, piastres as Long, due as Long, "", recurrence as RecurrenceType) }.exceptionOrNull()?.message
    }
    val presets = commitmentPresets.map { context.getString(it) }
    // The first callback resets the date state to the current time.
    CommitmentFormContent(Callback { date.value = System.currentTimeMillis(); Unit }, save, presets, name, error, amount, days, repeat, date)
        .invoke(ColumnScope.INSTANCE, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> CommitmentsSection(repository, nextComposer as UiComposer, changed or 1) }
}

/** The safe-per-day card over the sections: the figures from the accounts, transactions, commitments and profile. */
fun SafePerDayCard(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263454)
    val accounts = FlowStates.collectAsState(repository.accountFlow, emptyList<AccountEntity>(), composer).value as List<*>
    val transactions = FlowStates.collectAsState(repository.transactionFlow, emptyList<TransactionEntity>(), composer).value as List<*>
    val commitments = FlowStates.collectAsState(repository.commitmentFlow, emptyList<CommitmentEntity>(), composer).value as List<*>
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    val explained = rememberState(false, composer)
    @Suppress("UNCHECKED_CAST")
    val summary = safeSpendSummary(accounts as List<AccountEntity>, transactions as List<TransactionEntity>,
        commitments as List<CommitmentEntity>, profile, System.currentTimeMillis())
    // A deficit tints the card with the error colour, and anything else tints it positive.
    val tint = if (summary.inDeficit) StatusColors.error else StatusColors.positive
    val explain = Action { explained.value = !(explained.value as Boolean); Unit }
    ComposeHelpers.card(ModifierCompanion.instance, RoundedShapes.rounded(20f), SharedHelpers.cardColors(0L, composer, 0), null,
        ComposableLambdas.remember(-1804263455, DebtCardContent(summary, tint, explain, profile?.digitStyle ?: DigitStyle.WESTERN, profile?.hideBalances ?: false), composer), composer, 0)
    // The explanation appears only while the toggle is on. Each tap on the card's explain action
    // flips it.
    if (explained.value as Boolean) {
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "safe_per_day_explained")).label =
            (composer.consume(CompositionLocal.context) as Context).getString(R.string.safe_per_day_explained)
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> SafePerDayCard(repository, nextComposer as UiComposer, changed or 1) }
}

/** The profile's digit style (Western until the profile is read). */
private fun digitStyle(repository: MasroofyRepository, composer: UiComposer): DigitStyle =
    (FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?)?.digitStyle ?: DigitStyle.WESTERN

/** A state kept across passes, starting at the initial value. */
private fun rememberState(initial: Any?, composer: UiComposer): ObservableState {
    // The first pass stores a new state holding initial. Later passes ignore initial and return
    // the stored state.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = ObservableState(initial)
        composer.updateRememberedValue(remembered)
    }
    return remembered as ObservableState
}

/** Savings: the spaces, the new-space form, and for the chosen space the planner, its saved amount and closing. */
fun SavingsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    val context = composer.consume(CompositionLocal.context) as Context
    @Suppress("UNCHECKED_CAST")
    val spaces = FlowStates.collectAsState(repository.savingsSpaceFlow, emptyList<SavingsSpace>(), composer).value as List<SavingsSpace>
    // Both states sit in one remembered list. chosen holds a space id, or null when no space is
    // picked, and amount holds the typed text.
    val (chosen, amount) = rememberStates(composer, null, "")
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    val digitStyle = profile?.digitStyle ?: DigitStyle.WESTERN
    val hide = profile?.hideBalances ?: false
    for (space in spaces) {
        composer.startReplaceGroup(space.id.hashCode())
        // The row is marked selected when its id equals the chosen id.
        val row = composer.leaf("row", TestTagKt.testTag(ModifierCompanion.instance, "space_" + space.title).with("selected", space.id == chosen.value))
        row.label = space.title
        // For example, 300 saved of a 1000 target reads as the two formatted amounts joined by " /
        // ". A space with celebratedAt set also gets the closed text in brackets.
        row.value = MoneyHelper.formatMoney(space.allocatedAmountPiastres, digitStyle, hide, true, 4) + " / " +
            MoneyHelper.formatMoney(space.targetAmountPiastres, digitStyle, hide, true, 4) +
            if (space.celebratedAt != null) " (" + context.getString(R.string.space_closed) + ")" else ""
        row.onClick = Action { chosen.value = space.id; Unit }
        composer.endGroup()
    }
    // Five form states share one remembered list and are destructured in this order.
    val (title, error, target, initial, priority) = rememberStates(composer, "", "", "", "", SavingsPriority.MEDIUM)
    val store = Validator { name, targetPiastres, initialPiastres, chosen ->
        repository.save(name as String, targetPiastres as Long, initialPiastres as Long, chosen as SavingsPriority)
    }
    FormContentLambda(Callback { Unit }, store, title, error, target, initial, priority, 0).invoke(ColumnScope.INSTANCE, composer, 0)
    // Collected before the early return below, so every pass reads the same slots whether or not a
    // space is chosen.
    val accounts = FlowStates.collectAsState(repository.accountFlow, emptyList<AccountEntity>(), composer).value as List<*>
    val transactions = FlowStates.collectAsState(repository.transactionFlow, emptyList<TransactionEntity>(), composer).value as List<*>
    // Nothing more is drawn when no space is chosen, or when the chosen id is no longer in the
    // list.
    val space = spaces.firstOrNull { it.id == chosen.value } ?: return
    PlannerHelpers.PlannerSection(space, MoneyHelper.totalBalance(accounts, transactions), digitStyle,
        Action { Unit }, { _: Any?, _: Any? -> Unit }, composer, 0)
    TextFields.outlinedTextField(amount.value as String, Callback { amount.value = it; Unit },
        TestTagKt.testTag(ModifierCompanion.instance, "input_space_saved"), context.getString(R.string.space_initial), "0.00", true, composer)
    button(context.getString(R.string.space_set_saved), "button_set_saved", composer) {
        // The text becomes piastres. For example, "12.5" gives 1250. Extra decimals are cut off,
        // so "1.239" gives 123. Blank or non-numeric text adds 0.
        runBlocking { repository.addToSavingsSpace(space.id, (amount.value as String).trim().toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L) }
        // The field is cleared after the call returns.
        amount.value = ""
    }
    button(context.getString(R.string.space_close), "button_close_space", composer) { runBlocking { repository.closeSavingsSpace(space.id) } }
}

/** Secret notes: the notes, newest first, and the add field; a failed add shows its message. */
fun NotesSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    val context = composer.consume(CompositionLocal.context) as Context
    @Suppress("UNCHECKED_CAST")
    val notes = FlowStates.collectAsState(repository.secretNoteFlow, emptyList<SecretNoteEntity>(), composer).value as List<SecretNoteEntity>
    // Both states sit in one remembered slot: the typed text and the error message.
    val (text, error) = rememberStates(composer, "", "")
    for (note in notes) {
        // Keyed by note id, so each note's group follows the note rather than its position.
        composer.startReplaceGroup(note.id.hashCode())
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "note")).label = note.body
        composer.endGroup()
    }
    TextFields.outlinedTextField(text.value as String, Callback { text.value = it; Unit },
        TestTagKt.testTag(ModifierCompanion.instance, "input_note"), context.getString(R.string.notes_new), null, true, composer)
    // An empty error becomes a null label.
    composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "note_error")).label = (error.value as String).ifEmpty { null }
    // runBlocking returns the add's Result. On success the field and error are cleared. On failure
    // the field keeps the text and the message is shown.
    button(context.getString(R.string.notes_add), "button_add_note", composer) {
        runBlocking { repository.addSecretNote(text.value as String) }
            .onSuccess { text.value = ""; error.value = "" }
            .onFailure { error.value = it.message }
    }
}

/** States remembered at this place of the composition, one per initial value. */
private fun rememberStates(composer: UiComposer, vararg initial: Any?): List<ObservableState> {
    // The list is built only on the first pass, so later calls keep the stored states even if they
    // pass different initial values or a different number of them.
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = initial.map { ObservableState(it) }
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as List<ObservableState>
}

/** A button with this label and test tag. */
private fun button(label: String, tag: String, composer: UiComposer, onClick: () -> Unit) {
    val node = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, tag))
    node.label = label
    // The action wraps onClick and returns Unit, as the Action type expects.
    node.onClick = Action { onClick(); Unit }
}

/** Settings: the profile (digit style, hidden balances) and its save, the reminders, and delete-all-data after a confirmation. */
fun SettingsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    val context = composer.consume(CompositionLocal.context) as Context
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    val (edited, deleteAsked) = rememberStates(composer, null, false)
    // True when the collected profile differs from the one seen on the last pass. A newly emitted
    // profile then replaces any unsaved edits.
    if (composer.changed(profile)) {
        edited.value = profile
    }
    // Nothing is drawn until a profile has been collected.
    val current = edited.value as UserProfileEntity? ?: return
    for (style in DigitStyle.values()) {
        // Each choice writes a copy of the edited profile. Nothing is stored until save runs.
        RadioButtons.radioButton(current.digitStyle == style, Action { edited.value = current.copy(digitStyle = style); Unit },
            TestTagKt.testTag(ModifierCompanion.instance, "digits_" + style.name), true, composer)
        composer.leaf("text", ModifierCompanion.instance).label =
            context.getString(if (style == DigitStyle.WESTERN) R.string.onb2_digits_western else R.string.onb2_digits_arabic)
    }
    val hide = composer.leaf("switch", TestTagKt.testTag(ModifierCompanion.instance, "switch_hide_balances").with("selected", current.hideBalances))
    hide.label = context.getString(R.string.settings_hide_balances)
    hide.onClick = Action { edited.value = current.copy(hideBalances = !current.hideBalances); Unit }
    val save = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_save_profile"))
    save.label = context.getString(R.string.common_save)
    // Save is given the edited state, a new Unconfined scope and the repository.
    save.onClick = UiAction(edited, CoroutineScope(Dispatchers.Unconfined), repository)
    ReminderMessagesContent().invoke(ColumnScope.INSTANCE, composer, 0)
    // Kind 3 of ScreenContent is given deleteAsked, so the card it draws sets the flag that opens
    // the dialog below.
    ScreenContent(deleteAsked, 3).invoke(LazyItemScope.INSTANCE, composer, 0)
    composer.startReplaceGroup(-1804263470)
    // Confirming deletes all data while blocking the thread, then closes the dialog. Dismissing
    // only closes it.
    if (deleteAsked.value == true) {
        ConfirmDialog(context.getString(R.string.reset_card_title), context.getString(R.string.reset_card_sub), context.getString(R.string.delete_now),
            Action { runBlocking { repository.deleteAllData() }; deleteAsked.value = false; Unit },
            Action { deleteAsked.value = false; Unit }, ResourceStrings.warningIcon(), true, TestTagKt.testTag(ModifierCompanion.instance, "button_confirm_delete_all"), null, composer, 0, 0)
    }
    composer.endGroup()
}
