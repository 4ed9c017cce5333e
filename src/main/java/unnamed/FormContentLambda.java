/*
 * Renders one of three Compose form bodies inside a column scope, chosen by caseIndex: a debt
 * entry form, a savings space form, or an editor for a list of message templates with
 * reminder-time choices. The two constructors store the captured objects in generic fields whose
 * meaning changes per case, and invoke casts them back before drawing. Each form reads its
 * ObservableState fields for current values and gives handlers, cached in the composer's
 * remembered slots, the same states, so edits flow back into them. The confirm, save and reset
 * buttons receive action objects built from those states together with the callback, validator or
 * context.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.eyadmkv.masroofy.R;

import java.util.ListIterator;

/**
 * All fields are final, so one instance keeps the same captured objects for every call to invoke;
 * values that change between calls reach the form only through the ObservableState fields.
 */
public final class FormContentLambda implements TriFunction {
    // Selects which form is rendered: 0 = new space, 1 = new debt, 2 = message templates.
    public final int caseIndex;
    /**
     * Holds the Callback in cases 0 and 1 and the MessageList on the default path; invoke casts it
     * back, so an object of the wrong type fails with ClassCastException when the form is drawn.
     */
    public final Object primary;
    /**
     * Holds the Validator in cases 0 and 1 and the Android Context on the default path, where it
     * is also a change key for the save and reset handlers.
     */
    public final Object secondary;
    /**
     * Holds the priority state in case 0, the note state in case 1 and a String on the default
     * path, where it is compared with changed to decide whether the save and reset handlers are
     * rebuilt.
     */
    public final Object label;
    /**
     * Person name text in case 1, space name text in case 0, and the selected ReminderTime on the
     * default path.
     */
    public final ObservableState nameState;
    /**
     * A String shown as the caption and passed to the name and amount handlers in cases 0 and 1;
     * on the default path a Boolean that picks the note text and whether the reset button appears,
     * so it must be non-null there because it is unboxed.
     */
    public final ObservableState customFlag;
    /**
     * Amount text in case 1 and target text in case 0; on the default path a Boolean that adds the
     * saved notice when true.
     */
    public final ObservableState targetState;
    /**
     * DebtDirection in case 1, initial amount text in case 0, and caption text on the default
     * path.
     */
    public final ObservableState typeState;

    /**
     * Used for cases 0 and 1; caseIndex is stored as given, and any value other than 0 or 1 sends
     * invoke to the default path, which casts primary to MessageList.
     */
    public FormContentLambda(
            final Callback callback,
            final Validator validator,
            final ObservableState nameState,
            final ObservableState customFlag,
            final ObservableState targetState,
            final ObservableState typeState,
            final ObservableState priorityOrNoteState,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = callback;
        this.secondary = validator;
        this.nameState = nameState;
        this.customFlag = customFlag;
        this.targetState = targetState;
        this.typeState = typeState;
        // The same field serves both forms: case 0 reads it as the SavingsPriority selection and
        // case 1 as the note text.
        this.label = priorityOrNoteState;
    }

