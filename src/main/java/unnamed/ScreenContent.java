package unnamed;

import kotlin.Unit;
import com.eyadmkv.masroofy.R;

/**
 * Composable body chosen by index: 0 is the search field, 1 the type-filter chips, 2 the range
 * chips and 3 the warning card. Any other index is the card's inner content, which case 3 requests
 * with index 4.
 */
public final class ScreenContent implements TriFunction {
    public final int index;
    public final ObservableState state;

    public ScreenContent(ObservableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // unnamed.cn0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiscTypefaceHelper miscTypefaceHelper = ComposerCompanion.empty;
        Unit unitResult = Unit.INSTANCE;
        UiModifier modifier = ModifierCompanion.instance;
        ObservableState observableState = this.state;
        // The state's value type depends on index: String for 0, a nullable TransactionType for 1
        // and a Number for 2. A mismatched state fails with ClassCastException on the cast.
        switch (this.index) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer reports that skipping is allowed. Every other pattern recomposes the
                // body.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) observableState.getValue();
                    UiModifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "input_activity_search");
                    Shape shape = RoundedCornerShapeKt.roundedCornerShape(18.0f);
                    CompositionLocal colorScheme = CompositionLocal.colors;
                    long primaryColor = ((AppColors) composer.consume(colorScheme)).primary;
                    long focusedColor = ComposeColor.transparent;
                    TextFieldColors fieldColors = MoneyHelper.colors(((AppColors) composer.consume(colorScheme)).surface, ((AppColors) composer.consume(colorScheme)).surface, primaryColor, focusedColor, 0L, composer, 2147477455);
                    // The slot holds the ComposerCompanion.empty sentinel only on the first pass. The callback is
                    // created and stored once, and later passes reuse the same instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == miscTypefaceHelper) {
                        onValueChange = new SearchQueryChange(observableState, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldKt.textField(value, (UnaryFunction) onValueChange, fieldModifier, false, null, null, SearchFieldParts.searchPlaceholder, SearchFieldParts.searchLeadingIcon, ComposableLambdas.remember(-311836789, new ClearSearchButton(observableState, 1), composer), null, false, null, null, null, true, 0, 0, shape, fieldColors, composer, 918553008, 12582912, 1965176);
                }
                return unitResult;
            }
            case 1: {
                LazyItemScope scope2 = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    ScrollState scrollState = PlannerHelpers.rememberSavedState(composer2);
                    UiModifier scrollModifier = ComposeUtils.then(rowModifier, new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false));
                    RowLayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), AlignmentFields.centerVertically, composer2, 6);
                    int compositeHash = composer2.compoundKeyHash;
                    CompositionLocals localMap = composer2.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = UiNodeOps.constructor;
                    // Opens a node. l(factory) creates it while inserting (O true), and d0()
                    // reuses the existing one otherwise. Each V() here must be matched by exactly
                    // one q(true), or later nodes nest in the wrong parent.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setMeasurePolicy, rowPolicy);
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setLocalValues, localMap);
                    NodePropertySetter setHash = UiNodeOps.setCompositeKeyHash;
                    // The composite hash is written only when inserting or when the stored value
                    // differs from the current one.
                    if (composer2.inserting || !AppHelpers.equalsNullable(composer2.rememberedValue(), Integer.valueOf(compositeHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash, composer2, compositeHash, setHash);
                    }
                    PlannerHelpers.updateIfChanged(composer2, UiNodeOps.setModifier, materialized);
                    String allLabel = ResourceStrings.getString(R.string.common_all);
                    // A null filter value means no type filter, so the "all" chip is selected
                    // exactly when the state holds null.
                    boolean allSelected = ((TransactionType) observableState.getValue()) == null;
                    Object onAll = composer2.rememberedValue();
                    if (onAll == miscTypefaceHelper) {
                        // The c3 indexes 4 through 7 each pick a different target value. The chip
                        // order and the index order must stay paired.
                        onAll = new SetStateAction(observableState, 4);
                        composer2.updateRememberedValue(onAll);
                    }
                    AppHelpers.TypeFilterChip(allLabel, allSelected, 0L, (Action) onAll, composer2, 3072, 4);
                    String expensesLabel = ResourceStrings.getString(R.string.filter_expenses);
                    boolean expensesSelected = ((TransactionType) observableState.getValue()) == TransactionType.EXPENSE;
                    long expenseColor = TransactionTypeColors.expense;
                    Object onExpenses = composer2.rememberedValue();
                    if (onExpenses == miscTypefaceHelper) {
                        onExpenses = new SetStateAction(observableState, 5);
                        composer2.updateRememberedValue(onExpenses);
                    }
                    AppHelpers.TypeFilterChip(expensesLabel, expensesSelected, expenseColor, (Action) onExpenses, composer2, 3456, 0);
                    String incomeLabel = ResourceStrings.getString(R.string.type_income);
                    boolean incomeSelected = ((TransactionType) observableState.getValue()) == TransactionType.INCOME;
                    long incomeColor = TransactionTypeColors.income;
                    Object onIncome = composer2.rememberedValue();
                    if (onIncome == miscTypefaceHelper) {
                        onIncome = new SetStateAction(observableState, 6);
                        composer2.updateRememberedValue(onIncome);
                    }
                    AppHelpers.TypeFilterChip(incomeLabel, incomeSelected, incomeColor, (Action) onIncome, composer2, 3456, 0);
                    String transfersLabel = ResourceStrings.getString(R.string.filter_transfers);
                    boolean transfersSelected = ((TransactionType) observableState.getValue()) == TransactionType.TRANSFER;
                    long transferColor = TransactionTypeColors.transfer;
                    Object onTransfers = composer2.rememberedValue();
                    if (onTransfers == miscTypefaceHelper) {
                        onTransfers = new SetStateAction(observableState, 7);
                        composer2.updateRememberedValue(onTransfers);
                    }
                    AppHelpers.TypeFilterChip(transfersLabel, transfersSelected, transferColor, (Action) onTransfers, composer2, 3456, 0);
                    // Closes the row opened above, after the last of the four chips.
                    composer2.end(true);
                }
                return unitResult;
            }
            case 2: {
                LazyItemScope scope3 = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier rowModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowLayoutPolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f), AlignmentFields.centerVertically, composer3, 6);
                    int compositeHash2 = composer3.compoundKeyHash;
                    CompositionLocals localMap2 = composer3.currentCompositionLocalMap();
                    UiModifier materialized2 = ComposeUtils.materializeModifier(composer3, rowModifier2);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory2 = UiNodeOps.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setMeasurePolicy, rowPolicy2);
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setLocalValues, localMap2);
                    NodePropertySetter setHash2 = UiNodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !AppHelpers.equalsNullable(composer3.rememberedValue(), Integer.valueOf(compositeHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash2, composer3, compositeHash2, setHash2);
                    }
                    PlannerHelpers.updateIfChanged(composer3, UiNodeOps.setModifier, materialized2);
                    String range30Label = ResourceStrings.getString(R.string.range_30);
                    // The range chips select on 30, 7 and 0, and 0 is the "all" range. Any other
                    // stored value leaves all three chips unselected.
                    boolean range30Selected = ((Number) observableState.getValue()).intValue() == 30;
                    Object onRange30 = composer3.rememberedValue();
                    if (onRange30 == miscTypefaceHelper) {
                        onRange30 = new StateSetter(observableState, 7);
                        composer3.updateRememberedValue(onRange30);
                    }
                    SqlExecutor.rangeChip(range30Label, range30Selected, (Action) onRange30, composer3, 384);
                    String range7Label = ResourceStrings.getString(R.string.range_7);
                    boolean range7Selected = ((Number) observableState.getValue()).intValue() == 7;
                    Object onRange7 = composer3.rememberedValue();
                    if (onRange7 == miscTypefaceHelper) {
                        onRange7 = new StateSetter(observableState, 8);
                        composer3.updateRememberedValue(onRange7);
                    }
                    SqlExecutor.rangeChip(range7Label, range7Selected, (Action) onRange7, composer3, 384);
                    String rangeAllLabel = ResourceStrings.getString(R.string.range_all);
                    boolean rangeAllSelected = ((Number) observableState.getValue()).intValue() == 0;
                    Object onRangeAll = composer3.rememberedValue();
                    if (onRangeAll == miscTypefaceHelper) {
                        onRangeAll = new StateSetter(observableState, 9);
                        composer3.updateRememberedValue(onRangeAll);
                    }
                    SqlExecutor.rangeChip(rangeAllLabel, rangeAllSelected, (Action) onRangeAll, composer3, 384);
                    // Closes the range row.
                    composer3.end(true);
                }
                return unitResult;
            }
            case 3: {
                LazyItemScope scope4 = (LazyItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Shape cardShape = RoundedCornerShapeKt.roundedCornerShape(20.0f);
                    CardColors cardColors = ExecutorCardHelpers.cardColors(ComposeColor.copyWithAlpha(0.06f, TransactionTypeColors.expense), composer4, 6);
                    // The card body reuses the same state with index 4, which falls through to the
                    // default branch below.
                    Limits.ChipContent4(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), cardShape, cardColors, null, ComposableLambdas.remember(-1523035770, new ScreenContent(observableState, 4), composer4), composer4, 196614);
                }
                return unitResult;
            }
            default: {
                // This branch takes an hs scope, not the b61 scope of the other cases. Reaching it
                // with a b61 throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18.0f);
                    NamedVerticalArrangement arrangement = ArrangementConstants.top;
                    NamedHorizontalAlignment horizontalAlignment = AlignmentFields.start;
                    ColumnLayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer5, 0);
                    int compositeHash3 = composer5.compoundKeyHash;
                    CompositionLocals localMap3 = composer5.currentCompositionLocalMap();
                    UiModifier materialized3 = ComposeUtils.materializeModifier(composer5, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory3 = UiNodeOps.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setMeasurePolicy, columnPolicy);
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setLocalValues, localMap3);
                    NodePropertySetter setHash3 = UiNodeOps.setCompositeKeyHash;
                    if (composer5.inserting || !AppHelpers.equalsNullable(composer5.rememberedValue(), Integer.valueOf(compositeHash3))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash3, composer5, compositeHash3, setHash3);
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setModifier, materialized3);
                    // Second nested node, a row inside the outer column. It reuses nodeFactory3
                    // and setHash3.
                    RowLayoutPolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedAligned(10.0f), AlignmentFields.centerVerticallyName, composer5, 54);
                    int compositeHash4 = composer5.compoundKeyHash;
                    CompositionLocals localMap4 = composer5.currentCompositionLocalMap();
                    UiModifier materialized4 = ComposeUtils.materializeModifier(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setMeasurePolicy, rowPolicy3);
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setLocalValues, localMap4);
                    if (composer5.inserting || !AppHelpers.equalsNullable(composer5.rememberedValue(), Integer.valueOf(compositeHash4))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash4, composer5, compositeHash4, setHash3);
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setModifier, materialized4);
                    IconImage warningIcon = ResourceStrings.warningIcon();
                    long warningColor = TransactionTypeColors.expense;
                    IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0f), warningColor, composer5, 3504, 0);
                    // Third nested node, a column inside the row that holds the title and subtitle
                    // texts.
                    ColumnLayoutPolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer5, 0);
                    int compositeHash5 = composer5.compoundKeyHash;
                    CompositionLocals localMap5 = composer5.currentCompositionLocalMap();
                    UiModifier materialized5 = ComposeUtils.materializeModifier(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setMeasurePolicy, columnPolicy2);
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setLocalValues, localMap5);
                    if (composer5.inserting || !AppHelpers.equalsNullable(composer5.rememberedValue(), Integer.valueOf(compositeHash5))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeHash5, composer5, compositeHash5, setHash3);
                    }
                    PlannerHelpers.updateIfChanged(composer5, UiNodeOps.setModifier, materialized5);
                    Texts.text(ResourceStrings.getString(R.string.reset_card_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyMasked(((AppTypography) composer5.consume(CompositionLocal.typography)).titleSmall, warningColor, 0L, FontWeight.bold, null, 0L, 0L, null, 16777210), composer5, 0, 0, 65534);
                    String subtitle = ResourceStrings.getString(R.string.reset_card_sub);
                    long subtitleSize = StateHelpers.sp(11);
                    Texts.text(subtitle, null, ((AppColors) composer5.consume(CompositionLocal.colors)).onSurfaceVariant, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    // The first q(true) closes the inner text column and the second closes the
                    // row. The outer column stays open for the button.
                    composer5.end(true);
                    composer5.end(true);
                    Widgets.spacer(composer5, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0f));
                    Shape buttonShape = RoundedCornerShapeKt.roundedCornerShape(12.0f);
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(warningColor, 0L, composer5, 14);
                    // The button is full width and tagged "button_delete_all_data".
                    UiModifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), "button_delete_all_data");
                    Object onDeleteAll = composer5.rememberedValue();
                    if (onDeleteAll == miscTypefaceHelper) {
                        // StateSetter index 15 is the delete-all action, built once like the other
                        // remembered callbacks.
                        onDeleteAll = new StateSetter(observableState, 15);
                        composer5.updateRememberedValue(onDeleteAll);
                    }
                    AppHelpers.ChipContent((Action) onDeleteAll, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ArrangementConstants.deleteAllContent, composer5, 805306422, 484);
                    // Closes the outer column opened at the start of this branch, which balances
                    // the three V() calls.
                    composer5.end(true);
                }
                return unitResult;
            }
        }
    }
}
