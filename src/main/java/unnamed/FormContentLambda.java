package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.eyadmkv.masroofy.R;

import java.util.ListIterator;

/**
 * Composable body for one of three forms, chosen by caseIndex. The fields change role with the
 * case. In cases 0 and 1, primary is a Callback, secondary is a Validator and customFlag holds
 * caption text. In case 2, primary is a MessageList, secondary is a Context and label is a String.
 * Also in case 2, nameState holds a ReminderTime, customFlag and targetState hold Booleans, and
 * typeState holds caption text.
 */
public final class FormContentLambda implements TriFunction {
    // Selects which form is rendered: 0 = new space, 1 = new debt, 2 = message templates.
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final ObservableState nameState;
    public final ObservableState customFlag;
    public final ObservableState targetState;
    public final ObservableState typeState;

    /**
     * Meant for caseIndex 0 or 1. Any other value sends invoke to the message-template branch,
     * which casts these fields to MessageList, Context and String.
     */
    public FormContentLambda(
            final Callback callback,
            final Validator validator,
            final ObservableState observableState,
            final ObservableState observableState2,
            final ObservableState observableState3,
            final ObservableState observableState4,
            final ObservableState observableState5,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = callback;
        this.secondary = validator;
        this.nameState = observableState;
        this.customFlag = observableState2;
        this.targetState = observableState3;
        this.typeState = observableState4;
        // The fifth state is stored in label: the priority state for case 0, the note text state
        // for case 1.
        this.label = observableState5;
    }