    /**
     * Always selects the messages path by fixing caseIndex at 2.
     */
    public FormContentLambda(final MessageList primary, final Context secondary, final String label, final ObservableState nameState, final ObservableState customFlag, final ObservableState targetState, final ObservableState typeState) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.nameState = nameState;
        this.customFlag = customFlag;
        this.targetState = targetState;
        this.typeState = typeState;
    }

    /**
     * scopeArg is the ColumnScope, composerArg the Composer and changedArg the int change mask. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; comparing a
        // remembered value against it tells the first composition apart from later ones.
        final MiscTypefaceHelper empty = ComposerInternals.empty;
        final Object label = this.label;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (caseIndex) {
            case 1: {
                final Callback callback = (Callback) primary;
                final Validator validator = (Validator) secondary;
                final ObservableState noteState = (ObservableState) label;
                final ColumnScope columnScope = (ColumnScope) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedMask = (int) changedArg;
                // Throws NullPointerException if the scope is null; the scope has no other use in
                // this branch.
                columnScope.getClass();
                // The body is drawn unless the mask says the inputs are unchanged and the composer
                // may skip: with mask 0x10, 0x10 & 0x11 gives 0x10, so skipping() decides; with
                // mask 0x11 the result is 0x11 and the form is always drawn.
                if ((changedMask & 0x11) != 0x10 || !composer.skipping()) {
                    CollectionsUtil.TopBar(Icons.debts(), ResourceStrings.getString(R.string.debts_add), null, ResourceStrings.getString(R.string.debts_sub), 0L, composer, 0, 20);
                    final ModifierCompanion modifier = ModifierCompanion.instance;
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
                    final ObservableState nameState = this.nameState;
                    final String personValue = (String) nameState.getValue();
                    final String personLabel = ResourceStrings.getString(R.string.debts_person);
                    final String personHint = ResourceStrings.getString(R.string.debts_person_hint);
                    final UiModifier personTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "input_debt_person");
                    // Remembered without change keys, so the handler with the nameState and
                    // customFlag it captures is created once for this slot and reused on every
                    // later pass.
                    Object onPersonChange = composer.rememberedValue();
                    final ObservableState customFlag = this.customFlag;
                    if (onPersonChange == empty) {
                        onPersonChange = new InputChangeHandler(nameState, customFlag, 7);
                        composer.updateValue(onPersonChange);
                    }
                    CollectionsUtil.TextField(personValue, (Callback) onPersonChange, personLabel, personTag, personHint, 0, composer, 3120, 32);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    final ObservableState targetState = this.targetState;
                    final String amountValue = (String) targetState.getValue();
                    final String amountLabel = ResourceStrings.getString(R.string.debts_amount);
                    final UiModifier amountTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "input_debt_amount");
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        onAmountChange = new InputChangeHandler(targetState, customFlag, 8);
                        composer.updateValue(onAmountChange);
                    }
                    CollectionsUtil.TextField(amountValue, (Callback) onAmountChange, amountLabel, amountTag, "0.00", 9, composer, 224304, 0);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14.0f));
                    // The column that follows holds the two direction toggles with 8 dp between
                    // children, arranged from the top.
                    final Dp spacing = new Dp(8);
                    final UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, Arrangement.top, composer, 6);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolvedModifier = CollectionsUtil.resolveModifier(composer, fillWidth);
                    final ComposeUi composeUi = ComposeUi.companion;
                    composeUi.getClass();
                    final NodeFactory nodeFactory = UiNodeOps.constructor;
                    // Opens a layout node: a new one is created while the composer is inserting,
                    // otherwise the existing one is reused; endGroup(true) after the second toggle
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each node property is written only when its value differs from what the node
                    // already holds.
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, currentCompositionLocalMap);
                    final NodeUpdate setKeyHashBlock = UiNodeOps.setCompositeKeyHash;
                    // The key hash is rewritten when inserting or when the remembered value no
                    // longer equals the current hash.
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHashBlock);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, resolvedModifier);
                    final ObservableState typeState = this.typeState;
                    // Each toggle is selected only when typeState holds its direction, so with
                    // OWED_TO_ME stored only this first toggle is selected.
                    final boolean owedToMe = (DebtDirection) typeState.getValue() == DebtDirection.OWED_TO_ME;
                    final CornerShape owedShape = RoundedCorners.of(12.0f);
                    final UiModifier owedModifier = FillModifiers.fillMaxWidth();
                    Object onOwedToMe = composer.rememberedValue();
                    if (onOwedToMe == empty) {
                        onOwedToMe = new ToggleAction(typeState, 16);
                        composer.updateValue(onOwedToMe);
                    }
                    IconToggle.show(owedToMe, (Action) onOwedToMe, Icons.owedToMe, owedModifier, false, owedShape, null, null, null, composer, 432, 3952);
                    final boolean iOwe = (DebtDirection) typeState.getValue() == DebtDirection.I_OWE;
                    final CornerShape oweShape = RoundedCorners.of(12.0f);
                    final UiModifier oweModifier = FillModifiers.fillMaxWidth();
                    Object onIOwe = composer.rememberedValue();
                    if (onIOwe == empty) {
                        onIOwe = new ToggleAction(typeState, 17);
                        composer.updateValue(onIOwe);
                    }
                    IconToggle.show(iOwe, (Action) onIOwe, Icons.iOwe, oweModifier, false, oweShape, null, null, null, composer, 432, 3952);
                    // Closes the column node opened by startNode above, so the note field, caption
                    // and button come after the column instead of inside it.
                    composer.endGroup(true);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    final String noteValue = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == empty) {
                        onNoteChange = new ValueChangeHandler(noteState, 5);
                        composer.updateValue(onNoteChange);
                    }
                    // The note handler updates only noteState, unlike the person and amount
                    // handlers, which also receive customFlag.
                    CollectionsUtil.TextField(noteValue, (Callback) onNoteChange, ResourceStrings.getString(R.string.debts_note_hint), null, null, 0, composer, 48, 56);
                    // Shows the current customFlag text below the inputs.
                    CollectionsUtil.Caption((String) customFlag.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0f));
                    final String confirmLabel = ResourceStrings.getString(R.string.debts_add);
                    // Bitwise | instead of || makes both changed checks run on every pass, so each
                    // keeps its slot in order; if either the callback or the validator differs
                    // from the last pass, a new ConfirmAction replaces the cached one.
                    final boolean changed = composer.changed(callback) | composer.changed(validator);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        // Captures the state objects themselves rather than their current values,
                        // together with the callback and validator.
                        final ConfirmAction confirmAction = new ConfirmAction(callback, nameState, customFlag, targetState, validator, typeState, noteState);
                        composer.updateValue(confirmAction);
                        onConfirm = confirmAction;
                    }
                    CollectionsUtil.PrimaryButton(confirmLabel, (Action) onConfirm, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "button_confirm_debt"), false, composer, 384, 8);
                }
                else {
                    // Reached only when the mask reports unchanged inputs and the composer can
                    // skip; the output from the previous pass is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Callback callback = (Callback)primary;
                final Validator validator = (Validator)secondary;
                final ObservableState priorityState = (ObservableState)label;
                final ColumnScope columnScope = (ColumnScope)scopeArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changedMask = (int)changedArg;
                columnScope.getClass();
                // Same skip test as the debt form: mask 0x10 with skipping() true leaves the
                // previous output in place.
                if ((changedMask & 0x11) != 0x10 || !composer.skipping()) {
                    IconImage flag = IconCache.flag;
                    // The flag icon is built once and cached.
                    if (flag == null) {
                        final int iconSize = 24;
                        // Default size and viewport are both 24 units; the closed path that
                        // follows is filled with a solid black brush, and the built image is
                        // stored in IconCache.flag for every later pass.
                        final IconBuilder iconBuilder = new IconBuilder("Filled.Flag", 24.0f, (float) iconSize, 24.0f, (float) iconSize, 0L, 0, false, 96);
                        final int nonZero = PathConstants.nonZero;
                        final SolidColor solidBrush = new SolidColor(ColorValues.black);
                        final PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(14.4f, 6.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(5.6f);
                        pathBuilder.lineToRelative(0.4f, 2.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                        flag = iconBuilder.build();
                        IconCache.flag = flag;
                    }
                    CollectionsUtil.TopBar(flag, ResourceStrings.getString(R.string.add_space_title), null, null, 0L, composer, 0, 28);
                    final ObservableState nameState = this.nameState;
                    final String nameValue = (String)nameState.getValue();
                    final String nameLabel = ResourceStrings.getString(R.string.space_name);
                    final String nameHint = ResourceStrings.getString(R.string.space_name_hint);
                    final ModifierCompanion modifier = ModifierCompanion.instance;
                    final UiModifier titleTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "input_space_title");
                    // Remembered without change keys, like the other text handlers, so it is
                    // created on first composition and then reused.
                    Object onNameChange = composer.rememberedValue();
                    final ObservableState customFlag = this.customFlag;
                    if (onNameChange == empty) {
                        onNameChange = new InputChangeHandler(nameState, customFlag, 4);
                        composer.updateValue(onNameChange);
                    }
                    CollectionsUtil.TextField(nameValue, (Callback) onNameChange, nameLabel, titleTag, nameHint, 0, composer, 3120, 32);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    final ObservableState targetState = this.targetState;
                    final String targetValue = (String)targetState.getValue();
                    final String targetLabel = ResourceStrings.getString(R.string.space_target);
                    final UiModifier targetTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "input_space_target");
                    Object onTargetChange = composer.rememberedValue();
                    if (onTargetChange == empty) {
                        onTargetChange = new InputChangeHandler(targetState, customFlag, 5);
                        composer.updateValue(onTargetChange);
                    }
                    CollectionsUtil.TextField(targetValue, (Callback) onTargetChange, targetLabel, targetTag, "10000", 9, composer, 224304, 0);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    final ObservableState typeState = this.typeState;
                    // typeState holds the initial amount as text here, not a DebtDirection.
                    final String initialAmount = (String)typeState.getValue();
                    Object onInitialAmountChange = composer.rememberedValue();
                    if (onInitialAmountChange == empty) {
                        // Updates only typeState; unlike the name and target handlers it does not
                        // receive customFlag.
                        onInitialAmountChange = new ValueChangeHandler(typeState, 2);
                        composer.updateValue(onInitialAmountChange);
                    }
                    CollectionsUtil.TextField(initialAmount, (Callback) onInitialAmountChange, ResourceStrings.getString(R.string.space_initial), null, "0.00", 9, composer, 221232, 8);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0f));
                    CollectionsUtil.SectionHeader(ResourceStrings.getString(R.string.priority_level), null, composer, 0);
                    final UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Dp(8), Arrangement.top, composer, 6);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolvedModifier = CollectionsUtil.resolveModifier(composer, fillWidth);
                    final ComposeUi composeUi = ComposeUi.companion;
                    composeUi.getClass();
                    final NodeFactory nodeFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, currentCompositionLocalMap);
                    final NodeUpdate setKeyHashBlock = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHashBlock);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, resolvedModifier);
                    // A replace group with a fixed key wraps the slots the loop produces;
                    // endGroup(false) below closes it before endGroup(true) closes the column
                    // node.
                    composer.startReplaceGroup(-1918712140);
                    // One radio option per SavingsPriority constant in declaration order; an
                    // option is selected only when priorityState holds that constant.
                    for (final SavingsPriority priority : SavingsPriority.values()) {
                        final String priorityLabel = PlannerHelpers.priorityLabel(priority);
                        final boolean selected = (SavingsPriority)priorityState.getValue() == priority;
                        // Keying on the ordinal rebuilds the handler when the constant at this
                        // slot differs from the last pass; if ordinal 1 was stored and 1 is seen
                        // again, the cached ActionLambda is reused.
                        final boolean changedOrdinal = composer.changed(priority.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changedOrdinal || remembered == empty) {
                            remembered = new ActionLambda(1, priority, priorityState);
                            composer.updateValue(remembered);
                        }
                        final Action selectAction = (Action)remembered;
                        final UiModifier optionModifier = FillModifiers.fillMaxWidth();
                        CollectionsUtil.RadioOption(24576, SqlExecutor.inset(12), composer, selectAction, optionModifier, priorityLabel, selected);
                    }
                    // The two endGroup calls mirror the opening order: first the replace group,
                    // then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Caption text comes from customFlag, which holds a String in this form.
                    CollectionsUtil.Caption((String)customFlag.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0f));
                    final String confirmLabel = ResourceStrings.getString(R.string.create_space_confirm);
                    final boolean changed = composer.changed(callback) | composer.changed(validator);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        // Arguments follow a different order from the debt form's ConfirmAction,
                        // with priorityState and validator placed last.
                        final ConfirmAction confirmAction = new ConfirmAction(callback, targetState, nameState, customFlag, typeState, priorityState, validator);
                        composer.updateValue(confirmAction);
                        onConfirm = confirmAction;
                    }
                    CollectionsUtil.PrimaryButton(confirmLabel, (Action) onConfirm, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "button_confirm_space"), false, composer, 384, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final MessageList list = (MessageList)primary;
                final Context context = (Context)secondary;
                final String labelText = (String)label;
                final ColumnScope columnScope = (ColumnScope)scopeArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changedMask = (int)changedArg;
                final Arrangement.Vertical topArrangement = Arrangement.top;
                columnScope.getClass();
                // Same skip test as the other forms; when skipping, the code jumps to
                // skipToGroupEnd at the end of this branch.
                if ((changedMask & 0x11) != 0x10 || !composer.skipping()) {
                    CollectionsUtil.TopBar(Spacer.messagesIcon(), ResourceStrings.getString(R.string.msgs_title), null, ResourceStrings.getString(R.string.msgs_sub), 0L, composer, 0, 20);
                    final ModifierCompanion modifier = ModifierCompanion.instance;
                    final UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new Dp(8), topArrangement, composer, 6);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolvedModifier = CollectionsUtil.resolveModifier(composer, fillWidth);
                    final ComposeUi composeUi = ComposeUi.companion;
                    composeUi.getClass();
                    final NodeFactory nodeFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, currentCompositionLocalMap);
                    final NodeUpdate setKeyHashBlock = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHashBlock);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, resolvedModifier);
                    // Replace group around the reminder options; closed by endGroup(false) before
                    // endGroup(true) closes the column node.
                    composer.startReplaceGroup(-880958010);
                    final ReminderTime[] reminderTimes = ReminderTime.values();
                    final int reminderCount = reminderTimes.length;
                    int reminderIndex = 0;
                    ObservableState nameState;
                    // this.nameState is re-read each round and once more when the loop ends, so
                    // nameState is assigned after the loop and can be handed to MessagesSave
                    // below.
                    while (true) {
                        nameState = this.nameState;
                        if (reminderIndex >= reminderCount) {
                            break;
                        }
                        final ReminderTime reminderTime = reminderTimes[reminderIndex];
                        final String reminderLabel = CursorUtil.reminderLabel(reminderTime);
                        // An option is selected only when nameState holds that ReminderTime.
                        final boolean selected = reminderTime == (ReminderTime)nameState.getValue();
                        final boolean changedOrdinal = composer.changed(reminderTime.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the ordinal at this slot differs from the
                        // last pass; otherwise the cached ActionLambda is reused.
                        if (changedOrdinal || remembered == empty) {
                            remembered = new ActionLambda(3, reminderTime, nameState);
                            composer.updateValue(remembered);
                        }
                        final Action selectAction = (Action)remembered;
                        final UiModifier optionModifier = FillModifiers.fillMaxWidth();
                        CollectionsUtil.RadioOption(24576, SqlExecutor.inset(12), composer, selectAction, optionModifier, reminderLabel, selected);
                        reminderIndex++;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    final ObservableState customFlag = this.customFlag;
                    // customFlag is unboxed here, so it must hold a non-null Boolean: true picks
                    // the custom note string, false the default one.
                    final String noteText = ResourceStrings.getString(((Boolean) customFlag.getValue()).booleanValue() ? R.string.msgs_note_custom : R.string.msgs_note_default);
                    // Typography and colors come from composition locals; each consume call reads
                    // the value current at this point in the tree.
                    final CompositionLocal localTypography = CompositionLocal.typography;
                    final TextStyleSpec bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                    final CompositionLocal localColors = CompositionLocal.colors;
                    Texts.text(noteText, null, ((AppColors) composer.consume(localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    final String nameTip = ResourceStrings.getString(R.string.msgs_name_tip);
                    final TextStyleSpec tipStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
                    final long tipColor = ((AppColors) composer.consume(localColors)).textColor;
                    Texts.text(nameTip, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 4.0f, 0.0f, 12.0f, 5), tipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 48, 0, 65528);
                    // Replace group around the message rows; endGroup(false) after the loop closes
                    // it.
                    composer.startReplaceGroup(1715384262);
                    final ListIterator listIterator = list.listIterator();
                    int index = 0;
                    ObservableState targetState;
                    ObservableState typeState;
                    while (true) {
                        // The iterator is cast to ListIteratorAdapter on every round, so the
                        // list's listIterator must return that type.
                        final ListIteratorAdapter adapter = (ListIteratorAdapter) listIterator;
                        final boolean hasNext = adapter.hasNext();
                        // targetState and typeState are read on each round, including the last, so
                        // they are assigned after the loop for the add, caption and save code.
                        targetState = this.targetState;
                        typeState = this.typeState;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = adapter.next();
                        final int nextIndex = index + 1;
                        // index goes negative only after the int wraps past Integer.MAX_VALUE
                        // rows; that case ends in an exception instead of producing a negative
                        // index.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        final String message = (String) next;
                        final UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        final MeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(Icons.messageSpacing, topArrangement, composer, 48);
                        final int rowKeyHash = composer.compositeKeyHash;
                        final CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        final UiModifier rowResolvedModifier = CollectionsUtil.resolveModifier(composer, rowModifier);
                        final ComposeUi rowComposeUi = ComposeUi.companion;
                        rowComposeUi.getClass();
                        final NodeFactory rowNodeFactory = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, rowMeasurePolicy);
                        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, rowLocalMap);
                        final NodeUpdate rowSetKeyHashBlock = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHashBlock);
                        }
                        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, rowResolvedModifier);
                        final CornerShape fieldShape = RoundedCorners.of(16.0f);
                        // Tags are built from the row position, so the first row gets
                        // input_message_0 and the third gets input_message_2.
                        final UiModifier inputTag = androidx.compose.ui.platform.TestTagKt.testTag(FillModifiers.fillMaxWidth(), "input_message_" + index);
                        // The edit handler is rebuilt when the index at this slot changes; the
                        // captured list and states take no part in the check.
                        final boolean changedForEdit = composer.changed(index);
                        Object onChange = composer.rememberedValue();
                        if (changedForEdit || onChange == empty) {
                            onChange = new MessageChange(list, index, targetState, typeState, 0);
                            composer.updateValue(onChange);
                        }
                        TextInput.show(message, (Callback) onChange, inputTag, false, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 2, fieldShape, null, composer, 0, 805306368, 5767160);
                        // A second changed(index) check keeps its own slot for the delete handler,
                        // following the same rule as the edit handler.
                        final boolean changedForDelete = composer.changed(index);
                        Object onDelete = composer.rememberedValue();
                        if (changedForDelete || onDelete == empty) {
                            onDelete = new MessageDelete(list, index, targetState);
                            composer.updateValue(onDelete);
                        }
                        IconButtons.show((Action) onDelete, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "button_delete_message_" + index), false,
                                null, MessageIcons.deleteIcon, composer, 196608, 28);
                        // Closes this row's node before the next row opens one.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    Object onAdd = composer.rememberedValue();
                    // The add handler is remembered without keys, so it keeps the list and
                    // targetState captured on first composition.
                    if (onAdd == empty) {
                        onAdd = new ActionLambda(4, list, targetState);
                        composer.updateValue(onAdd);
                    }
                    AppHelpers.button((Action) onAdd, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "button_add_message"), false, null, null,
                            null, MessageIcons.addIcon, composer, 805306422, 508);
                    // Shows typeState's text as a caption below the add button.
                    CollectionsUtil.Caption((String)typeState.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48);
                    // Unboxes targetState, so it must hold a non-null Boolean; true adds the saved
                    // notice.
                    if ((Boolean) targetState.getValue()) {
                        // The branches open replace groups with different keys, so the composer
                        // tells whether the notice is present; the shared endGroup(false) after
                        // the branch closes whichever was opened.
                        composer.startReplaceGroup(1639126690);
                        final String savedNotice = ResourceStrings.getString(R.string.snack_settings_saved);
                        final TextStyleSpec captionStyle = ((AppTypography) composer.consume(CompositionLocal.typography)).captionStyle;
                        final long primaryColor = ((AppColors) composer.consume(CompositionLocal.colors)).primaryColor;
                        Texts.text(savedNotice, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    }
                    else {
                        composer.startReplaceGroup(1633017179);
                    }
                    composer.endGroup(false);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14.0f));
                    final String saveLabel = ResourceStrings.getString(R.string.common_save);
                    final UiModifier saveTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "button_save_messages");
                    // The save handler is rebuilt when the Context instance or labelText differs
                    // from the last pass; bitwise | makes both checks run every time.
                    final boolean saveInputsChanged = composer.changedInstance(context) | composer.changed(labelText);
                    Object onSave = composer.rememberedValue();
                    if (saveInputsChanged || onSave == empty) {
                        onSave = new MessagesSave(list, context, labelText, typeState, nameState, customFlag, targetState);
                        composer.updateValue(onSave);
                    }
                    CollectionsUtil.PrimaryButton(saveLabel, (Action) onSave, saveTag, false, composer, 384, 8);
                    // The button tagged button_reset_messages appears only when customFlag is
                    // true; otherwise an empty replace group takes its place.
                    if ((Boolean) customFlag.getValue()) {
                        composer.startReplaceGroup(1640159021);
                        Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 6.0f));
                        final boolean resetInputsChanged = composer.changedInstance(context) | composer.changed(labelText);
                        Object onReset = composer.rememberedValue();
                        if (resetInputsChanged || onReset == empty) {
                            // Built from the same seven objects as the save handler, but in a
                            // different argument order.
                            onReset = new MessagesSave(context, labelText, nameState, list, customFlag, targetState, typeState);
                            composer.updateValue(onReset);
                        }
                        AppHelpers.button((Action) onReset,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0f), 48.0f), "button_reset_messages"), false, null, null, null, MessageIcons.resetIcon, composer,
                                805306416, 508);
                    }
                    else {
                        composer.startReplaceGroup(1633017179);
                    }
                    composer.endGroup(false);
                    return unit;
                }
                // Skip path: the previous output is kept and Unit is still returned.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
