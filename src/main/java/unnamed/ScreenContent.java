/*
 * Renders one of five composable blocks chosen by index, each driven by the one ObservableState it
 * holds: a search text field (0), a sideways-scrolling row of transaction-type filter chips (1), a
 * row of range chips for 30, 7 and all (2), a tinted card (3), and that card's body (any other
 * index), a warning with a delete-all button. Each branch first checks the changed flags and may
 * skip; otherwise it emits layout nodes through the composer and keeps click callbacks in
 * remembered slots. The state holds a String for 0, a nullable TransactionType for 1 and a Number
 * for 2.
 */
package unnamed;

import kotlin.Unit;
import com.eyadmkv.masroofy.R;

public final class ScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke; case 3 builds a nested instance with index 4 to reach the
     * default branch.
     */
    public final int index;
    /**
     * Shared by every branch but cast to a different type in each, so the index must match what
     * the state holds or the cast throws ClassCastException.
     */
    public final ObservableState state;

    public ScreenContent(ObservableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Takes a scope, a UiComposer and a boxed Integer of changed flags, casts them per branch, and
     * always returns Unit.INSTANCE; all output is emitted on the composer as a side effect.
     */
    @Override // unnamed.cn0
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared by identity in every callback cache below to tell an unwritten slot from a
        // stored callback.
        MiscTypefaceHelper emptySlot = ComposerCompanion.empty;
        Unit unitResult = Unit.INSTANCE;
        UiModifier modifier = ModifierCompanion.instance;
        ObservableState observableState = this.state;
        switch (this.index) {
            case 0: {
                // Cases 0 to 3 expect a LazyItemScope; any other scope type throws
                // ClassCastException here.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing throws NullPointerException if the changed argument is null.
                int changed = ((Integer) changedArg).intValue();
                // Only a null check, since getClass() on null throws NullPointerException; the
                // scope is otherwise unused in this branch.
                scope.getClass();
                // Skips only when bit 0 is clear, bit 4 is set and the composer permits it:
                // changed 16 can skip, while 17 or 0 always recompose.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read on every pass that is not skipped, so the field shows the current state
                    // text.
                    String value = (String) observableState.getValue();
                    // Full width, tagged input_activity_search so tests can find the field.
                    UiModifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "input_activity_search");
                    // Corner radius 18 for the field's outline shape.
                    Shape shape = RoundedCornerShapeKt.roundedCornerShape(18.0f);
                    CompositionLocal colorScheme = CompositionLocal.colors;
                    long primaryColor = ((AppColors) composer.consume(colorScheme)).primary;
                    long focusedColor = ComposeColor.transparent;
                    // Surface feeds the first two color arguments and primary the third, with
                    // transparent and 0L after; the final int is a flag mask forwarded unchanged.
                    TextFieldColors fieldColors = MoneyHelper.colors(((AppColors) composer.consume(colorScheme)).surface, ((AppColors) composer.consume(colorScheme)).surface, primaryColor, focusedColor, 0L, composer, 2147477455);
                    // The slot holds the ComposerCompanion.empty sentinel only on the first pass. The callback is
                    // created and stored once, and later passes reuse the same instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptySlot) {
                        onValueChange = new SearchQueryChange(observableState, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The remembered SearchQueryChange handles value changes and the clear button
                    // is a ClearSearchButton on the same state, so typing and clearing both write
                    // the state this field reads on its next pass.
                    TextFieldKt.textField(value, (UnaryFunction) onValueChange, fieldModifier, false, null, null, SearchFieldParts.searchPlaceholder, SearchFieldParts.searchLeadingIcon, ComposableLambdas.remember(-311836789, new ClearSearchButton(observableState, 1), composer), null, false, null, null, null, true, 0, 0, shape, fieldColors, composer, 918553008, 12582912, 1965176);
                }
                return unitResult;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row that scrolls sideways through a ScrollingLayoutElement bound
                    // to scrollState, so chips past the width stay reachable.
                    UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    ScrollState scrollState = PlannerHelpers.rememberSavedState(composer);
                    UiModifier scrollModifier = ComposeUtils.then(rowModifier, new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false));
                    // Gaps of 8 between chips, vertically centered.
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), AlignmentFields.centerVertically, composer, 6);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before startNode so they can be applied to the node it opens.
                    int compositeHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = UiNodeOps.constructor;
                    // Opens a node. createNode(factory) creates it while inserting, and useNode()
                    // reuses the existing one otherwise. Each startNode() here must be matched by exactly
                    // one end(true), or later nodes nest in the wrong parent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applied after the create-or-reuse step, in the order measure policy, locals,
                    // key hash, modifier.
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localMap);
                    NodePropertySetter setHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written while inserting, or when the remembered value
                    // differs: remembered 42 with hash 42 skips the write, remembered 41 triggers
                    // it.
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, materialized);
                    // Each label is looked up from string resources on every pass that is not
                    // skipped.
                    String allLabel = ResourceStrings.getString(R.string.common_all);
                    // A null filter means no type is chosen, which selects the All chip.
                    boolean allSelected = ((TransactionType) observableState.getValue()) == null;
                    Object onAll = composer.rememberedValue();
                    if (onAll == emptySlot) {
                        // The SetStateAction indexes 4 through 7 each pick a different target value. The chip
                        // order and the index order must stay paired.
                        onAll = new SetStateAction(observableState, 4);
                        composer.updateRememberedValue(onAll);
                    }
                    // The All chip passes 0L as its color, while the three typed chips pass their
                    // type color.
                    AppHelpers.TypeFilterChip(allLabel, allSelected, 0L, (Action) onAll, composer, 3072, 4);
                    String expensesLabel = ResourceStrings.getString(R.string.filter_expenses);
                    // Each chip is selected by identity with one enum constant, so at most one
                    // chip shows as selected.
                    boolean expensesSelected = ((TransactionType) observableState.getValue()) == TransactionType.EXPENSE;
                    // Expense, income and transfer chips each tint with their own
                    // TransactionTypeColors value.
                    long expenseColor = TransactionTypeColors.expense;
                    Object onExpenses = composer.rememberedValue();
                    if (onExpenses == emptySlot) {
                        onExpenses = new SetStateAction(observableState, 5);
                        composer.updateRememberedValue(onExpenses);
                    }
                    AppHelpers.TypeFilterChip(expensesLabel, expensesSelected, expenseColor, (Action) onExpenses, composer, 3456, 0);
                    String incomeLabel = ResourceStrings.getString(R.string.type_income);
                    boolean incomeSelected = ((TransactionType) observableState.getValue()) == TransactionType.INCOME;
                    long incomeColor = TransactionTypeColors.income;
                    Object onIncome = composer.rememberedValue();
                    if (onIncome == emptySlot) {
                        onIncome = new SetStateAction(observableState, 6);
                        composer.updateRememberedValue(onIncome);
                    }
                    AppHelpers.TypeFilterChip(incomeLabel, incomeSelected, incomeColor, (Action) onIncome, composer, 3456, 0);
                    String transfersLabel = ResourceStrings.getString(R.string.filter_transfers);
                    boolean transfersSelected = ((TransactionType) observableState.getValue()) == TransactionType.TRANSFER;
                    long transferColor = TransactionTypeColors.transfer;
                    Object onTransfers = composer.rememberedValue();
                    if (onTransfers == emptySlot) {
                        onTransfers = new SetStateAction(observableState, 7);
                        composer.updateRememberedValue(onTransfers);
                    }
                    AppHelpers.TypeFilterChip(transfersLabel, transfersSelected, transferColor, (Action) onTransfers, composer, 3456, 0);
                    // Closes the row opened before the chips; every chip must be emitted before
                    // this call to become its child.
                    composer.end(true);
                }
                return unitResult;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row layout as the filter chips, but without scrolling.
                    UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), AlignmentFields.centerVertically, composer, 6);
                    int compositeHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, localMap);
                    NodePropertySetter setHash = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, materialized);
                    String range30Label = ResourceStrings.getString(R.string.range_30);
                    // The state is read as a Number and compared as an int: 30 selects this chip,
                    // 7 the next, 0 the last; any other value, e.g. 14, selects none.
                    boolean range30Selected = ((Number) observableState.getValue()).intValue() == 30;
                    Object onRange30 = composer.rememberedValue();
                    if (onRange30 == emptySlot) {
                        // StateSetter indexes 7, 8 and 9 pair with the 30, 7 and all chips in that
                        // order; moving a chip without its index would attach the wrong action to
                        // a label.
                        onRange30 = new StateSetter(observableState, 7);
                        composer.updateRememberedValue(onRange30);
                    }
                    SqlExecutor.rangeChip(range30Label, range30Selected, (Action) onRange30, composer, 384);
                    String range7Label = ResourceStrings.getString(R.string.range_7);
                    boolean range7Selected = ((Number) observableState.getValue()).intValue() == 7;
                    Object onRange7 = composer.rememberedValue();
                    if (onRange7 == emptySlot) {
                        onRange7 = new StateSetter(observableState, 8);
                        composer.updateRememberedValue(onRange7);
                    }
                    SqlExecutor.rangeChip(range7Label, range7Selected, (Action) onRange7, composer, 384);
                    String rangeAllLabel = ResourceStrings.getString(R.string.range_all);
                    // 0 stands for the all range, matching the range_all label.
                    boolean rangeAllSelected = ((Number) observableState.getValue()).intValue() == 0;
                    Object onRangeAll = composer.rememberedValue();
                    if (onRangeAll == emptySlot) {
                        onRangeAll = new StateSetter(observableState, 9);
                        composer.updateRememberedValue(onRangeAll);
                    }
                    SqlExecutor.rangeChip(rangeAllLabel, rangeAllSelected, (Action) onRangeAll, composer, 384);
                    // Ends the range row so later siblings are not nested inside it.
                    composer.end(true);
                }
                return unitResult;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Shape cardShape = RoundedCornerShapeKt.roundedCornerShape(20.0f);
                    // The card background is the expense color at 0.06 alpha.
                    CardColors cardColors = ExecutorCardHelpers.cardColors(ComposeColor.copyWithAlpha(0.06f, TransactionTypeColors.expense), composer, 6);
                    // The card body is a new ScreenContent on the same state with index 4, which
                    // falls through to the default branch.
                    Limits.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), cardShape, cardColors, null, ComposableLambdas.remember(-1523035770, new ScreenContent(observableState, 4), composer), composer, 196614);
                }
                return unitResult;
            }
            default: {
                // This branch takes a ColumnScope, not the LazyItemScope of the other cases. Reaching it
                // with a LazyItemScope throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column padded 18 on every side, stacked from the top and aligned to
                    // the start.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18.0f);
                    NamedVerticalArrangement arrangement = ArrangementConstants.top;
                    NamedHorizontalAlignment horizontalAlignment = AlignmentFields.start;
                    // Policy, key hash, locals and modifier are captured before each startNode,
                    // the same pattern used for all three nodes in this branch.
                    ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, columnLocals);
                    NodePropertySetter setHash = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, columnMaterialized);
                    // Second nested node, a row inside the outer column. It reuses nodeFactory
                    // and setHash.
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0f), AlignmentFields.centerVerticallyName, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, rowLocals);
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, rowMaterialized);
                    // Warning icon of size 24, tinted with the expense color and given a null
                    // content description.
                    IconImage warningIcon = ResourceStrings.warningIcon();
                    long warningColor = TransactionTypeColors.expense;
                    IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0f), warningColor, composer, 3504, 0);
                    // The text column reuses the outer column's arrangement and alignment.
                    ColumnLayoutPolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocals textColumnLocals = composer.currentCompositionLocalMap();
                    UiModifier textColumnMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, textColumnPolicy);
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, textColumnLocals);
                    if (composer.inserting || !AppHelpers.equalsNullable(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, textColumnMaterialized);
                    // The title uses titleSmall recoloured with the warning color and set bold.
                    Texts.text(ResourceStrings.getString(R.string.reset_card_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyMasked(((AppTypography) composer.consume(CompositionLocal.typography)).titleSmall, warningColor, 0L, FontWeight.bold, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
                    String subtitle = ResourceStrings.getString(R.string.reset_card_sub);
                    // The subtitle is size 11 in the onSurfaceVariant color.
                    long subtitleSize = StateHelpers.sp(11);
                    Texts.text(subtitle, null, ((AppColors) composer.consume(CompositionLocal.colors)).onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The first end(true) closes the inner text column and the second closes the
                    // row. The outer column stays open for the button.
                    composer.end(true);
                    composer.end(true);
                    // A spacer of height 12 separates the icon row from the button inside the
                    // outer column.
                    Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    Shape buttonShape = RoundedCornerShapeKt.roundedCornerShape(12.0f);
                    // The button background uses the same warning color as the icon and title.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(warningColor, 0L, composer, 14);
                    // Full width, tagged button_delete_all_data for tests.
                    UiModifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "button_delete_all_data");
                    Object onDeleteAll = composer.rememberedValue();
                    if (onDeleteAll == emptySlot) {
                        // StateSetter index 15 on this card's state handles the delete-all click.
                        onDeleteAll = new StateSetter(observableState, 15);
                        composer.updateRememberedValue(onDeleteAll);
                    }
                    // Button content comes from ArrangementConstants.deleteAllContent; the int
                    // arguments are flag masks forwarded unchanged.
                    AppHelpers.ChipContent((Action) onDeleteAll, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ArrangementConstants.deleteAllContent, composer, 805306422, 484);
                    // Closes the outer column opened at the start of this branch, which balances
                    // the three startNode() calls.
                    composer.end(true);
                }
                // Every branch returns the same Unit; the useful output is what was emitted on the
                // composer.
                return unitResult;
            }
        }
    }
}
