/*
 * Renders one of two card bodies into a UI composer, chosen by which constructor built the object:
 * a safe-to-spend summary with a how-calculated badge, or a single debt row with a settle button.
 * Both constructors store the same tint, click action, digit formatter and direction flag, and
 * invoke reads them back together with the model, cast to the type its branch expects. Each branch
 * emits nested layout nodes by one fixed sequence: read the key hash and locals, start a node,
 * create or reuse it, push measure policy, locals, key hash and modifier, draw children, then end
 * the group. Each start call is matched by an end call in reverse nesting order, and invoke
 * returns Unit whenever it completes.
 */
package unnamed;

import kotlin.Unit;
import com.eyadmkv.masroofy.R;

/**
 * Every field is final and set once by one of the two constructors. invoke receives the layout
 * scope, the composer and the changed flags as three untyped arguments and returns Unit.
 */
public final class DebtCardContent implements TriFunction
{
    /**
     * The constructor used fixes this value: 0 for a SafeSpendSummary, 1 for a DebtEntity. invoke
     * treats any nonzero value as a debt entry.
     */
    public final int kind;
    /**
     * In the summary branch it is handed to formatMoney for the safe-per-day amount. In the debt
     * branch it picks the incoming or outgoing icon and the direction string in the subtitle.
     */
    public final boolean owedToMe;
    /**
     * Holds the SafeSpendSummary or DebtEntity given to the constructor. invoke casts it by kind,
     * not by its runtime type, so it must agree with kind.
     */
    public final Object model;
    /**
     * Packed color used as is for icons, badge captions and amounts. At 0.14 alpha it fills the
     * help badge and the icon bubble.
     */
    public final long tint;
    /**
     * Passed to every MoneyHelper call, both for amounts and for the day count, so all digits on
     * one card follow the same style.
     */
    public final DigitStyle formatter;
    /**
     * On the summary card it fires when the how-calculated badge is tapped. On the debt card it is
     * the action of the trailing button, whether or not the entry is settled.
     */
    public final Action onClick;

    /**
     * Builds the summary card. Setting kind to 0 routes invoke to the safe-per-day layout.
     */
    public DebtCardContent(SafeSpendSummary summary, long tint, Action onClick, DigitStyle formatter, boolean owedToMe)
    {
        this.kind = 0;
        this.model = summary;
        this.tint = tint;
        this.onClick = onClick;
        this.formatter = formatter;
        this.owedToMe = owedToMe;
    }

