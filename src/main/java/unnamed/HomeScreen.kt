package unnamed

import android.content.Context
import androidx.compose.ui.platform.TestTagKt
import com.eyadmkv.masroofy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The home screen's sections, in the order of its selector; the tag names the selector's entry. */
enum class HomeSection(@JvmField val label: Int, @JvmField val tag: String) {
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
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    if (profile == null || !profile.isOnboarded) {
        composer.startReplaceGroup(-1804263448)
        OnboardingRoot(repository, composer, 0)
        composer.endGroup()
    } else {
        composer.startReplaceGroup(-1804263449)
        HomeScreen(repository, composer, 0)
        composer.endGroup()
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> AppRoot(repository, nextComposer as UiComposer, changed or 1) }
}

/**
 * The first-run flow; finishing stores the profile (name, language, digit style, payday as the
 * cycle anchor, onboarded) and adds each starting account through the repository.
 */
fun OnboardingRoot(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    val context = composer.k(CompositionLocal.context) as Context
    OnboardingScreens.OnboardingContent(OnboardingFinish { name, language, accounts, payday, digitStyle, _ ->
        // The reminders greet by the name (UiAction kind 6 stores it), then the choices are saved.
        UiAction(context, name, Action {
            runBlocking {
                for (account in accounts) {
                    repository.addAccount(account.name, account.type, account.balance)
                }
                repository.updateUserProfile(
                    UserProfileEntity("current_user", name, language, digitStyle, CycleType.CUSTOM_PAYDAY, payday, 30, "EGP", false, true, false, 0L),
                )
            }
            UnitResult.INSTANCE
        }, 6).invoke()
    }, ModifierCompanion.instance, composer, 0)
}

/** The home screen: a selector over the sections, then the chosen section. */
fun HomeScreen(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263450)
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = ObservableState(HomeSection.ACTIVITY)
        composer.updateRememberedValue(remembered)
    }
    val selected = remembered as ObservableState
    val section = selected.value as HomeSection
    val context = composer.k(CompositionLocal.context) as Context
    composer.node("tabs", TestTagKt.testTag(ModifierCompanion.instance, "home_sections"))
    for (entry in HomeSection.values()) {
        val tab = composer.leaf("tab", TestTagKt.testTag(ModifierCompanion.instance, entry.tag).with("selected", entry == section))
        tab.label = context.getString(entry.label)
        tab.onClick = Action { selected.value = entry; UnitResult.INSTANCE }
    }
    composer.endNode()
    SafePerDayCard(repository, composer, 0)
    composer.startReplaceGroup(section.ordinal)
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

// ─── the sections (the transactions, debts and commitments, savings, notes and settings issues fill them) ───

/**
 * Activity: the range chips, export to CSV and sharing it, then the transactions of the range with
 * search, filters, totals and delete.
 */
fun ActivitySection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263451)
    val transactions = FlowStates.collectAsState(repository.transactionFlow, emptyList<TransactionEntity>(), composer).value as List<*>
    val accounts = FlowStates.collectAsState(repository.accountFlow, emptyList<AccountEntity>(), composer).value as List<*>
    val profile = FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?
    val context = composer.k(CompositionLocal.context) as Context
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        // The range in days (0 for all time), the exported CSV text, and where the deletes run.
        remembered = arrayOf(ObservableState(0), ObservableState(null), CoroutineScope(Dispatchers.Unconfined))
        composer.updateRememberedValue(remembered)
    }
    val (range, csv, scope) = remembered as Array<*>
    range as ObservableState
    csv as ObservableState
    ScreenContent(range, 2).invoke(LazyItemScope.INSTANCE, composer, 0)
    val days = range.value as Int
    val since = System.currentTimeMillis() - days * 86_400_000L
    val shown = transactions.filter { days == 0 || (it as TransactionEntity).timestamp >= since } as List<TransactionEntity>
    val export = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_export_csv"))
    export.label = context.getString(R.string.export_csv)
    export.onClick = UiAction(shown, accounts, csv, 11)
    val csvText = csv.value as String?
    if (csvText != null) {
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "csv_text")).label = csvText
        val share = composer.leaf("button", TestTagKt.testTag(ModifierCompanion.instance, "button_share_csv"))
        share.label = context.getString(R.string.share_csv)
        share.onClick = UiAction(context, csvText, csv, 12)
    }
    val onDelete = Callback { transaction -> UiAction(scope, repository, transaction, 3).invoke() }
    TransactionList(shown, accounts as List<AccountEntity>, profile, onDelete, null, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> ActivitySection(repository, nextComposer as UiComposer, changed or 1) }
}

