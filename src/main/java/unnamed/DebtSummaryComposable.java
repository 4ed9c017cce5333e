/*
 * Renders a debt summary card on the Compose runtime, with one class serving as two composable
 * lambdas chosen by index. Index 0 draws a full-width rounded card whose content is a remembered
 * index-1 instance carrying the same amounts and currency. Any other index draws the card body: a
 * padded column holding a row with both amounts, plus a net line when either amount is non-zero.
 * Nodes and groups are opened and closed in nested order on the shared composer, so each startNode
 * or startGroup must be matched by an end.
 */
package unnamed;

import kotlin.Unit;
import com.eyadmkv.masroofy.R;

public final class DebtSummaryComposable implements TriFunction {
    /**
     * Selects which body invoke runs: 0 for the card shell, any other value for the card contents.
     */
    public final int index;
    public final long owedToMe;
    public final long iOwe;
    public final DigitStyle currency;

    public DebtSummaryComposable(long amountOwedToMe, long amountIOwe, DigitStyle digitStyle, int index) {
        this.index = index;
        this.owedToMe = amountOwedToMe;
        this.iOwe = amountIOwe;
        this.currency = digitStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        UiModifier modifier = ModifierCompanion.instance;
        switch (index) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body is skipped when bit 0x10 is set and bit 0x1 is clear in the change
                // flags and the composer reports skipping, so the previous output is kept.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The card has corner radius 20, and its colors come from the cardBackground
                    // of the colors read from the composition local.
                    RoundedShape cardShape = RoundedShapes.rounded(20.0F);
                    CardColorSet colors = SharedHelpers.cardColors(((AppColors) composer.readLocal(CompositionLocal.colors)).cardBackground, composer, 0);
                    // The content goes through ComposableLambdas.remember with a fixed key, and
                    // the inner instance uses index 1, so it runs the default branch below.
                    ComposeHelpers.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, colors, null,
                            ComposableLambdas.remember(-753272960, new DebtSummaryComposable(this.owedToMe, this.iOwe, this.currency, 1), composer), composer, 196614);
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Column node holding the summary row and the net line
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18.0F);
                    // The column measure policy comes from the shared vertical arrangement and
                    // horizontal alignment, and padding of 18 wraps the whole column.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(DebtsUi.verticalArrangement, Alignments.horizontalAlign, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalValueMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused and only changed properties are
                    // written.
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    PlannerHelpers.updateIfChanged(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocalValues;
                    PlannerHelpers.updateIfChanged(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant writes on
                    // recomposition.
                    if (composer.isInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    PlannerHelpers.updateIfChanged(composer, setModifier, columnModifier);

                    // Row node with the two amounts side by side
                    UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F), Alignments.verticalAlign, composer, 6);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    PlannerHelpers.updateIfChanged(composer, setPolicy, rowPolicy);
                    PlannerHelpers.updateIfChanged(composer, setLocals, rowLocals);
                    if (composer.isInserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    PlannerHelpers.updateIfChanged(composer, setModifier, rowModifier);

                    String owedLabel = ResourceStrings.getString(R.string.debts_owed_to_me);
                    long positiveColor = StatusColors.positive;
                    IconImage owedIcon = DebtsUi.owedToMeIcon();
                    UiModifier owedCell = RowCells.fill();
                    long owedToMe = this.owedToMe;
                    DigitStyle currency = this.currency;
                    // Owed-to-me is shown with the positive status color and I-owe with the
                    // negative one, both in the same currency style.
                    DebtsUi.summaryRow(owedLabel, owedToMe, positiveColor, owedIcon, currency, owedCell, composer, 384);
                    String oweLabel = ResourceStrings.getString(R.string.debts_i_owe);
                    long negativeColor = StatusColors.negative;
                    IconImage oweIcon = CursorUtil.iOweIcon();
                    UiModifier oweCell = RowCells.fill();
                    long iOwe = this.iOwe;
                    DebtsUi.summaryRow(oweLabel, iOwe, negativeColor, oweIcon, currency, oweCell, composer, 384);
                    // Closes the row node while the column stays open, so the net line below is
                    // placed inside the column.
                    composer.end(true);
                    // Distinct group keys for the empty and non-empty cases keep the composer from
                    // mixing the two layouts; when both amounts are zero the group stays empty and
                    // no net line appears.
                    if (owedToMe == 0L && iOwe == 0L) {
                        composer.startGroup(1231885272);
                    } else {
                        composer.startGroup(1238510034);
                        Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                        String netLabel = ResourceStrings.getString(R.string.debts_net);
                        // Net is owed-to-me minus I-owe: for 500 owed to me and 800 owed, net is
                        // -300 and the text uses the negative color, while a net of exactly 0 uses
                        // the positive color.
                        long net = owedToMe - iOwe;
                        Texts.text(netLabel + ": " + MoneyHelper.formatMoney(net, currency, false, false, 12), null, net >= 0L ? positiveColor : negativeColor, TextUnits.sp(12),
                                FontWeights.ACCENT, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    // Closes the net group and then the column node, in reverse of the order they
                    // were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