    /**
     * Builds the debt-row card. The parameter order differs from the summary constructor (tint
     * comes first here), and setting kind to 1 routes invoke to the default branch.
     */
    public DebtCardContent(long tint, DebtEntity entity, Action onClick, boolean owedToMe, DigitStyle formatter)
    {
        this.kind = 1;
        this.tint = tint;
        this.model = entity;
        this.onClick = onClick;
        this.owedToMe = owedToMe;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;

        switch(i)
        {
            case 0:
            {
                // This cast succeeds only when the summary constructor set kind to 0 and stored a
                // SafeSpendSummary.
                SafeSpendSummary summary = (SafeSpendSummary)this.model;
                LayoutScope scope = (LayoutScope)scopeArg;
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)((Integer)changedArg);
                // Start alignment and top arrangement are read once here and shared by the two
                // inner text columns, one in the deficit layout and one in the safe layout.
                HorizontalAlignment bodyStyle = Alignments.start;
                VerticalArrangement providers = SharedUiDefaults.top;
                // Calling getClass dereferences scope, so a null scope fails here with
                // NullPointerException before any node is emitted.
                scope.getClass();

                // When the changed flags pass this mask test and the composer reports that it may
                // skip, nothing is emitted and the composer jumps to the end of the group.
                // Otherwise the whole card body below is emitted again.
                if ((changed & 17) == 16 && composer.isSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // An empty modifier. Every size, padding, clip and background chain in this
                    // branch starts from it.
                    UiModifier base = ModifierCompanion.instance;

                    // ── Header row: label + how-calculated badge ────────
                    UiModifier fillRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                    // The default row arrangement, used for the header row and reused later by the
                    // safe-to-spend row, so both rows place their children the same way.
                    HorizontalArrangement measurePolicy = SharedUiDefaults.rowArrangement;
                    VerticalAlignment alignment = Alignments.centerVertically;

                    {
                        // The header row's measure policy is built before its node is opened and
                        // is pushed into the node once it exists.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(measurePolicy, alignment, composer, 54);
                        // The key hash, current locals and materialized modifier are all read
                        // before startNode and written into the node after it is created or
                        // reused. Every node block in this file keeps that order.
                        int compositionId = composer.compoundKeyHash;
                        LocalValueMap compositionLocals = composer.currentLocals();
                        UiModifier rowFill = ComposedModifiers.materialize(composer, fillRow);
                        LayoutNodeHolder.companion.getClass();
                        NodeFactory applier = UiNodeOps.constructor;
                        // Opens the header row node. It is closed by the endGroup(true) that
                        // follows the badge row's own endGroup.
                        composer.startNode();

                        // When the composer is inserting, a new node is built from the factory.
                        // Otherwise the node already at this position is reused. Every node in
                        // this file is opened with this same create-or-reuse step.
                        if (composer.inserting)
                        {
                            composer.createNode(applier);
                        }
                        else
                        {
                            composer.useNode();
                        }

                        // The setter objects are fetched once here and reused by every nested node
                        // block in this branch, in the same order: measure policy, locals, key
                        // hash, modifier.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocalValues;
                        PlannerHelpers.updateIfChanged(composer, setLocals, compositionLocals);
                        NodeSetter setCompositionId = UiNodeOps.setCompositeKeyHash;

                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current hash. Otherwise the node keeps the hash it
                        // already holds.
                        if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), compositionId))
                        {
                            ComposeHelpers.updateCompositeKeyHash(compositionId, composer, compositionId, setCompositionId);
                        }

                        NodeSetter setModifier = UiNodeOps.setModifier;
                        PlannerHelpers.updateIfChanged(composer, setModifier, rowFill);

                        // ── Label and tappable badge ──────────────
                        String safeLabel = ResourceStrings.getString(R.string.safe_per_day);
                        // Typography is read from the composition locals. Its title style, copied
                        // with bold weight, styles the label.
                        CompositionLocal localContent = CompositionLocal.typography;
                        TextStyleSpec labelStyle = ((AppTypography)composer.consume(localContent)).titleStyle;
                        FontWeightValue fontFamily = FontWeightValue.bold;
                        // Of the style fields passed here, only the weight is given a value. The
                        // rest are zero or null, so they come from the title style.
                        TextStyleSpec safeStyle = TextStyleSpec.copyOf(labelStyle, 0L, 0L, fontFamily, null, 0L, 0L, null, 16777211);
                        // The safe_per_day label takes the weighted modifier, and the badge is the
                        // next child in the same row.
                        Texts.text(safeLabel, RowWeights.weighted(),
                              0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                              safeStyle, composer, 0, 0, 65532);

                        // The badge chain applies, in order: 8 of leading padding, a clip to the
                        // pill shape, the tinted background, the click handler, then 12 horizontal
                        // by 7 vertical inner padding. Because the clip comes before the
                        // background and the click, both stay inside the pill.
                        UiModifier progressTrack = androidx.compose.foundation.layout.PaddingKt.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        CornerShape shape = RoundShapes.pill;
                        UiModifier clippedTrack = ClipModifiers.clip(progressTrack, shape);

                        // Local copy of the tint, used for the badge background, the help icon and
                        // the badge caption.
                        long tint = this.tint;
                        // A faint wash of the card's own color: for example, an opaque tint
                        // becomes the same hue at 14% opacity.
                        long tintAlpha = ColorValues.withAlpha(0.14F, tint);
                        MiscTypefaceHelper alignment3 = BasicShapes.rectangle;
                        // The click handler sits outside the inner 12 by 7 padding, so a tap
                        // anywhere in the padded pill fires onClick, not just a tap on the icon or
                        // caption.
                        UiModifier badgeBoxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.clickable(
                                                  androidx.compose.foundation.BackgroundKt.background(clippedTrack, tintAlpha, alignment3),
                                                  false, null, this.onClick, 7),
                                              12.0F, 7.0F);
                        // The badge's children are spaced 6 apart and centered vertically.
                        SpacedArrangement spacedByVertical = new SpacedArrangement(6.0F);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;

