/*
 * Renders the add-commitment form: a header with a cached calendar icon, a row of option chips,
 * text fields for name, amount and days, three repeat chips, an error line and a save button. Each
 * field reads its ObservableState and writes back through a handler stored in the composer's
 * remembered slots, so the state objects carry the form's values between recompositions. The save
 * handler gathers every state and both callbacks, and it is rebuilt when either callback changes.
 * Remembered slots are read in a fixed order, and that order must stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;
import com.eyadmkv.masroofy.R;

import java.util.List;

/**
 * Holds the form's callbacks, its option list and one state per field; invoke receives the scope,
 * the composer and the changed flags.
 */
public final class CommitmentFormContent implements TriFunction {

    public final Callback onSaveCallback;

    public final MultiArgCallback onCloseCallback;

    /**
     * Options go only to the chip row, together with the name and note states.
     */
    public final List options;

    public final ObservableState nameState;

    public final ObservableState noteState;

    public final ObservableState amountState;

    public final ObservableState daysState;

    public final ObservableState repeatState;

    /**
     * dateState is not shown by any field here; only the save handler receives it.
     */
    public final ObservableState dateState;

    public CommitmentFormContent(final Callback onSaveCallback, final MultiArgCallback onCloseCallback, final List options, final ObservableState nameState, final ObservableState noteState, final ObservableState amountState, final ObservableState daysState, final ObservableState repeatState, final ObservableState dateState) {
        this.onSaveCallback = onSaveCallback;
        this.onCloseCallback = onCloseCallback;
        this.options = options;
        this.nameState = nameState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.daysState = daysState;
        this.repeatState = repeatState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        final int changed = (Integer) changedArg;
        // When the changed flags report no new input and the composer allows skipping, the whole
        // group is skipped and the earlier output is kept; otherwise everything below is emitted
        // again.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The calendar icon is built once and cached.
            IconImage icon = ResourceStrings.eventIcon;
            // The static cache is empty only on the first pass; later passes reuse the same icon
            // instance.
            if (icon == null) {
                // The icon uses a 24 by 24 viewport, which matches the path coordinates below.
                final IconBuilder builder = new IconBuilder("Filled.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = PathFillTypes.defaultFillType;
                final SolidColor fill = new SolidColor(ColorValues.black);
                final PathBuilder path = new PathBuilder(0);
                // First subpath: the 5-unit square from (12,12) to (17,17).
                path.moveTo(17.0f, 12.0f);
                path.horizontalLineToRelative(-5.0f);
                path.verticalLineToRelative(5.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-5.0f);
                path.close();
                // Second subpath: the outer outline with two tabs at the top, spanning x from 3 to
                // 21 and y from 1 to 21.
                path.moveTo(16.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 3.0f);
                path.lineTo(8.0f, 1.0f);
                path.lineTo(6.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(3.0f, 19.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(18.0f, 1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                // Third subpath: the inner rectangle from (5,8) to (19,19), drawn inside the
                // outline.
                path.moveTo(19.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.lineTo(5.0f, 8.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(11.0f);
                path.close();
                // All three subpaths are added as one path with a black solid fill.
                IconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                ResourceStrings.eventIcon = icon;
            }
            CollectionsUtil.screenHeader(icon, ResourceStrings.getString(R.string.add_commitment_title), null, ResourceStrings.getString(R.string.add_commitment_note), 0L, composer, 0, 20);
            final UiModifier companion = ModifierCompanion.instance;
            // The chip content lambda is remembered under a fixed key, so it is not rebuilt on
            // each pass; the chips sit in a full-width row with 8-unit spacing.
            FlowRows.flowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), new SpacedArrangement(8.0f), null, 0, 0, null,
                    ComposableLambdas.remember(-1884971973, new OptionChipsLambda(this.options, this.nameState, this.noteState, 0), composer), composer, 1572918, 60);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));

            final String name = (String) this.nameState.getValue();
            final String nameLabel = ResourceStrings.getString(R.string.commitment_name);
            final String nameHint = ResourceStrings.getString(R.string.commitment_name_hint);
            final var nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "input_commitment_title");
            // rememberedValue returns the next slot. EMPTY means this is the first pass, so the
            // handler is built and stored. The slot is never replaced afterwards, so the handler
            // keeps the state objects it got on the first pass.
            Object onNameChange = composer.rememberedValue();
            final Object empty = ComposerConsts.EMPTY;
            if (onNameChange == empty) {
                // The name handler also receives noteState, which is the same state the error line
                // shows further down.
                onNameChange = new InputChangeHandler(this.nameState, this.noteState, 2);
                composer.updateRememberedValue(onNameChange);
            }
            CollectionsUtil.inputField(name, (Callback) onNameChange, nameLabel, nameModifier, nameHint, 0, composer, 3120, 32);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));