    /**
     * Message-template form. caseIndex is fixed at 2, so invoke always takes its default branch.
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
     * o is the ColumnScope, o2 the Composer and o3 the int change mask. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final Unit value = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for an unfilled slot. Each remember block compares
        // against it before building its object.
        final MiscTypefaceHelper empty = ComposerInternals.empty;
        final Object label = this.label;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        // Remembered values are read back by position. Each branch must call rememberedValue and
        // changed in the same order and count on every composition. Adding or moving one shifts
        // every later slot.
        switch (caseIndex) {
            case 1: {
                final Callback callback = (Callback) primary;
                final Validator validator = (Validator) secondary;
                final ObservableState observableState = (ObservableState) label;
                final ColumnScope columnScope = (ColumnScope) o;
                final UiComposer composer = (UiComposer) o2;
                final int n = (int) o3;
                // Fails fast with NullPointerException when the scope is null.
                columnScope.getClass();
                // The body is skipped only when the mask's low bits equal 0x10 and the composer
                // allows skipping. Any other mask recomposes the whole form.
                if ((n & 0x11) != 0x10 || !composer.skipping()) {
                    CollectionsUtil.TopBar(Icons.debts(), StringResources.stringOf(R.string.debts_add), null, StringResources.stringOf(R.string.debts_sub), 0L, composer, 0, 20);
                    final ModifierCompanion instance = ModifierCompanion.instance;
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(instance, 8.0f));
                    final ObservableState nameState = this.nameState;
                    final String personValue = (String) nameState.getValue();
                    final String stringOf = StringResources.stringOf(R.string.debts_person);
                    final String stringOf2 = StringResources.stringOf(R.string.debts_person_hint);
                    final UiModifier personTag = androidx.compose.ui.platform.TestTagKt.testTag(instance, "input_debt_person");
                    Object rememberedValue = composer.rememberedValue();
                    final ObservableState customFlag = this.customFlag;
                    if (rememberedValue == empty) {
                        // Built on first composition only. Later compositions reuse this handler
                        // with the same two state holders.
                        rememberedValue = new InputChangeHandler(nameState, customFlag, 7);
                        composer.updateValue(rememberedValue);
                    }
                    CollectionsUtil.TextField(personValue, (Callback) rememberedValue, stringOf, personTag, stringOf2, 0, composer, 3120, 32);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(instance, 12.0f));
                    final ObservableState targetState = this.targetState;
                    final String amountValue = (String) targetState.getValue();
                    final String stringOf3 = StringResources.stringOf(R.string.debts_amount);
                    final UiModifier amountTag = androidx.compose.ui.platform.TestTagKt.testTag(instance, "input_debt_amount");
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new InputChangeHandler(targetState, customFlag, 8);
                        composer.updateValue(rememberedValue2);
                    }
                    CollectionsUtil.TextField(amountValue, (Callback) rememberedValue2, stringOf3, amountTag, "0.00", 9, composer, 224304, 0);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(instance, 14.0f));
                    final Dp spacing = new Dp(8);
                    final UiModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(instance, 1.0f);
                    // Column that holds the two direction toggles, full width with 8 dp between
                    // children.
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, Arrangement.top, composer, 6);
                    // Hash and locals are captured before startNode so they describe this node's
                    // position in the composition.
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier resolveModifier = CollectionsUtil.resolveModifier(composer, fillWidth);
                    final ComposeUi companion = ComposeUi.companion;
                    companion.getClass();
                    final NodeFactory constructor = UiNodeOps.constructor;
                    // Paired with the endGroup(true) after the second toggle. Everything emitted
                    // in between becomes a child of this column.
                    composer.startNode();
                    // Creates a node while inserting; otherwise the existing node at this position
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, currentCompositionLocalMap);
                    final NodeUpdate setBlock = UiNodeOps.setCompositeKeyHash;
                    // The block is reapplied on insert, or when the stored hash no longer equals
                    // compositeKeyHash.
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, resolveModifier);
                    final ObservableState typeState = this.typeState;
                    // typeState holds a DebtDirection. Each toggle shows as selected only when the
                    // state equals its own direction, so at most one is on.
                    final boolean owedToMe = (DebtDirection) typeState.getValue() == DebtDirection.OWED_TO_ME;
                    final CornerShape of = RoundedCorners.of(12.0f);
                    final UiModifier owedModifier = FillModifiers.fillMaxWidth();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The toggle actions capture only typeState, so they are built once and
                        // never rebuilt.
                        rememberedValue3 = new ToggleAction(typeState, 16);
                        composer.updateValue(rememberedValue3);
                    }
                    IconToggle.show(owedToMe, (Action) rememberedValue3, Icons.owedToMe, owedModifier, false, of, null, null, null, composer, 432, 3952);
                    final boolean iOwe = (DebtDirection) typeState.getValue() == DebtDirection.I_OWE;
                    final CornerShape of2 = RoundedCorners.of(12.0f);
                    final UiModifier oweModifier = FillModifiers.fillMaxWidth();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleAction(typeState, 17);
                        composer.updateValue(rememberedValue4);
                    }
                    IconToggle.show(iOwe, (Action) rememberedValue4, Icons.iOwe, oweModifier, false, of2, null, null, null, composer, 432, 3952);
                    // Closes the column node. Without it, the note field and the confirm button
                    // would nest inside the toggle column.
                    composer.endGroup(true);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(instance, 12.0f));
                    final String s5 = (String) observableState.getValue();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ValueChangeHandler(observableState, 5);
                        composer.updateValue(rememberedValue5);
                    }
                    CollectionsUtil.TextField(s5, (Callback) rememberedValue5, StringResources.stringOf(R.string.debts_note_hint), null, null, 0, composer, 48, 56);
                    // customFlag holds the caption text shown under the note field.
                    CollectionsUtil.Caption((String) customFlag.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(instance, 16.0f));
                    final String stringOf5 = StringResources.stringOf(R.string.debts_add);
                    // The non-short-circuit OR makes both changed calls run every time, so both
                    // comparisons are recorded. With || the second call would be skipped whenever
                    // the first returned true, shifting later slots.
                    final boolean changed = composer.changed(callback) | composer.changed(validator);
                    Object rememberedValue6 = composer.rememberedValue();
                    // Rebuilt on first composition, or when the callback or validator differs from
                    // the previous composition.
                    if (changed || rememberedValue6 == empty) {
                        final ConfirmAction confirmAction = new ConfirmAction(callback, nameState, customFlag, targetState, validator, typeState, observableState);
                        composer.updateValue(confirmAction);
                        rememberedValue6 = confirmAction;
                    }
                    CollectionsUtil.PrimaryButton(stringOf5, (Action) rememberedValue6, androidx.compose.ui.platform.TestTagKt.testTag(instance, "button_confirm_debt"), false, composer, 384, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 0: {
                final Callback callback5 = (Callback)primary;
                final Validator validator2 = (Validator)secondary;
                final ObservableState observableState2 = (ObservableState)label;
                final ColumnScope columnScope2 = (ColumnScope)o;
                final UiComposer composer2 = (UiComposer)o2;
                final int n4 = (int)o3;
                columnScope2.getClass();
                if ((n4 & 0x11) != 0x10 || !composer2.skipping()) {
                    IconImage flag = IconCache.flag;
                    // The flag icon is built once and cached.
                    if (flag == null) {
                        final int n5 = 24;
                        // Both the default size and the viewport are 24 by 24 units, so path
                        // coordinates map one to one onto the icon.
                        final IconBuilder imageVectorBuilder2 = new IconBuilder("Filled.Flag", 24.0f, (float) n5, 24.0f, (float) n5, 0L, 0, false, 96);
                        final int nonZero2 = PathConstants.nonZero;
                        final SolidColor solidBrush2 = new SolidColor(ColorValues.black);
                        final PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(14.4f, 6.0f);
                        pathBuilder2.lineTo(14.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(17.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-7.0f);
                        pathBuilder2.horizontalLineToRelative(5.6f);
                        pathBuilder2.lineToRelative(0.4f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.close();
                        IconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                        flag = imageVectorBuilder2.build();
                        IconCache.flag = flag;
                    }
                    // TopBar receives the cached or freshly built flag; both are the same object
                    // after the first composition.
                    CollectionsUtil.TopBar(flag, StringResources.stringOf(R.string.add_space_title), null, null, 0L, composer2, 0, 28);
                    final ObservableState nameState2 = this.nameState;
                    final String s8 = (String)nameState2.getValue();
                    final String stringOf6 = StringResources.stringOf(R.string.space_name);
                    final String stringOf7 = StringResources.stringOf(R.string.space_name_hint);
                    final ModifierCompanion instance2 = ModifierCompanion.instance;
                    final UiModifier titleTag = androidx.compose.ui.platform.TestTagKt.testTag(instance2, "input_space_title");
                    Object rememberedValue6 = composer2.rememberedValue();
                    final ObservableState customFlag2 = this.customFlag;
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new InputChangeHandler(nameState2, customFlag2, 4);
                        composer2.updateValue(rememberedValue6);
                    }
                    CollectionsUtil.TextField(s8, (Callback) rememberedValue6, stringOf6, titleTag, stringOf7, 0, composer2, 3120, 32);
                    Widgets.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(instance2, 12.0f));
                    final ObservableState targetState2 = this.targetState;
                    final String s10 = (String)targetState2.getValue();
                    final String stringOf8 = StringResources.stringOf(R.string.space_target);
                    final UiModifier targetTag = androidx.compose.ui.platform.TestTagKt.testTag(instance2, "input_space_target");
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new InputChangeHandler(targetState2, customFlag2, 5);
                        composer2.updateValue(rememberedValue7);
                    }
                    // The target field shows "10000" as its placeholder while empty.
                    CollectionsUtil.TextField(s10, (Callback) rememberedValue7, stringOf8, targetTag, "10000", 9, composer2, 224304, 0);
                    Widgets.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(instance2, 12.0f));
                    final ObservableState typeState2 = this.typeState;
                    final String s14 = (String)typeState2.getValue();
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ValueChangeHandler(typeState2, 2);
                        composer2.updateValue(rememberedValue8);
                    }
                    // In this form typeState holds the initial amount text, not a direction.
                    CollectionsUtil.TextField(s14, (Callback) rememberedValue8, StringResources.stringOf(R.string.space_initial), null, "0.00", 9, composer2, 221232, 8);
                    Widgets.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(instance2, 20.0f));
                    CollectionsUtil.SectionHeader(StringResources.stringOf(R.string.priority_level), null, composer2, 0);
                    final UiModifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(instance2, 1.0f);
                    final MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(new Dp(8), Arrangement.top, composer2, 6);
                    final int compositeKeyHash2 = composer2.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    final UiModifier resolveModifier2 = CollectionsUtil.resolveModifier(composer2, fillWidth2);
                    final ComposeUi companion2 = ComposeUi.companion;
                    companion2.getClass();
                    final NodeFactory constructor2 = UiNodeOps.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setMeasurePolicy, measurePolicy2);
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setLocalValues, currentCompositionLocalMap2);
                    final NodeUpdate setBlock2 = UiNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !AppHelpers.equalsNullable(composer2.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setBlock2);
                    }
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setModifier, resolveModifier2);
                    // Replace group that wraps the radio rows. Their number follows
                    // SavingsPriority.values(), and the group is closed by endGroup(false) after
                    // the loop.
                    composer2.startReplaceGroup(-1918712140);
                    // One radio row per SavingsPriority, in declaration order. A row is selected
                    // when it equals the priority held in label.
                    for (final SavingsPriority priority : SavingsPriority.values()) {
                        final String priorityLabel = PlannerHelpers.priorityLabel(priority);
                        final boolean selected = (SavingsPriority)observableState2.getValue() == priority;
                        // The row action is keyed on the priority's ordinal. It is rebuilt only
                        // when a different priority lands at this position.
                        final boolean changedOrdinal = composer2.changed(priority.ordinal());
                        Object remembered = composer2.rememberedValue();
                        if (changedOrdinal || remembered == empty) {
                            remembered = new ActionLambda(1, priority, observableState2);
                            composer2.updateValue(remembered);
                        }
                        final Action action4 = (Action)remembered;
                        final UiModifier optionModifier = FillModifiers.fillMaxWidth();
                        CollectionsUtil.RadioOption(24576, SqlExecutor.inset(12), composer2, action4, optionModifier, priorityLabel, selected);
                    }
                    composer2.endGroup(false);
                    // Closes the priority column node, after its inner replace group has been
                    // closed.
                    composer2.endGroup(true);
                    // Caption text again comes from customFlag, placed under the priority options.
                    CollectionsUtil.Caption((String)customFlag2.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(instance2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer2, 48);
                    Widgets.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(instance2, 20.0f));
                    final String stringOf10 = StringResources.stringOf(R.string.create_space_confirm);
                    final boolean changed3 = composer2.changed(callback5) | composer2.changed(validator2);
                    Object rememberedValue9 = composer2.rememberedValue();
                    // Rebuilt on first composition, or when the callback or validator changes.
                    if (changed3 || rememberedValue9 == empty) {
                        final ConfirmAction confirmAction2 = new ConfirmAction(callback5, targetState2, nameState2, customFlag2, typeState2, observableState2, validator2);
                        composer2.updateValue(confirmAction2);
                        rememberedValue9 = confirmAction2;
                    }
                    CollectionsUtil.PrimaryButton(stringOf10, (Action) rememberedValue9, androidx.compose.ui.platform.TestTagKt.testTag(instance2, "button_confirm_space"), false, composer2, 384, 8);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return value;
            }
            default: {
                final MessageList list = (MessageList)primary;
                final Context context = (Context)secondary;
                final String s19 = (String)label;
                final ColumnScope columnScope3 = (ColumnScope)o;
                final UiComposer composer3 = (UiComposer)o2;
                final int n8 = (int)o3;
                final Arrangement.Vertical top3 = Arrangement.top;
                columnScope3.getClass();
                // Same skip rule as the other forms.
                if ((n8 & 0x11) != 0x10 || !composer3.skipping()) {
                    CollectionsUtil.TopBar(Spacer.messagesIcon(), StringResources.stringOf(R.string.msgs_title), null, StringResources.stringOf(R.string.msgs_sub), 0L, composer3, 0, 20);
                    final ModifierCompanion instance = ModifierCompanion.instance;
                    final UiModifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(instance, 1.0f);
                    final MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(new Dp(8), top3, composer3, 6);
                    final int compositeKeyHash3 = composer3.compositeKeyHash;
                    final CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    final UiModifier resolveModifier3 = CollectionsUtil.resolveModifier(composer3, modifier6);
                    final ComposeUi companion3 = ComposeUi.companion;
                    companion3.getClass();
                    final NodeFactory constructor3 = UiNodeOps.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setMeasurePolicy, measurePolicy3);
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setLocalValues, currentCompositionLocalMap3);
                    final NodeUpdate setBlock3 = UiNodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !AppHelpers.equalsNullable(composer3.rememberedValue(), compositeKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setBlock3);
                    }
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setModifier, resolveModifier3);
                    // Replace group for the reminder rows. It is closed before the column node, so
                    // the order of the two endGroup calls must stay as is.
                    composer3.startReplaceGroup(-880958010);
                    final ReminderTime[] array2 = ReminderTime.values();
                    final int length2 = array2.length;
                    int n9 = 0;
                    ObservableState nameState;
                    // nameState is assigned at the top of each pass. This guarantees it is set
                    // after the loop even if ReminderTime had no values.
                    while (true) {
                        nameState = this.nameState;
                        if (n9 >= length2) {
                            break;
                        }
                        final ReminderTime reminderTime = array2[n9];
                        final String reminderLabel = CursorUtil.reminderLabel(reminderTime);
                        // A row is selected when it equals the ReminderTime held in nameState.
                        final boolean selected = reminderTime == (ReminderTime)nameState.getValue();
                        final boolean changedOrdinal = composer3.changed(reminderTime.ordinal());
                        Object remembered = composer3.rememberedValue();
                        if (changedOrdinal || remembered == empty) {
                            remembered = new ActionLambda(3, reminderTime, nameState);
                            composer3.updateValue(remembered);
                        }
                        final Action action6 = (Action)remembered;
                        final UiModifier optionModifier = FillModifiers.fillMaxWidth();
                        CollectionsUtil.RadioOption(24576, SqlExecutor.inset(12), composer3, action6, optionModifier, reminderLabel, selected);
                        n9++;
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    Widgets.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(instance, 12.0f));
                    final ObservableState customFlag = this.customFlag;
                    // When customFlag is true, the note switches to the custom-template text and a
                    // reset button appears under Save.
                    final String s22 = StringResources.stringOf(((Boolean) customFlag.getValue()).booleanValue() ? R.string.msgs_note_custom : R.string.msgs_note_default);
                    final CompositionLocal localTypography = CompositionLocal.typography;
                    final TextStyleSpec bodyStyle = ((AppTypography) composer3.consume(localTypography)).bodyStyle;
                    final CompositionLocal localColors = CompositionLocal.colors;
                    Texts.text(s22, null, ((AppColors) composer3.consume(localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    final String stringOf11 = StringResources.stringOf(R.string.msgs_name_tip);
                    final TextStyleSpec tipStyle = ((AppTypography) composer3.consume(localTypography)).bodyStyle;
                    final long textColor2 = ((AppColors) composer3.consume(localColors)).textColor;
                    Texts.text(stringOf11, androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, 4.0f, 0.0f, 12.0f, 5), textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer3, 48, 0, 65528);
                    // Group for the message rows. Its size follows the list length, so it sits in
                    // its own replace group.
                    composer3.startReplaceGroup(1715384262);
                    final ListIterator listIterator = list.listIterator();
                    int index = 0;
                    ObservableState targetState;
                    ObservableState typeState;
                    // targetState and typeState are read on every pass, including the last, so
                    // they are set after the loop even for an empty list.
                    while (true) {
                        final ListIteratorAdapter adapter = (ListIteratorAdapter) listIterator;
                        final boolean hasNext = adapter.hasNext();
                        targetState = this.targetState;
                        typeState = this.typeState;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = adapter.next();
                        final int nextIndex = index + 1;
                        // index only turns negative after wrapping past Integer.MAX_VALUE items.
                        // If throwIndexOverflow returns, throw null still stops the loop with
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        final String message = (String) next;
                        // Each row is full width with 8 dp of bottom padding.
                        final UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(instance, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        final MeasurePolicy measurePolicy4 = ColumnLayout.measurePolicy(Icons.messageSpacing, top3, composer3, 48);
                        final int compositeKeyHash4 = composer3.compositeKeyHash;
                        final CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                        final UiModifier resolveModifier4 = CollectionsUtil.resolveModifier(composer3, rowModifier);
                        final ComposeUi companion4 = ComposeUi.companion;
                        companion4.getClass();
                        final NodeFactory constructor4 = UiNodeOps.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor4);
                        }
                        else {
                            composer3.useNode();
                        }
                        PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setMeasurePolicy, measurePolicy4);
                        PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setLocalValues, currentCompositionLocalMap4);
                        final NodeUpdate setBlock4 = UiNodeOps.setCompositeKeyHash;
                        if (composer3.inserting || !AppHelpers.equalsNullable(composer3.rememberedValue(), compositeKeyHash4)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer3, compositeKeyHash4, setBlock4);
                        }
                        PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setModifier, resolveModifier4);
                        final CornerShape of3 = RoundedCorners.of(16.0f);
                        // Tags carry the position. For example, the third message gets
                        // "input_message_2" and "button_delete_message_2".
                        final UiModifier inputTag = androidx.compose.ui.platform.TestTagKt.testTag(FillModifiers.fillMaxWidth(), "input_message_" + index);
                        // Both row handlers are keyed only on index. They are rebuilt when the
                        // index at this slot changes, not when the list or the states change.
                        final boolean changed5 = composer3.changed(index);
                        Object onChange = composer3.rememberedValue();
                        if (changed5 || onChange == empty) {
                            onChange = new MessageChange(list, index, targetState, typeState, 0);
                            composer3.updateValue(onChange);
                        }
                        TextInput.show(message, (Callback) onChange, inputTag, false, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 2, of3, null, composer3, 0, 805306368, 5767160);
                        final boolean changed6 = composer3.changed(index);
                        Object onDelete = composer3.rememberedValue();
                        if (changed6 || onDelete == empty) {
                            onDelete = new MessageDelete(list, index, targetState);
                            composer3.updateValue(onDelete);
                        }
                        IconButtons.show((Action) onDelete, androidx.compose.ui.platform.TestTagKt.testTag(instance, "button_delete_message_" + index), false,
                                null, MessageIcons.deleteIcon, composer3, 196608, 28);
                        // Closes this row's node before moving on to the next index.
                        composer3.endGroup(true);
                        index = nextIndex;
                    }
                    composer3.endGroup(false);
                    Object onAdd = composer3.rememberedValue();
                    if (onAdd == empty) {
                        // Built once, capturing the list and targetState.
                        onAdd = new ActionLambda(4, list, targetState);
                        composer3.updateValue(onAdd);
                    }
                    AppHelpers.button((Action) onAdd, androidx.compose.ui.platform.TestTagKt.testTag(instance, "button_add_message"), false, null, null,
                            null, MessageIcons.addIcon, composer3, 805306422, 508);
                    CollectionsUtil.Caption((String)typeState.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer3, 48);
                    // targetState holds a Boolean. When it is true, a saved notice appears below
                    // the caption.
                    if ((Boolean) targetState.getValue()) {
                        // Both branches open a replace group, and the shared endGroup(false)
                        // closes it. The different keys let the composer swap content when the
                        // flag flips.
                        composer3.startReplaceGroup(1639126690);
                        final String s29 = StringResources.stringOf(R.string.snack_settings_saved);
                        final TextStyleSpec captionStyle = ((AppTypography) composer3.consume(CompositionLocal.typography)).captionStyle;
                        final long primaryColor = ((AppColors) composer3.consume(CompositionLocal.colors)).primaryColor;
                        Texts.text(s29, androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 48, 0, 65528);
                    }
                    else {
                        composer3.startReplaceGroup(1633017179);
                    }
                    composer3.endGroup(false);
                    Widgets.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(instance, 14.0f));
                    final String stringOf12 = StringResources.stringOf(R.string.common_save);
                    final UiModifier saveTag = androidx.compose.ui.platform.TestTagKt.testTag(instance, "button_save_messages");
                    // Rebuilt when the Context instance or the label string changes, or on first
                    // composition.
                    final boolean changed7 = composer3.changedInstance(context) | composer3.changed(s19);
                    Object onSave = composer3.rememberedValue();
                    if (changed7 || onSave == empty) {
                        onSave = new MessagesSave(list, context, s19, typeState, nameState, customFlag, targetState);
                        composer3.updateValue(onSave);
                    }
                    CollectionsUtil.PrimaryButton(stringOf12, (Action) onSave, saveTag, false, composer3, 384, 8);
                    // The reset button is shown only while custom templates are active. The else
                    // branch opens an empty replace group to keep the group structure.
                    if ((Boolean) customFlag.getValue()) {
                        composer3.startReplaceGroup(1640159021);
                        Widgets.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(instance, 6.0f));
                        final boolean changed9 = composer3.changedInstance(context) | composer3.changed(s19);
                        Object onReset = composer3.rememberedValue();
                        if (changed9 || onReset == empty) {
                            // The reset action is another MessagesSave, built with its arguments
                            // in a different order from the save action.
                            onReset = new MessagesSave(context, s19, nameState, list, customFlag, targetState, typeState);
                            composer3.updateValue(onReset);
                        }
                        AppHelpers.button((Action) onReset,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(instance,
                                1.0f), 48.0f), "button_reset_messages"), false, null, null, null, MessageIcons.resetIcon, composer3,
                                805306416, 508);
                    }
                    else {
                        composer3.startReplaceGroup(1633017179);
                    }
                    composer3.endGroup(false);
                    return value;
                }
                // Reached only when the mask and the composer allow skipping the whole form.
                composer3.skipToGroupEnd();
                return value;
            }
        }
    }
}