                        {
                            RowPolicy columnPolicy_1 = RowPolicies.rowPolicy(spacedByVertical, rowAlignment, composer, 54);
                            int compositionId_1 = composer.compoundKeyHash;
                            LocalValueMap compositionLocals_1 = composer.currentLocals();
                            UiModifier columnFill_1 = ComposedModifiers.materialize(composer, badgeBoxModifier);
                            // Opens the badge row as a child of the header row. It is closed by
                            // the endGroup(true) right after its caption.
                            composer.startNode();

                            if (composer.inserting)
                            {
                                composer.createNode(applier);
                            }
                            else
                            {
                                composer.useNode();
                            }

                            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy_1);
                            PlannerHelpers.updateIfChanged(composer, setLocals, compositionLocals_1);

                            if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), compositionId_1))
                            {
                                ComposeHelpers.updateCompositeKeyHash(compositionId_1, composer, compositionId_1, setCompositionId);
                            }

                            PlannerHelpers.updateIfChanged(composer, setModifier, columnFill_1);
                            // Reads the shared icon slot. It is filled on first use and read as is
                            // on every later composition, so the path below is built at most once
                            // per empty slot.
                            IconImage icon = IconCache.helpOutline;

                            // Build the help icon once and cache it
                            if (icon == null)
                            {
                                // Describes a 24 by 24 vector named
                                // AutoMirrored.Filled.HelpOutline. The path is filled with solid
                                // black, and the icon call below is given the tint as its color.
                                IconBuilder builder = new IconBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = PathFillTypes.defaultFillType;
                                SolidColor solidColor = new SolidColor(ColorValues.black);
                                PathBuilder pathBuilder = new PathBuilder(0);
                                pathBuilder.moveTo(11.0F, 18.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-2.0F);
                                pathBuilder.horizontalLineToRelative(-2.0F);
                                pathBuilder.verticalLineToRelative(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 2.0F);
                                pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 20.0F);
                                pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 6.0F);
                                pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                pathBuilder.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                                pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                pathBuilder.close();
                                // All the subpaths above are added as one path and filled with the
                                // single solid color.
                                IconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                                icon = builder.build();
                                // Stored in the shared slot so later compositions skip the path
                                // building.
                                IconCache.helpOutline = icon;
                            }

                            // The help icon is drawn at size 16 in the tint color.
                            IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 16.0F),
                                   tint, composer, 432, 0);
                            // The how_calculated caption is drawn at 12 sp, bold, in the tint
                            // color, matching the icon beside it.
                            Texts.text(ResourceStrings.getString(R.string.how_calculated), null,
                                  tint, TextUnits.sp(12), fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                  null, composer, 199680, 0, 131026);
                            // Closes the badge row.
                            composer.endGroup(true);
                        }

                        // Closes the header row. The spacer and the amount section that follow are
                        // siblings below it, not children of it.
                        composer.endGroup(true);

                        // 14 of vertical space separates the header from the amount section.
                        Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 14.0F));
                        // inDeficit alone picks the layout. The deficit layout shows
                        // deficitAmount, while the other layout shows safePerDay and daysLeft.
                        // Each layout sits in its own replace group with a distinct key, so when
                        // the flag flips, one subtree is swapped for the other.
                        boolean isDeficit = summary.inDeficit;
                        DigitStyle formatter = this.formatter;

                        // Deficit vs. safe-to-spend content
                        if (isDeficit)
                        {
                            // ── Deficit: warning icon + amount and note ──────────────────
                            composer.startReplaceGroup(-1142119937);

                            // The deficit row fills the width and centers its two children (the
                            // warning icon and the text column) vertically, 12 apart.
                            UiModifier deficitColumnFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F);
                            VerticalAlignment rowAlign = Alignments.centerVertically;

                            RowPolicy rowPolicy_2 = RowPolicies.rowPolicy(rowSpacing, rowAlign, composer, 54);
                            int id_2 = composer.compoundKeyHash;
                            LocalValueMap locals_2 = composer.currentLocals();
                            UiModifier finalStatusModifier_1 = ComposedModifiers.materialize(composer, deficitColumnFill);
                            // Opens the deficit row. It is closed by the second of the two
                            // endGroup(true) calls after the note.
                            composer.startNode();

                            if (composer.inserting)
                            {
                                composer.createNode(applier);
                            }
                            else
                            {
                                composer.useNode();
                            }

                            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy_2);
                            PlannerHelpers.updateIfChanged(composer, setLocals, locals_2);

                            if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), id_2))
                            {
                                ComposeHelpers.updateCompositeKeyHash(id_2, composer, id_2, setCompositionId);
                            }

                            PlannerHelpers.updateIfChanged(composer, setModifier, finalStatusModifier_1);

                            // The warning icon is drawn at size 28 in the theme's error color, and
                            // the same color is reused for the amount text below.
                            IconImage warningIcon = WarningIcons.warning();
                            long errorColor = StatusColors.error;
                            IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 28.0F),
                                   errorColor, composer, 3504, 0);

                            // Deficit amount and note
                            {
                                UiModifier deficitTextFill = RowWeights.weighted();
                                // A column with top arrangement and start alignment, built from
                                // the values read at the top of this branch.
                                ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(providers, bodyStyle, composer, 0);
                                int innerId = composer.compoundKeyHash;
                                LocalValueMap innerLocals = composer.currentLocals();
                                UiModifier textFillTarget = ComposedModifiers.materialize(composer, deficitTextFill);
                                // Opens the text column, which stacks the amount line above the
                                // note.
                                composer.startNode();

                                if (composer.inserting)
                                {
                                    composer.createNode(applier);
                                }
                                else
                                {
                                    composer.useNode();
                                }

                                PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, innerPolicy);
                                PlannerHelpers.updateIfChanged(composer, setLocals, innerLocals);

                                if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), innerId))
                                {
                                    ComposeHelpers.updateCompositeKeyHash(innerId, composer, innerId, setCompositionId);
                                }

                                PlannerHelpers.updateIfChanged(composer, setModifier, textFillTarget);

                                String deficitLabel = ResourceStrings.getString(R.string.dash_deficit_prefix);
                                // Both flags are false here, unlike the safe-per-day call. The
                                // prefix string is joined straight to the formatted amount, so any
                                // space or separator between them must come from the resource.
                                String formatted = MoneyHelper.formatMoney(summary.deficitAmount, formatter, false, false, 28);
                                String deficitText = deficitLabel.concat(formatted);
                                // The title style is copied with the error color and bold weight,
                                // so the deficit line stands out from the muted note beneath it.
                                TextStyleSpec subtitleStyle = TextStyleSpec.copyOf(((AppTypography) composer.consume(
                                                          localContent)).titleStyle,
                                                      errorColor, 0L, fontFamily, null, 0L, 0L, null, 16777210);
                                Texts.text(deficitText, null, 0L, 0L, null, 0L, null,
                                      0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                      65534);

                                // The note under the amount is drawn at 12 sp in the theme's muted
                                // text color, with 2 of top padding.
                                String deficitNote = ResourceStrings.getString(R.string.dash_deficit_note);
                                long noteFontSize = TextUnits.sp(12);
                                CompositionLocal onSurface = CompositionLocal.colors;
                                long noteColor = ((AppColors) composer.consume(onSurface)).mutedText;
                                UiModifier paddedMod_1 = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                                Texts.text(deficitNote, paddedMod_1, noteColor,
                                      noteFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                      composer, 3120, 0, 131056);

                                // Closes the text column.
                                composer.endGroup(true);
                            }

                            // Closes the deficit row.
                            composer.endGroup(true);
                            // Closes the replace group opened for the deficit layout. Here
                            // endGroup takes false, while the node closes above take true, which
                            // pairs it with startReplaceGroup rather than startNode.
                            composer.endGroup(false);
                        }
                        else
                        {
                            // ── Safe-to-spend column ───────────────
                            composer.startReplaceGroup(-1140812388);

                            // The safe row reuses the header's arrangement but aligns its children
                            // to the top, so the days-left badge lines up with the top of the
                            // large amount rather than its middle.
                            UiModifier safeColumnFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            VerticalAlignment alignStart = Alignments.top;
                            RowPolicy columnPolicy_2 = RowPolicies.rowPolicy(measurePolicy, alignStart, composer, 54);
                            int id_3 = composer.compoundKeyHash;
                            LocalValueMap locals_3 = composer.currentLocals();
                            UiModifier finalColumn = ComposedModifiers.materialize(composer, safeColumnFill);
                            // Opens the safe row. Its two children are the amount column and the
                            // days-left badge.
                            composer.startNode();

                            if (composer.inserting)
                            {
                                composer.createNode(applier);
                            }
                            else
                            {
                                composer.useNode();
                            }

                            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy_2);
                            PlannerHelpers.updateIfChanged(composer, setLocals, locals_3);

                            if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), id_3))
                            {
                                ComposeHelpers.updateCompositeKeyHash(id_3, composer, id_3, setCompositionId);
                            }

                            PlannerHelpers.updateIfChanged(composer, setModifier, finalColumn);

                            // The amount column takes the weighted modifier, and the badge follows
                            // it in the same row.
                            UiModifier textBasedModifier = RowWeights.weighted();

                            {
                                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(providers, bodyStyle, composer, 0);
                                int textId = composer.compoundKeyHash;
                                LocalValueMap textLocals = composer.currentLocals();
                                UiModifier textModifier = ComposedModifiers.materialize(composer, textBasedModifier);
                                // Opens the amount column, which stacks the daily amount above the
                                // safe note.
                                composer.startNode();

                                if (composer.inserting)
                                {
                                    composer.createNode(applier);
                                }
                                else
                                {
                                    composer.useNode();
                                }

                                PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, textPolicy);
                                PlannerHelpers.updateIfChanged(composer, setLocals, textLocals);

                                if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), textId))
                                {
                                    ComposeHelpers.updateCompositeKeyHash(textId, composer, textId, setCompositionId);
                                }

                                PlannerHelpers.updateIfChanged(composer, setModifier, textModifier);

                                // This is the only call that passes owedToMe to formatMoney, with
                                // the second flag true. The deficit and debt amounts pass false
                                // for both.
                                String amount = MoneyHelper.formatMoney(summary.safePerDay, formatter, this.owedToMe, true, 4);
                                // Uses the display style, not the title style used elsewhere on
                                // the card, recolored to the tint and set bold.
                                TextStyleSpec amountStyle = TextStyleSpec.copyOf(((AppTypography)composer.consume(localContent)).displayStyle, tint, 0L,
                                                      fontFamily, null, 0L, 0L, null, 16777210);
                                Texts.text(amount, null, 0L, 0L, null, 0L, null, 0L,
                                      0, false, 1, 0, amountStyle, composer,
                                      0, 3072, 57342);

                                // The note is styled exactly like the deficit note: 12 sp, muted
                                // text color, 2 of top padding.
                                String safeNote = ResourceStrings.getString(R.string.dash_safe_note);
                                long noteFontSize = TextUnits.sp(12);
                                CompositionLocal onSurface2 = CompositionLocal.colors;
                                long noteColor = ((AppColors) composer.consume(onSurface2)).mutedText;
                                UiModifier paddedMod_1 = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                                Texts.text(safeNote, paddedMod_1, noteColor,
                                      noteFontSize, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 3120, 0, 131056);

                                // Closes the amount column.
                                composer.endGroup(true);
                            }

                            // Days-left badge
                            UiModifier marginMod = androidx.compose.foundation.layout.PaddingKt.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The badge background is the theme's muted surface color at 60% alpha
                            // rather than the tint, so this badge differs from the tinted help
                            // badge.
                            long badgeBackground = ColorValues.withAlpha(0.6F, ((AppColors) composer.consume(CompositionLocal.colors)).mutedSurface);
                            // Same shape chain as the help badge, but without a click handler
                            // (leading padding, pill clip, background, 12 by 7 inner padding), so
                            // this badge does not respond to taps.
                            UiModifier dueBadgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                                     androidx.compose.foundation.BackgroundKt.background(ClipModifiers.clip(marginMod, shape),
                                                     badgeBackground, alignment3), 12.0F, 7.0F);
                            SpacedArrangement badgeSpacing = new SpacedArrangement(6.0F);
                            VerticalAlignment badgeAlignment = Alignments.centerVertically;

                            // The badge's icon and caption are spaced 6 apart and centered
                            // vertically.
                            RowPolicy columnPolicy_1 = RowPolicies.rowPolicy(badgeSpacing, badgeAlignment, composer, 54);
                            int compositionId_1 = composer.compoundKeyHash;
                            LocalValueMap compositionLocals_1 = composer.currentLocals();
                            UiModifier columnFill_1 = ComposedModifiers.materialize(composer, dueBadgeModifier);
                            composer.startNode();

                            if (composer.inserting)
                            {
                                composer.createNode(applier);
                            }
                            else
                            {
                                composer.useNode();
                            }

                            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy_1);
                            PlannerHelpers.updateIfChanged(composer, setLocals, compositionLocals_1);

                            if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), compositionId_1))
                            {
                                ComposeHelpers.updateCompositeKeyHash(compositionId_1, composer, compositionId_1, setCompositionId);
                            }

                            PlannerHelpers.updateIfChanged(composer, setModifier, columnFill_1);

                            // The schedule icon is drawn at size 16 in the tint color.
                            IconImage dueIcon = TimeIcons.schedule();
                            IconViews.icon(dueIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 16.0F),
                                   tint, composer, 432, 0);

                            // daysLeft becomes decimal text before the digits are converted. For
                            // example, 5 becomes "5", is rendered in the formatter's digit style,
                            // and then fills the single argument of the days_left resource. A
                            // negative count keeps its minus sign from String.valueOf.
                            String formatted = MoneyHelper.toLocalDigits(String.valueOf(summary.daysLeft), formatter);
                            String deficitText = ResourceStrings.getString(R.string.days_left, formatted);
                            // The caption is drawn at 12 sp, bold, in the tint color, matching the
                            // how_calculated caption.
                            Texts.text(deficitText, null, tint, TextUnits.sp(12),
                                  fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                  null, composer, 199680, 0, 131026);
                            // These three calls close, in order, the badge row, the safe row and
                            // the replace group for the safe layout.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                }

                // Unit is returned whether the body was skipped or emitted.
                return unit;
            }
            default:
            {
                // Reached for kind 1 and for any other nonzero kind. The cast fails if model is
                // not a DebtEntity.
                DebtEntity entity = (DebtEntity)this.model;
                // The remaining argument casts and the null check on scope behave as in the
                // summary branch.
                LayoutScope scope = (LayoutScope)scopeArg;
                UiComposer composer = (UiComposer)composerArg;
                int changed = (int)((Integer)changedArg);
                scope.getClass();

                // The same skip test as the summary branch. On a skip, no debt-row node is emitted
                // this pass.
                if ((changed & 17) == 16 && composer.isSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    UiModifier base = ModifierCompanion.instance;
                    // The outer row fills the width, with 16 horizontal and 12 vertical padding.
                    // Its three children (icon bubble, text column and button) are spaced 12 apart
                    // and centered vertically.
                    UiModifier outerFill = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
                    VerticalAlignment centered = Alignments.centerVertically;
                    SpacedArrangement spacedByVertical = new SpacedArrangement(12.0F);

                    {
                        RowPolicy outerPolicy_1 = RowPolicies.rowPolicy(spacedByVertical, centered, composer, 54);
                        int id_4 = composer.compoundKeyHash;
                        LocalValueMap locals_4 = composer.currentLocals();
                        UiModifier rowFill_1 = ComposedModifiers.materialize(composer, outerFill);
                        LayoutNodeHolder.companion.getClass();
                        NodeFactory applier = UiNodeOps.constructor;
                        // Opens the outer row. It is closed by the last endGroup(true) before the
                        // return.
                        composer.startNode();

                        if (composer.inserting)
                        {
                            composer.createNode(applier);
                        }
                        else
                        {
                            composer.useNode();
                        }

                        // The setters are fetched again because this branch is separate from the
                        // summary branch, and they are reused by each nested node below.
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, outerPolicy_1);
                        NodeSetter setLocals = UiNodeOps.setLocalValues;
                        PlannerHelpers.updateIfChanged(composer, setLocals, locals_4);
                        NodeSetter setCompositionId = UiNodeOps.setCompositeKeyHash;

                        if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), id_4))
                        {
                            ComposeHelpers.updateCompositeKeyHash(id_4, composer, id_4, setCompositionId);
                        }

                        NodeSetter setModifier = UiNodeOps.setModifier;
                        PlannerHelpers.updateIfChanged(composer, setModifier, rowFill_1);

                        // ── Leading icon bubble ───────────────────────────────────
                        UiModifier bubbleMod = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(base, 38.0F),
                                          RoundShapes.pill);
                        long tint = this.tint;
                        // A pill of size 38 filled with the tint at 14% alpha. It is clipped
                        // before the background is painted, so the fill stays inside the pill.
                        UiModifier paintedBubble = androidx.compose.foundation.BackgroundKt.background(bubbleMod, ColorValues.withAlpha(0.14F, tint),
                                                 BasicShapes.rectangle);
                        // The box centers its content, so the direction icon of size 20 sits in
                        // the middle of the bubble of size 38.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int id_3 = composer.compoundKeyHash;
                        LocalValueMap locals_3 = composer.currentLocals();
                        UiModifier finalBubble = ComposedModifiers.materialize(composer, paintedBubble);
                        composer.startNode();

                        if (composer.inserting)
                        {
                            composer.createNode(applier);
                        }
                        else
                        {
                            composer.useNode();
                        }

                        PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        PlannerHelpers.updateIfChanged(composer, setLocals, locals_3);

                        if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), id_3))
                        {
                            ComposeHelpers.updateCompositeKeyHash(id_3, composer, id_3, setCompositionId);
                        }

                        PlannerHelpers.updateIfChanged(composer, setModifier, finalBubble);
                        boolean owedToMe = this.owedToMe;
                        // owedToMe picks the incoming icon; otherwise the outgoing icon is used.
                        // Either way it is drawn in the tint color.
                        IconImage icon = owedToMe ? SharedUiDefaults.incoming() : DirectionIcons.outgoing();
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 20.0F),
                               tint, composer, 432, 0);
                        // Closes the bubble box.
                        composer.endGroup(true);

                        // ── Name + note + amount column ───────────────────────────
                        {
                            UiModifier textFill = RowWeights.weighted();
                            VerticalArrangement rowMeasure_1 = SharedUiDefaults.top;
                            HorizontalAlignment alignmentCenter = Alignments.start;
                            // The column stacks the person's name, the subtitle and the amount
                            // from top to bottom, aligned to the start.
                            ColumnPolicy rowPolicy_1 = ColumnPolicies.columnPolicy(rowMeasure_1, alignmentCenter, composer, 0);
                            int id_5 = composer.compoundKeyHash;
                            LocalValueMap locals_5 = composer.currentLocals();
                            UiModifier textModifier_1 = ComposedModifiers.materialize(composer, textFill);
                            composer.startNode();

                            if (composer.inserting)
                            {
                                composer.createNode(applier);
                            }
                            else
                            {
                                composer.useNode();
                            }

                            PlannerHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy_1);
                            PlannerHelpers.updateIfChanged(composer, setLocals, locals_5);
                            // Declared before the key-hash step but only assigned when the
                            // subtitle color is read from the theme.
                            long color_1;

                            if (composer.inserting || !CommonCalls.areEqual(composer.rememberedValue(), id_5))
                            {
                                ComposeHelpers.updateCompositeKeyHash(id_5, composer, id_5, setCompositionId);
                            }

                            PlannerHelpers.updateIfChanged(composer, setModifier, textModifier_1);
                            // The person's name is shown in the bold title style with no color
                            // override.
                            String entityName = entity.person;
                            TextStyleSpec nameStyle = TextStyleSpec.copyOf(((AppTypography)composer.consume(
                                                    CompositionLocal.typography)).titleStyle, 0L, 0L, FontWeightValue.bold, null,
                                                0L, 0L, null, 16777211);
                            Texts.text(entityName, null, 0L, 0L, null, 0L, null,
                                  0L, 0, false, 0, 0, nameStyle, composer, 0,
                                  0, 65534);

                            // Subtitle line
                            String note = entity.note;
                            // The direction string depends only on owedToMe, the same flag that
                            // chose the bubble icon, so the icon and the text always agree.
                            String dirSuffix;

                            if (owedToMe)
                            {
                                dirSuffix = ResourceStrings.getString(R.string.debts_direction_owed_to_me);
                            }
                            else
                            {
                                dirSuffix = ResourceStrings.getString(R.string.debts_direction_i_owe);
                            }

                            String subtitle;

                            // For example, a note "Lunch" with owedToMe true gives "Lunch · "
                            // followed by the owed-to-me string. An empty or whitespace-only note
                            // gives the direction string alone, with no separator.
                            if (!kotlin.text.StringsKt.isBlank(note))
                            {
                                subtitle = note + " \u00b7 " + dirSuffix;
                            }
                            else
                            {
                                subtitle = dirSuffix;
                            }

                            // The subtitle is drawn at 11 sp in the theme's muted text color.
                            long subtitleSize = TextUnits.sp(11);
                            CompositionLocal onSurfaceV = CompositionLocal.colors;
                            color_1 = ((AppColors) composer.consume(onSurfaceV)).mutedText;
                            Texts.text(subtitle, null, color_1, subtitleSize,
                                  null, 0L, null, 0L, 0, false, 0, 0, null,
                                  composer, 3072, 0, 131058);
                            long amountSize = TextUnits.sp(15);
                            long amountColor = tint;
                            // amountPiastres is formatted with both flags false and drawn at 15
                            // sp, bold, in the tint color.
                            Texts.text(MoneyHelper.formatMoney(entity.amountPiastres, formatter, false, false, 12), null, amountColor,
                                  amountSize, FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0,
                                  null, composer, 199680, 0, 131026);
                            // Closes the text column.
                            composer.endGroup(true);
                        }

                        // isSettled chooses between two buttons, each in its own replace group
                        // with a distinct key. Both fire the same onClick, so the caller's action
                        // must handle either state.
                        boolean settled = entity.isSettled;
                        Action onClickTarget = this.onClick;

                        if (settled)
                        {
                            // Settled state content
                            composer.startReplaceGroup(-1622680691);
                            // The settled button has no modifier or test tag and shows
                            // settledContent.
                            CommonCalls.button(onClickTarget, null, false, null, null,
                                  null, SharedUiDefaults.settledContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        else
                        {
                            // Settle button
                            composer.startReplaceGroup(-1622516608);
                            // The unsettled button carries the test tag "button_settle_debt" for
                            // UI tests and shows settleContent.
                            CommonCalls.button(onClickTarget, androidx.compose.ui.platform.TestTagKt.testTag(base,
                                    "button_settle_debt"), false, null, null, null,
                                    SharedUiDefaults.settleContent, composer, 805306416, 508);
                            composer.endGroup(false);
                        }

                        // Closes the outer row opened at the start of this branch.
                        composer.endGroup(true);
                    }
                }

                return unit;
            }
        }
    }
}