/** Debts: the totals over the unsettled debts, one card per debt with its settle button, the new-debt form. */
fun DebtsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263451)
    val debts = FlowStates.collectAsState(repository.debtFlow, emptyList<DebtEntity>(), composer).value as List<*>
    val style = digitStyle(repository, composer)
    val open = debts.map { it as DebtEntity }.filter { !it.isSettled }
    DebtSummaryComposable(
        open.filter { it.direction == DebtDirection.OWED_TO_ME }.sumOf { it.amountPiastres },
        open.filter { it.direction == DebtDirection.I_OWE }.sumOf { it.amountPiastres }, style, 0,
    ).invoke(ItemScope.INSTANCE, composer, 0)
    for (item in debts) {
        val debt = item as DebtEntity
        val owedToMe = debt.direction == DebtDirection.OWED_TO_ME
        composer.startReplaceGroup(debt.id.hashCode())
        val settle = SelectionAction(xm0 { id -> runBlocking { repository.setDebtSettled(id as String, !debt.isSettled) }; UnitResult.INSTANCE }, debt, 0)
        ComposeHelpers.card(ModifierCompanion.instance, RoundedShapes.rounded(16f), SharedHelpers.cardColors(0L, composer, 0), null,
            ComposableLambdas.remember(-1804263452, DebtCardContent(if (owedToMe) StatusColors.positive else StatusColors.negative, debt, settle, owedToMe, style), composer), composer, 0)
        composer.endGroup()
    }
    val person = rememberState("", composer)
    val error = rememberState("", composer)
    val amount = rememberState("", composer)
    val direction = rememberState(DebtDirection.OWED_TO_ME, composer)
    val note = rememberState("", composer)
    val store = Validator { name, piastres, chosen, text ->
        runBlocking { repository.addDebt(name as String, piastres as Long, chosen as DebtDirection, text as String) }.exceptionOrNull()?.message
    }
    FormContentLambda(Callback { UnitResult.INSTANCE }, store, person, error, amount, direction, note, 1).invoke(ColumnScope.INSTANCE, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> DebtsSection(repository, nextComposer as UiComposer, changed or 1) }
}

/** Commitments: the list (title, amount, due date, repeat) and the add form. */
fun CommitmentsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263453)
    val commitments = FlowStates.collectAsState(repository.commitmentFlow, emptyList<CommitmentEntity>(), composer).value as List<*>
    val style = digitStyle(repository, composer)
    val context = composer.k(CompositionLocal.context) as Context
    for (item in commitments) {
        val commitment = item as CommitmentEntity
        val repeat = when (commitment.recurrence) {
            RecurrenceType.NONE -> R.string.repeat_none
            RecurrenceType.WEEKLY -> R.string.repeat_weekly
            RecurrenceType.MONTHLY -> R.string.repeat_monthly
        }
        composer.startReplaceGroup(commitment.id.hashCode())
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
    val date = rememberState(System.currentTimeMillis(), composer)
    val save = MultiArgCallback { title, piastres, due, recurrence ->
        runBlocking { repository.addCommitment(title as String, piastres as Long, due as Long, "", recurrence as RecurrenceType) }.exceptionOrNull()?.message
    }
    val presets = commitmentPresets.map { context.getString(it) }
    CommitmentFormContent(Callback { date.value = System.currentTimeMillis(); UnitResult.INSTANCE }, save, presets, name, error, amount, days, repeat, date)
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
    val tint = if (summary.inDeficit) StatusColors.error else StatusColors.positive
    val explain = Action { explained.value = !(explained.value as Boolean); UnitResult.INSTANCE }
    ComposeHelpers.card(ModifierCompanion.instance, RoundedShapes.rounded(20f), SharedHelpers.cardColors(0L, composer, 0), null,
        ComposableLambdas.remember(-1804263455, DebtCardContent(summary, tint, explain, profile?.digitStyle ?: DigitStyle.WESTERN, profile?.hideBalances ?: false), composer), composer, 0)
    if (explained.value as Boolean) {
        composer.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "safe_per_day_explained")).label =
            (composer.k(CompositionLocal.context) as Context).getString(R.string.safe_per_day_explained)
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> SafePerDayCard(repository, nextComposer as UiComposer, changed or 1) }
}

/** The profile's digit style (Western until the profile is read). */
private fun digitStyle(repository: MasroofyRepository, composer: UiComposer): DigitStyle =
    (FlowStates.collectAsState(repository.userProfileFlow, null, composer).value as UserProfileEntity?)?.digitStyle ?: DigitStyle.WESTERN

/** A state kept across passes, starting at the initial value. */
private fun rememberState(initial: Any?, composer: UiComposer): ObservableState {
    var remembered = composer.rememberedValue()
    if (remembered === UiComposer.EMPTY) {
        remembered = ObservableState(initial)
        composer.updateRememberedValue(remembered)
    }
    return remembered as ObservableState
}

/** Savings: the spaces, the new-space form and the planner. */
fun SavingsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
}

/** Secret notes: the notes and the add field. */
fun NotesSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
}

/** Settings: the profile, reminders and delete-all-data. */
fun SettingsSection(repository: MasroofyRepository, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1804263456)
    ReminderMessagesContent().invoke(ColumnScope.INSTANCE, composer, 0)
    composer.endRestartGroup()?.updateScope { nextComposer, _ -> SettingsSection(repository, nextComposer as UiComposer, changed or 1) }
}