            final String amount = (String) this.amountState.getValue();
            final String amountLabel = ResourceStrings.getString(R.string.commitment_amount);
            final var amountModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "input_commitment_amount");
            Object onAmountChange = composer.rememberedValue();
            if (onAmountChange == empty) {
                // Like the name field, the amount handler gets noteState in addition to its own
                // state.
                onAmountChange = new InputChangeHandler(this.amountState, this.noteState, 3);
                composer.updateRememberedValue(onAmountChange);
            }
            // The amount field shows 0.00 as its placeholder; the days field below uses 7.
            CollectionsUtil.inputField(amount, (Callback) onAmountChange, amountLabel, amountModifier, "0.00", 9, composer, 224304, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));

            final String days = (String) this.daysState.getValue();
            final String daysLabel = ResourceStrings.getString(R.string.commitment_days);
            final var daysModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "input_commitment_days");
            Object onDaysChange = composer.rememberedValue();
            if (onDaysChange == empty) {
                // The days handler receives only daysState.
                onDaysChange = new ValueChangeHandler(this.daysState, 1);
                composer.updateRememberedValue(onDaysChange);
            }
            CollectionsUtil.inputField(days, (Callback) onDaysChange, daysLabel, daysModifier, "7", 3, composer, 224304, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 14.0f));
            // The label style comes from the typography consumed from the composition.
            Texts.text(ResourceStrings.getString(R.string.commit_repeat), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(CompositionLocal.typography)).labelStyle, composer, 0, 0, 65534);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 8.0f));

            // Row of the three repeat chips, emitted as a layout node.
            final SpacedArrangement spacing = new SpacedArrangement(8.0f);
            final var rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            final var policy = RowPolicies.measurePolicy(spacing, Alignments.rowAlignment, composer, 6);
            final int compositeHash = composer.compoundKeyHash;
            final var localMap = composer.currentCompositionLocalMap();
            final var modifier = CollectionsUtil.materialize(composer, rowModifier);
            final var factory = UiNodeOps.constructor;
            // startNode opens the row's layout node. While the composer is inserting, a new node
            // is made from the factory; otherwise the node already at this position is reused.
            // composer.end(true) below closes it, so the three chips become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Each setter runs only when the value differs from what is stored, so a pass with
            // nothing changed leaves the node untouched.
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, policy);
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localMap);
            final var setCompositeHash = UiNodeOps.setCompositeKeyHash;
            // The hash is written when composer.inserting is set or when the stored value differs from it.
            if (composer.inserting || (!AppHelpers.equalsNullable(composer.rememberedValue(), compositeHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, modifier);

            // A chip is selected when repeatState equals its RecurrenceType; for example, WEEKLY
            // selects only the second chip.
            final boolean isNone = (((RecurrenceType) this.repeatState.getValue()) == RecurrenceType.NONE);
            final var noneShape = RoundedShapes.rounded(12.0f);
            final var noneModifier = ChipModifiers.standard();
            Object onNone = composer.rememberedValue();
            if (onNone == empty) {
                // As with the field handlers, each chip's action is stored on the first pass only.
                onNone = new ToggleAction(this.repeatState, 9);
                composer.updateRememberedValue(onNone);
            }
            Chips.filterChip(isNone, (Action) onNone, AppHelpers.lambdaCacheA, noneModifier, false, noneShape, null, null, null, composer, 432, 3952);

            final boolean isWeekly = (((RecurrenceType) this.repeatState.getValue()) == RecurrenceType.WEEKLY);
            final var weeklyShape = RoundedShapes.rounded(12.0f);
            final var weeklyModifier = ChipModifiers.standard();
            Object onWeekly = composer.rememberedValue();
            if (onWeekly == empty) {
                onWeekly = new ToggleAction(this.repeatState, 10);
                composer.updateRememberedValue(onWeekly);
            }
            Chips.filterChip(isWeekly, (Action) onWeekly, AppHelpers.lambdaCacheB, weeklyModifier, false, weeklyShape, null, null, null, composer, 432, 3952);

            final boolean isMonthly = (((RecurrenceType) this.repeatState.getValue()) == RecurrenceType.MONTHLY);
            final var monthlyShape = RoundedShapes.rounded(12.0f);
            final var monthlyModifier = ChipModifiers.standard();
            Object onMonthly = composer.rememberedValue();
            if (onMonthly == empty) {
                onMonthly = new ToggleAction(this.repeatState, 11);
                composer.updateRememberedValue(onMonthly);
            }
            Chips.filterChip(isMonthly, (Action) onMonthly, AppHelpers.lambdaCacheC, monthlyModifier, false, monthlyShape, null, null, null, composer, 432, 3952);
            // Closes the node opened by startNode; the calls between must stay balanced.
            composer.end(true);

            // The error line shows noteState's current text with 12 units of top padding.
            CollectionsUtil.errorLine((String) this.noteState.getValue(), androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48);
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20.0f));
            final String saveLabel = ResourceStrings.getString(R.string.save_commitment);
            // The bitwise | runs both changed calls on every pass. A short-circuit || would skip
            // the second check whenever the first is true, and that would shift the remembered
            // slots.
            final boolean saveChanged = composer.changed(this.onSaveCallback) | composer.changed(this.onCloseCallback);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // The handler is given the state objects themselves rather than copies of their
                // values, together with both callbacks.
                onSave = new ConfirmLambda(this.onSaveCallback, this.nameState, this.noteState, this.amountState, this.daysState, this.dateState, this.repeatState, this.onCloseCallback, 0);
                composer.updateRememberedValue(onSave);
            }
            CollectionsUtil.primaryButton(saveLabel, (Action) onSave, androidx.compose.ui.platform.TestTagKt.testTag(companion, "button_confirm_commitment"), false, composer, 384, 8);
        }
        // Unit is returned whether the group was skipped or emitted.
        return Unit.INSTANCE;
    }
}
