/*
 * Static helpers for a savings-goal planner drawn with a Compose-style composer, plus small
 * bit-packing, range and enum-label utilities. PlannerSection derives a StrategyPlan of one or
 * three options from a goal and a spendable balance. It remembers the plan and a selected option
 * id in composer slots and hands both to a lazy list. ScenarioCard renders one option as a
 * selectable card built from nested layout nodes. The composables share one pattern: per-parameter
 * change flags in $changed, slot reads that must happen in the same order on every composition,
 * and a restart lambda set after endRestartGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Build;

import com.eyadmkv.masroofy.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Apart from getLabel, every member is static, and the public cache fields below are shared by all
 * callers.
 */
public abstract class PlannerHelpers {
    public static IconImage cachedValue;
    public static PlannerCacheHolder cachedHolder;
    public static IconImage cachedAltValue;
    public static IconImage cachedExtraValue;
    public static IconImage cachedLastValue;

    /**
     * Remembers a ScrollState through rememberSaveable with an empty inputs array. The value is
     * restored from the saveable registry when it holds an entry under this call's key, and is
     * otherwise kept for the life of the slot.
     */
    public static final ScrollState rememberSavedState(UiComposer composer) {
        Object[] inputs = new Object[0];
        ScrollStateSaver saver = ScrollState.saver;
        // composer.changed(0) is asked on every call so the slot sequence stays fixed. The
        // initializer is rebuilt only when that call reports a change or when the slot is still
        // empty on first composition.
        boolean changed = composer.changed(0);
        Object initializer = composer.rememberedValue();
        if (changed || initializer == ComposerCompanion.empty) {
            initializer = new ScrollStateInitializer(0, 17);
            composer.updateRememberedValue(initializer);
        }
        // Defaults of 4 leave bit 2 clear, so ScrollState.saver is used as the saver.
        return (ScrollState) rememberSaveable(inputs, saver, (Action) initializer, composer, 0, 4);
    }

    // True for inline class types (other than the excluded one) and for type parameters bounded by such types.
    public static final boolean requiresNameMangling(TypeRef type) {
        ClassifierRef classifier = type.getConstructor().getDeclaration();
        // True is returned directly only for an inline class whose fully qualified name differs
        // from StandardNames.resultFqName. The cast to ClassDescriptor assumes that any
        // inline-class classifier is one.
        if (classifier == null || !InlineClassUtils.isInlineClass(classifier) || DescriptorUtils.fqNameSafe((ClassDescriptor) classifier).equals(StandardNames.resultFqName)) {
            ClassifierRef parameterClassifier = type.getConstructor().getDeclaration();
            TypeParameter typeParameter;
            if (parameterClassifier instanceof TypeParameter) {
                typeParameter = (TypeParameter) parameterClassifier;
            } else {
                typeParameter = null;
            }
            // For a type parameter the check recurses on its representative upper bound, so a
            // parameter bounded by an inline class also needs mangling. Any other classifier, or a
            // null one, gives false.
            if (typeParameter == null ? true : !requiresNameMangling(StateHelpers.representativeUpperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps the pair in a LazyJavaAnnotations with the third constructor argument fixed to false.
     */
    public static final LazyJavaAnnotations create(ComponentContainer first, JavaAnnotationOwner second) {
        return new LazyJavaAnnotations(first, second, false);
    }

    // Stores the value and applies it only when inserting or when it differs from the remembered one.
    public static final void updateIfChanged(UiComposer composer, Function2<Object, Object, Object> block, Object value) {
        // Outside insertion the slot value is compared with Intrinsics.areEqual, so an equal but
        // distinct object counts as unchanged and the setter block does not run. While inserting,
        // the value is always stored and applied.
        if (!composer.inserting && kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /**
     * Appends a ScrollingLayoutElement, built from the given ScrollState with its flag set to
     * true, after the existing modifier chain via ComposeUtils.then.
     */
    public static UiModifier withPressEffect(UiModifier modifier, ScrollState interactionSource) {
        return ComposeUtils.then(modifier, new androidx.compose.foundation.ScrollingLayoutElement(interactionSource, true));
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked because floatToRawIntBits returns a signed int. For second =
        // -1.0f, the bits 0xBF800000 would sign-extend to 0xFFFFFFFFBF800000 and overwrite the
        // high half. Shift binds tighter than &, and & binds tighter than |, so this reads as (low
        // & mask) | (high << 32).
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Composable that builds the savings plan for goal, remembers it with the selected option id,
     * and passes both to a lazy list. onPrimaryCurrencyClick is only carried into the restart
     * lambda.
     */
    public static final void PlannerSection(final SavingsSpace goal, final long spendableBalance, final DigitStyle digitStyle, final Action onPathSelected, final Function2<Object, Object, Object> onPrimaryCurrencyClick, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-221050991);
        int $dirty;
        // $changed holds three bits per parameter, starting at bit 1: goal in bits 1-3,
        // spendableBalance in 4-6, digitStyle in 7-9 and onPathSelected in 10-12. When the caller
        // left a group's lower two bits at zero, the parameter is compared here. It is then marked
        // 4/32/256/2048 when changed or 2/16/128/1024 when the same. digitStyle is compared by
        // ordinal.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(goal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(spendableBalance) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(digitStyle.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onPathSelected) ? 2048 : 1024;
        }
        // Mask 1171 selects the same-flag of each of the four groups plus bit 0. Example: $dirty =
        // 2|16|128|1024 = 1170 skips. A changed goal gives 4|16|128|1024, which masks to 1168, so
        // the body runs and the plan is rebuilt.
        if (($dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The plan is recomputed when the goal or the balance changes.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            // Composer slots are positional. This read gets the plan slot and the read at the
            // selection step gets the next slot, so these two calls must stay in this order.
            Object rememberedPlan = composer.rememberedValue();
            MiscTypefaceHelper empty = ComposerCompanion.empty;
            Object recommendedElement = null;
            if (invalid != 0 || rememberedPlan == empty) {
                long target = goal.targetAmountPiastres;
                long saved = goal.allocatedAmountPiastres;
                Long deadline = goal.targetDeadline;
                long now = System.currentTimeMillis();
                // The remainder is clamped at zero, so a goal saved beyond its target also takes
                // the completed branch.
                long remainingAmount = Math.max(0L, target - saved);
                if (remainingAmount == 0L) {
                    String title = ResourceStrings.getString(R.string.status_completed);
                    String description = ResourceStrings.getString(R.string.fully_allocated_msg);
                    Feasibility funded = Feasibility.ALREADY_FUNDED;
                    // The completed plan holds a single recommended option with monthly amount 0,
                    // duration 0, completion time now and the whole balance as leftover. It has no
                    // extend hint.
                    List options = ComposeUtils.singletonListOf(new StrategyOption("already_funded", title, "Completed", 0L, 0, now, spendableBalance, funded, description,
                            true));
                    rememberedPlan = new StrategyPlan(0L, target, saved, spendableBalance, options, null);
                } else {
                    int monthsBetween;
                    // Months until the deadline use 30-day months and integer division, with a
                    // floor of 1. For example, 45 days gives 1, and 20 days gives max(1, 0) = 1. A
                    // missing or past deadline falls back to 6 months.
                    if (deadline != null && deadline > now) {
                        monthsBetween = Math.max(1, (int) ((deadline.longValue() - now) / 86400000L / 30L));
                    } else {
                        monthsBetween = 6;
                    }
                    double remaining = remainingAmount;
                    // Monthly amount that reaches the target evenly by the deadline, rounded up.
                    // The balanced option uses it only when 70% of the balance comes to 0.
                    long monthsToEq = (long) Math.ceil(remaining / monthsBetween);
                    // A negative spendable balance counts as 0 for every share, feasibility test
                    // and leftover below.
                    long balance = Math.max(0L, spendableBalance);
                    double balanceValue = balance;
                    long calmShare = (long) (balanceValue * 0.5);
                    long balancedShare = (long) (balanceValue * 0.7);
                    long fastShare = (long) (balanceValue * 0.85);
                    // Conservative monthly amount is half the balance, or 15000 when that half is
                    // 0, and never under 10000. Example: target 1,000,000, saved 400,000, no
                    // deadline and balance 200,000 give remaining 600,000 and monthsBetween 6. The
                    // shares are then 100,000 / 140,000 / 170,000, calmMonthly is 100,000 and
                    // calmMonths is ceil(600,000 / 100,000) = 6.
                    long calmMonthly = Math.max(10000L, calmShare <= 0L ? 15000L : calmShare);
                    int calmMonths = (int) Math.ceil(remaining / calmMonthly);
                    int balanceSign = balance < 0L ? -1 : balance == 0L ? 0 : 1;
                    Feasibility balancedFeasibility = Feasibility.FEASIBLE_COMFORTABLE;
                    Feasibility deficit = Feasibility.INFEASIBLE_DEFICIT;
                    // An option is feasible only with a positive balance that covers its monthly
                    // amount; otherwise it is INFEASIBLE_DEFICIT. In the example, 100,000 <=
                    // 200,000, so the calm option is FEASIBLE_COMFORTABLE with leftover 100,000.
                    Feasibility calmFeasibility = balanceSign > 0 && calmMonthly <= balance ? balancedFeasibility : deficit;
                    String calmTitle = ResourceStrings.getString(R.string.path_calm_title);
                    long calmLeftover = Math.max(0L, balance - calmMonthly);
                    String calmDescription = ResourceStrings.getString(R.string.path_calm_desc);
                    StrategyOption conservativePlan = new StrategyOption("conservative", calmTitle, "Conservative Plan", calmMonthly, calmMonths,
                            calmMonths * 2592000000L + now, calmLeftover, calmFeasibility, calmDescription, false);
                    // The balanced monthly amount is 70% of the balance, or the even-by-deadline
                    // amount when that share is 0, but never less than the calm amount. Example:
                    // max(100,000, 140,000) = 140,000, paid over ceil(4.29) = 5 months.
                    long balancedMonthly = Math.max(calmMonthly, balancedShare > 0L ? balancedShare : monthsToEq);
                    double balancedValue = balancedMonthly;
                    int balancedMonths = (int) Math.ceil(remaining / balancedValue);
                    Feasibility tight = Feasibility.FEASIBLE_TIGHT;
                    // Balanced starts as comfortable. It drops to tight when it uses more than 75%
                    // of the balance, and to deficit when it does not fit. Example: 140,000 is not
                    // above 150,000, so it stays comfortable.
                    if (balanceSign > 0 && balancedMonthly <= balance) {
                        if (balancedValue > 0.75 * balanceValue) {
                            balancedFeasibility = tight;
                        }
                    } else {
                        balancedFeasibility = deficit;
                    }
                    String balancedTitle = ResourceStrings.getString(R.string.path_balanced_title);
                    long balancedLeftover = Math.max(0L, balance - balancedMonthly);
                    String balancedDescription = ResourceStrings.getString(R.string.path_balanced_desc);
                    StrategyOption balancedPlan = new StrategyOption("balanced", balancedTitle, "Balanced Plan", balancedMonthly, balancedMonths, balancedMonths * 2592000000L + now,
                            balancedLeftover, balancedFeasibility, balancedDescription, balancedFeasibility != deficit);
                    // The ambitious amount is 85% of the balance, floored at the balanced amount,
                    // so the monthly amounts never decrease from calm to balanced to ambitious.
                    // Example: 170,000, paid over ceil(3.53) = 4 months.
                    long fastTrackMonthly = Math.max(balancedMonthly, fastShare);
                    int fastMonths = (int) Math.ceil(remaining / fastTrackMonthly);
                    // An ambitious option that fits is only ever tight, never comfortable.
                    Feasibility fastFeasibility = balanceSign > 0 && fastTrackMonthly <= balance ? tight : deficit;
                    StrategyOption[] plans = new StrategyOption[3];
                    plans[0] = conservativePlan;
                    plans[1] = balancedPlan;
                    String fastTitle = ResourceStrings.getString(R.string.path_fast_title);
                    long fastLeftover = Math.max(0L, balance - fastTrackMonthly);
                    String fastDescription = ResourceStrings.getString(R.string.path_fast_desc);
                    plans[2] = new StrategyOption("ambitious", fastTitle, "Ambitious Sprint", fastTrackMonthly, fastMonths,
                            fastMonths * 2592000000L + now, fastLeftover, fastFeasibility, fastDescription, false);
                    List options = ComposeUtils.listOf(plans);
                    ExtendAlternatives extendedHint;
                    // The extend hint is built exactly when the balanced option does not fit,
                    // which is the same test that made that option a deficit.
                    if (balanceSign > 0 && balancedMonthly <= balance) {
                        extendedHint = null;
                    } else {
                        // The extended duration spreads the remainder over 70% of the balance, or
                        // takes the deadline months plus 6 when that share is 0. With balance 0
                        // and no deadline this gives 12 months, a representative monthly of 15000,
                        // and a projected amount of 10000 * 6 + saved.
                        int extendedMonths = balancedShare > 0L ? (int) Math.ceil(remaining / balancedShare) : monthsBetween + 6;
                        long projectedAmount = Math.max(10000L, balancedShare) * monthsBetween + saved;
                        long representativeExtendedMonthly = balancedShare > 0L ? balancedShare : 15000L;
                        String hintText = ResourceStrings.getString(R.string.planner_extend_hint, extendedMonths);
                        extendedHint = new ExtendAlternatives(extendedMonths, representativeExtendedMonthly, projectedAmount, hintText);
                    }
                    rememberedPlan = new StrategyPlan(remainingAmount, target, saved, spendableBalance, options, extendedHint);
                }
                // Without a change to goal or balance the remembered plan is reused as is,
                // including the time read from currentTimeMillis at its last computation.
                composer.updateRememberedValue(rememberedPlan);
            }
            StrategyPlan plan = (StrategyPlan) rememberedPlan;
            Object rememberedSelection = composer.rememberedValue();
            // The selection state is created only while its slot is empty, so a rebuilt plan keeps
            // the previously selected id.
            if (rememberedSelection == empty) {
                Iterator iterator = plan.options.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((StrategyOption) element).recommended) {
                        recommendedElement = element;
                        break;
                    }
                }
                StrategyOption recommendedOption = (StrategyOption) recommendedElement;
                String initialId;
                // The initial selection is the first recommended option's id, else the first
                // option's id, else the empty string when there are no options. With a zero
                // balance no option is recommended, so "conservative" is chosen.
                if (recommendedOption == null || (initialId = recommendedOption.id) == null) {
                    StrategyOption firstOption = (StrategyOption) kotlin.collections.CollectionsKt.firstOrNull(plan.options);
                    if (firstOption != null) {
                        initialId = firstOption.id;
                    } else {
                        initialId = "";
                    }
                }
                rememberedSelection = StateHelpers.mutableStateOf(initialId, StructuralEqualityPolicy.instance);
                composer.updateRememberedValue(rememberedSelection);
            }
            ObservableState selectedId = (ObservableState) rememberedSelection;
            long glassPrimary = ((AppColors) composer.consume(CompositionLocal.colors)).primary;
            long stillNeeded = plan.remainingAmount;
            long alreadySaved = plan.savedAmount;
            long total = stillNeeded + alreadySaved;
            // Share of the total already saved, clamped to [0, 1]; a zero total counts as fully
            // done. Example: 400,000 of 1,000,000 gives 0.4. That value is animated under the
            // label plannerProgress, and the list also receives the truncated percentage 40.
            float timeProgress = total > 0L ? RangeHelpers.coerceIn((float) alreadySaved / total, 0.0F, 1.0F) : 1.0F;
            State animatedTimeProgress = AnimateAsStateKt.animateFloatAsState(timeProgress, null, "plannerProgress", composer, 3072, 22);
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer, 6, 2);
            UnaryFunction coroutineScope = ComposeUtils.rememberListLauncher(listState, composer);
            // $dirty >> 9 & 14 moves onPathSelected's flags from bits 10-12 down to bits 1-3, the
            // group for lazyColumn's first argument. The content lambda is remembered under a
            // fixed key and captures the plan, selection state and animated progress.
            ComposeUtils.lazyColumn(onPathSelected, listState, ComposableLambdas.remember(-812189387, new PlannerListContent(goal, glassPrimary, plan, coroutineScope, onPathSelected, digitStyle, animatedTimeProgress, (int) (timeProgress * 100.0F), selectedId), composer), composer,
                    $dirty >> 9 & 14 | 384, 0);
        }
        // When endRestartGroup returns a scope, it is given a lambda that re-invokes this function
        // with the same arguments and the original $changed.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartLambda = new PlannerSectionRestart(goal, spendableBalance, digitStyle, onPathSelected, onPrimaryCurrencyClick, $changed);
        }
    }

    /**
     * Draws one StrategyOption as a selectable rounded card. A header row holds the title, an
     * optional recommended pill and a feasibility badge. A details row with the monthly amount and
     * duration follows, then the description. Tapping the card calls onClick.
     */
    public static final void ScenarioCard(final StrategyOption s, final boolean isSelected, final DigitStyle digitStyle, final Action onClick, UiComposer composer, final int $changed) {
        Feasibility feasibility = s.feasibility;
        NamedLayoutValue center = AlignmentFields.topStart;
        composer.startRestartGroup(677959247);
        // Every argument is compared on each call and its flag ORed into $changed. The card is
        // skipped only when the combined value masked by 1171 equals 1170 and the composer allows
        // skipping.
        if ((($changed | (composer.changed(s) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changed(digitStyle.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long glassPrimary = currentAppColors(composer).primary;
            Shape rounded = RoundedCornerShapeKt.roundedCornerShape(20.0F);
            long background;
            // Each branch opens a replace group under its own key, so the two color paths keep
            // separate slot layouts.
            if (isSelected) {
                composer.startReplaceGroup(-1316182302);
                composer.end(false);
                // Selected cards use the primary color at 12% alpha with a primary border.
                // Unselected cards use surfaceVariant at 40% with a transparent border. Both
                // colors animate between the two states.
                background = ComposeColor.copyWithAlpha(0.12F, glassPrimary);
            } else {
                composer.startReplaceGroup(-1316179935);
                background = ComposeColor.copyWithAlpha(0.4F, currentAppColors(composer).surfaceVariant);
                composer.end(false);
            }
            State bgColor = ColorAnimations.animateColor(background, null, "scenarioBg", composer, 384, 10);
            State borderColor = ColorAnimations.animateColor(isSelected ? glassPrimary : ComposeColor.transparent, null, "scenarioLine", composer, 384, 10);
            // Both switches on feasibility go by ordinal, so reordering the Feasibility constants
            // changes the colors and labels each value gets. Ordinals 0 and 3 share the green
            // badge, 2 is red and 1 uses colors.tertiary.
            int ordinal = feasibility.ordinal();
            kotlin.Pair colors;
            // Badge background and content colors for each feasibility level.
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-1316169987);
                    composer.end(false);
                    long positiveGreen = StatusColors.positive;
                    long tint = ComposeColor.copyWithAlpha(0.16F, positiveGreen);
                    ComposeColor backgroundColor = new ComposeColor(tint);
                    ComposeColor contentColor = new ComposeColor(positiveGreen);
                    colors = new kotlin.Pair(backgroundColor, contentColor);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1316166645);
                    long tint = ComposeColor.copyWithAlpha(0.18F, currentAppColors(composer).tertiary);
                    ComposeColor backgroundColor = new ComposeColor(tint);
                    long tertiary = currentAppColors(composer).tertiary;
                    ComposeColor contentColor = new ComposeColor(tertiary);
                    colors = new kotlin.Pair(backgroundColor, contentColor);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1316162181);
                    composer.end(false);
                    long negativeRed = StatusColors.negative;
                    long tint = ComposeColor.copyWithAlpha(0.16F, negativeRed);
                    ComposeColor backgroundColor = new ComposeColor(tint);
                    ComposeColor contentColor = new ComposeColor(negativeRed);
                    colors = new kotlin.Pair(backgroundColor, contentColor);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1316159331);
                    composer.end(false);
                    long positiveGreen = StatusColors.positive;
                    long tint = ComposeColor.copyWithAlpha(0.16F, positiveGreen);
                    ComposeColor backgroundColor = new ComposeColor(tint);
                    ComposeColor contentColor = new ComposeColor(positiveGreen);
                    colors = new kotlin.Pair(backgroundColor, contentColor);
                    break;
                }
                default:
                    composer.startReplaceGroup(-1316172128);
                    composer.end(false);
                    EqualityPolicy.throwNoWhenBranchMatched();
                    return;
            }
            // The pair holds the badge background first and the content color second; both are
            // unpacked to long color values for the modifiers and text below.
            long badgeBackground = ((ComposeColor) colors.getFirst()).packedValue;
            long badgeContent = ((ComposeColor) colors.getSecond()).packedValue;
            UiModifier baseModifier = ModifierCompanion.instance;
            UiModifier shapedModifier = SearchFieldParts.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), rounded);
            long backgroundValue = ((ComposeColor) bgColor.getValue()).packedValue;
            MiscTypefaceHelper rectangle = GraphicsHelpers.rectangleShape;
            // Modifier order: full width, clip to the 20-unit rounded shape, animated background,
            // a 1.5-unit animated border on the same shape, selectable with a Role built from 3
            // that calls onClick, then 16 units of inner padding. Clipping first keeps the
            // rectangle-shaped background inside the rounded corners.
            UiModifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.selection.SelectableKt.selectable(ColorKt.border(androidx.compose.foundation.BackgroundKt.background(shapedModifier,
                    backgroundValue, rectangle), 1.5F, ((ComposeColor) borderColor.getValue()).packedValue, rounded), isSelected, new Role(3), onClick), 16.0F);
            NamedVerticalArrangement verticalArrangement = ArrangementConstants.top;
            NamedHorizontalAlignment startAlignment = AlignmentFields.start;
            ColumnLayoutPolicy cardColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocals cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            LayoutNodeFactory constructor = UiNodeOps.constructor;
            // A new node is built only while inserting (composer.inserting); otherwise the existing node
            // is reused, and the setters below write only values that differ. Every node opened
            // this way is closed by a later end(true), innermost first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            updateIfChanged(composer, setMeasurePolicy, cardColumn);
            NodePropertySetter setLocals = UiNodeOps.setLocalValues;
            updateIfChanged(composer, setLocals, cardLocals);
            NodePropertySetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The compound key hash is compared against its slot and written only on insertion or
            // change, as updateIfChanged does, but through ComposeHelpers.updateCompositeKeyHash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodePropertySetter setModifier = UiNodeOps.setModifier;
            updateIfChanged(composer, setModifier, cardMaterialized);
            // In the header row, spaceBetween places the weighted title column at the start and
            // the feasibility badge at the end, both centered vertically.
            UiModifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            NamedVerticalArrangement spaceBetween = ArrangementConstants.spaceBetween;
            RowLayoutPolicy headerRow = RowKt.rowMeasurePolicy(spaceBetween, AlignmentFields.centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, headerRow);
            updateIfChanged(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, headerMaterialized);
            UiModifier titleModifier = RowScopeInstance.weight();
            ColumnLayoutPolicy titleColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocals titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, titleColumn);
            updateIfChanged(composer, setLocals, titleLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, titleMaterialized);
            String title = s.title;
            TextStyle titleStyle = typography(composer).titleSmall;
            FontWeight bold = FontWeight.bold;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyMasked(titleStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            // The recommended pill sits in the title column under the title, on a primary-colored
            // circle shape with 11sp bold onPrimary text.
            if (s.recommended) {
                composer.startReplaceGroup(479090833);
                UiModifier recommendedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SearchFieldParts.clip(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier,
                        0.0F, 6.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.circleShape), glassPrimary, rectangle), 10.0F, 3.0F);
                BoxLayoutPolicy recommendedBox = BoxKt.boxMeasurePolicy(center, false);
                int recommendedKeyHash = composer.compoundKeyHash;
                CompositionLocals recommendedLocals = composer.currentCompositionLocalMap();
                UiModifier recommendedMaterialized = ComposeUtils.materializeModifier(composer, recommendedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                updateIfChanged(composer, setMeasurePolicy, recommendedBox);
                updateIfChanged(composer, setLocals, recommendedLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), recommendedKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(recommendedKeyHash, composer, recommendedKeyHash, setKeyHash);
                }
                updateIfChanged(composer, setModifier, recommendedMaterialized);
                Texts.text(ResourceStrings.getString(R.string.planner_recommended), null, currentAppColors(composer).onPrimary, StateHelpers.sp(11), bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                composer.end(true);
            } else {
                // Both branches leave one replace group open. The shared end(false) below closes
                // it, and the following end(true) closes the title column node.
                composer.startReplaceGroup(468447107);
            }
            composer.end(false);
            composer.end(true);
            // The 8-unit spacer and the badge box are children of the header row, which the second
            // end(true) after the badge text closes.
            Widgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(baseModifier, 8.0F));
            UiModifier statusModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SearchFieldParts.clip(baseModifier, RoundedCornerShapeKt.circleShape), badgeBackground, rectangle),
                    10.0F, 4.0F);
            BoxLayoutPolicy statusBox = BoxKt.boxMeasurePolicy(center, false);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocals statusLocals = composer.currentCompositionLocalMap();
            UiModifier statusMaterialized = ComposeUtils.materializeModifier(composer, statusModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, statusBox);
            updateIfChanged(composer, setLocals, statusLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, statusMaterialized);
            // The badge text follows the same ordinal order as the colors: comfortable, possible,
            // hard, done.
            int feasibilityOrdinal = feasibility.ordinal();
            String feasibilityLabel;
            switch (feasibilityOrdinal) {
                case 0:
                    feasibilityLabel = ResourceStrings.getString(R.string.feas_comfortable);
                    break;
                case 1:
                    feasibilityLabel = ResourceStrings.getString(R.string.feas_possible);
                    break;
                case 2:
                    feasibilityLabel = ResourceStrings.getString(R.string.feas_hard);
                    break;
                case 3:
                    feasibilityLabel = ResourceStrings.getString(R.string.feas_done);
                    break;
                default:
                    EqualityPolicy.throwNoWhenBranchMatched();
                    return;
            }
            Texts.text(feasibilityLabel, null, badgeContent, StateHelpers.sp(11), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            composer.end(true);
            // The details row sits 14 units below the header, with the monthly column on the start
            // side and the end-aligned duration column on the other, both bottom-aligned.
            UiModifier detailsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                    14.0F, 0.0F, 0.0F, 13);
            RowLayoutPolicy detailsRow = RowKt.rowMeasurePolicy(spaceBetween, AlignmentFields.bottom, composer, 54);
            int detailsKeyHash = composer.compoundKeyHash;
            CompositionLocals detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsMaterialized = ComposeUtils.materializeModifier(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, detailsRow);
            updateIfChanged(composer, setLocals, detailsLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, detailsMaterialized);
            ColumnLayoutPolicy monthlyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int monthlyKeyHash = composer.compoundKeyHash;
            CompositionLocals monthlyLocals = composer.currentCompositionLocalMap();
            UiModifier monthlyMaterialized = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, monthlyColumn);
            updateIfChanged(composer, setLocals, monthlyLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), monthlyKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(monthlyKeyHash, composer, monthlyKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, monthlyMaterialized);
            String monthlyLabel = ResourceStrings.getString(R.string.planner_monthly);
            TextStyle monthlyLabelStyle = typography(composer).labelSmall;
            Texts.text(monthlyLabel, null, currentAppColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, monthlyLabelStyle, composer, 0, 0, 65530);
            // The monthly amount is formatted in the chosen digit style and drawn in bold
            // titleLarge in the primary color.
            Texts.text(MoneyHelper.formatMoney(s.monthlyAmount, digitStyle, false, false, 28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyMasked(typography(composer).titleLarge, glassPrimary, 0L, bold, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
            composer.end(true);
            ColumnLayoutPolicy durationColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, AlignmentFields.end, composer, 48);
            int durationKeyHash = composer.compoundKeyHash;
            CompositionLocals durationLocals = composer.currentCompositionLocalMap();
            UiModifier durationMaterialized = ComposeUtils.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(composer, setMeasurePolicy, durationColumn);
            updateIfChanged(composer, setLocals, durationLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), durationKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(durationKeyHash, composer, durationKeyHash, setKeyHash);
            }
            updateIfChanged(composer, setModifier, durationMaterialized);
            String durationLabel = ResourceStrings.getString(R.string.planner_duration);
            TextStyle durationLabelStyle = typography(composer).labelSmall;
            Texts.text(durationLabel, null, currentAppColors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationLabelStyle, composer, 0, 0, 65530);
            // The duration count is converted to the chosen digit style before it is inserted into
            // the months_count string.
            Texts.text(ResourceStrings.getString(R.string.months_count, MoneyHelper.toLocalDigits(String.valueOf(s.durationMonths), digitStyle)), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyle.copyMasked(typography(composer).titleMedium, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
            composer.end(true);
            composer.end(true);
            String description = s.description;
            TextStyle descriptionStyle = typography(composer).bodySmall;
            long secondaryText = currentAppColors(composer).onSurfaceVariant;
            Texts.text(description, androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
            // Closes the outer card column opened first. The start/end pairs above must stay
            // balanced or the node tree nests incorrectly.
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the same arguments and $changed, so the card can
            // recompose on its own.
            endRestartGroup.restartLambda = new ScenarioCardRestart(s, isSelected, digitStyle, onClick, $changed, 5);
        }
    }

    // Packs a text range: start in the high 32 bits, end in the low 32 bits.
    public static final long textRange(int start, int end) {
        // Both ends must be non-negative. Otherwise EqualityPolicy.throwRangeArgument receives the message parts, and 0 is
        // returned if it returns.
        if (start >= 0) {
            if (end >= 0) {
                int initMarker = TextRanges.initMarker;
                // Example: start 3 and end 7 pack to 0x0000000300000007; coerceRange reads the
                // halves back with >> 32 and the low 32-bit mask.
                return end & 0xffffffffL | (long) start << 32;
            }
            EqualityPolicy.throwRangeArgument("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        EqualityPolicy.throwRangeArgument("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Uses the same layout as packFloats, with the first float's raw bits in the high half and the
     * second's in the low half. packTwoFloats below produces the identical value.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int initMarker = CompanionMarkers.initMarker;
        return packed;
    }

    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Looks up the SavedStateHandleController stored in the view model under the savedstate tag
     * key. If it exists and is not yet attached, the controller is attached to lifecycle and
     * registry. The method then either calls registry.runOnNextRecreation immediately or registers
     * a RegistryRefreshObserver.
     */
    public static final void attachHandleIfNeeded(ViewModel owner, SavedStateRegistry registry, Lifecycle lifecycle) {
        ViewModelImpl store = owner.impl;
        AutoCloseable closeable;
        if (store != null) {
            // The tagged entry is read while holding store.lock.
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.keyToCloseables.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        // A missing view-model store and a missing entry both give null, and then nothing is
        // attached or registered.
        SavedStateHandleController controller = (SavedStateHandleController) closeable;
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(lifecycle, registry);
            LifecycleState state = lifecycle.currentState;
            // Defer the refresh until the lifecycle reaches STARTED.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RegistryRefreshObserver(lifecycle, registry));
                return;
            }
            // Reached for INITIALIZED and for any state at or above STARTED.
            registry.runOnNextRecreation();
        }
    }

    public static final Object convertIfNeeded(boolean enabled, Object value) {
        if (enabled) {
            // When enabled, the value must be a JvmType or null; a null value passes through
            // unchanged.
            value = (JvmType) value;
            // Only a PrimitiveJvmType with a non-null i is replaced by a ObjectJvmType holding its text. Any other value,
            // and every value when disabled, is returned unchanged.
            if (value instanceof PrimitiveJvmType) {
                JvmPrimitiveType inner = ((PrimitiveJvmType) value).primitiveType;
                if (inner != null) {
                    // The replacement text is the internal name of the JvmClassName built from the
                    // primitive's wrapper fully qualified name.
                    String text = JvmClassName.byFqName(inner.wrapperFqName()).getInternalName();
                    value = new ObjectJvmType(text);
                }
            }
        }
        return value;
    }

    // Clamps both ends of a packed text range to [0, max].
    public static final long coerceRange(int max, long range) {
        int initMarker = TextRanges.initMarker;
        int start = (int) (range >> 32);
        int coercedStart = RangeHelpers.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangeHelpers.coerceIn(end, 0, max);
        // When nothing was clamped, the original long is returned as is. Example: max 5 and range
        // (2, 9) clamp the end to 5 and repack as textRange(2, 5).
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    public static final String accountTypeLabel(AccountType type) {
        // Ordinals 0, 1 and 2 map to cash wallet, e-wallet and bank (AccountType's order), so
        // reordering AccountType changes the labels.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ResourceStrings.getString(R.string.acct_bank);
                }
                // Any other ordinal goes to the no-branch helper; null is returned only if that
                // helper returns.
                EqualityPolicy.throwNoWhenBranchMatched();
                return null;
            }
            return ResourceStrings.getString(R.string.acct_ewallet);
        }
        return ResourceStrings.getString(R.string.acct_cash_wallet);
    }

    /**
     * Maps ordinals 0, 1 and 2 to the high, medium and flexible priority strings, so each label
     * depends on SavingsPriority's declaration order. Any other ordinal goes to the no-branch
     * helper.
     */
    public static final String priorityLabel(SavingsPriority priority) {
        int ordinal = priority.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ResourceStrings.getString(R.string.prio_flexible);
                }
                EqualityPolicy.throwNoWhenBranchMatched();
                return null;
            }
            return ResourceStrings.getString(R.string.prio_medium);
        }
        return ResourceStrings.getString(R.string.prio_high);
    }

    /**
     * Builds the error text from the value's string form; string concatenation turns a null value
     * into "null".
     */
    public static final String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Casts the composition local's value to AppColors, so that local must hold an AppColors
     * instance.
     */
    public static AppColors currentAppColors(UiComposer composer) {
        return (AppColors) composer.consume(CompositionLocal.colors);
    }

    /**
     * Returns the value stored under key in the configuration's props map, or null when the map
     * holds none.
     */
    public static final Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    // Last element of an arithmetic progression from start towards end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // With a positive step and start < end, end is lowered by the distance from start modulo
        // step. Example: start 0, end 10 and step 3 give endMod 1, startMod 0 and difference 1, so
        // the last element is 9 (0, 3, 6, 9).
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted into [0,
                // step); for example, -7 % 3 is -1, which becomes 2.
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                // A zero step goes to the exception helper, and 0 is returned only if that helper
                // returns.
                ExceptionThrowers.throwIllegalArgument("Step is zero.");
                return 0;
            }
            // With a negative step and start > end, end is raised by the same modular distance.
            // Example: start 10, end 0 and step -3 give 1 (10, 7, 4, 1).
            if (start > end) {
                int absoluteStep = -step;
                int startMod = start % absoluteStep;
                int startPositive = startMod < 0 ? startMod + absoluteStep : startMod;
                int endMod = end % absoluteStep;
                int difference = (startPositive - (endMod < 0 ? endMod + absoluteStep : endMod)) % absoluteStep;
                return (difference < 0 ? difference + absoluteStep : difference) + end;
            }
        }
        // When start does not lie before end in the step's direction, end is returned unchanged.
        return end;
    }

    public static final RowColumnParentData rowColumnParentData(IntrinsicMeasurable measurable) {
        // Returns null when the parent data is not an RowColumnParentData.
        Object data = measurable.parentData();
        if (data instanceof RowColumnParentData) {
            return (RowColumnParentData) data;
        }
        return null;
    }

    public static AppTypography typography(UiComposer composer) {
        return (AppTypography) composer.consume(CompositionLocal.typography);
    }

    /**
     * Property-delegate read: the KProperty is not read, and the provider is invoked on every
     * access, so nothing is cached.
     */
    public static final Object getValue(kotlin.jvm.functions.Function0<Object> provider, kotlin.reflect.KProperty<?> property) {
        return provider.invoke();
    }

    /**
     * A null parent data gives weight 0.
     */
    public static final float weight(RowColumnParentData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * True on Android API level 26 or above.
     */
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean matches(NameFilter filter, QualifiedName value) {
        return filter.accepts(value);
    }

    // True when neither packed float has an all-ones exponent (no NaN or infinity).
    public static final boolean isFinite(long packed) {
        // XOR with the exponent mask zeroes a 32-bit half exactly when that half's exponent bits
        // are all ones. The next line is a zero-half test. Subtracting 4294967297
        // (0x0000000100000001) from a zero half sets its top bit, and & ~exponents keeps that bit
        // only where the half was zero. Example: 1.0f (0x3F800000) leaves 0x40000000, so no bit
        // survives. Infinity leaves 0, and the result is false.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long packed) {
        // Clearing each half's sign bit before the comparison with the fixed pattern makes the
        // sign of either float irrelevant; isUnspecified below is the exact negation.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Remembers a value through the saveable state registry. One slot holds the
     * SaveableEntryHolder with saver, registry, key, value and inputs. A later slot holds the
     * update lambda that is handed to the side effect.
     */
    public static final Object rememberSaveable(Object[] inputs, StateSaver saver, Action init, UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults selects the default saver SaverKt.autoSaver over the one passed in.
        StateSaver actualSaver = (defaults & 2) != 0 ? SaverKt.autoSaver : saver;
        int keyHash = composer.compoundKeyHash;
        // checkRadix(36) validates the radix used on the next line; a negative hash keeps its
        // sign, so -1295 becomes "-zz".
        kotlin.text.CharsKt.checkRadix(36);
        // The registry key is composer.compoundKeyHash written in base 36, so 1295 becomes "zz".
        String key = Integer.toString(keyHash, 36);
        StateRegistry registry = (StateRegistry) composer.consume(SaveableStateRegistryKt.localSaveableStateRegistry);
        Object rememberedHolder = composer.rememberedValue();
        Object restoredValue = null;
        MiscTypefaceHelper empty = ComposerCompanion.empty;
        // The registry is consulted only when the holder slot is empty. A found entry goes through
        // the saver's restore. A missing registry, a missing entry or a null restore falls back to
        // init.
        if (rememberedHolder == empty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.consumeRestored(key)) != null) {
                restored = actualSaver.restore(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableEntryHolder created = new SaveableEntryHolder(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            rememberedHolder = created;
        }
        SaveableEntryHolder holder = (SaveableEntryHolder) rememberedHolder;
        // The stored value is reused only while the inputs stay equal.
        if (Arrays.equals(inputs, holder.inputs)) {
            restoredValue = holder.value;
        }
        if (restoredValue == null) {
            restoredValue = init.invoke();
        }
        // Any change among holder, saver, registry, key, value or inputs remembers a new StateUpdateLambda
        // update, which is then passed to ComposeUtils.sideEffect.
        boolean anyChanged = composer.changedInstance(holder) | composer.changedInstance(actualSaver) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(restoredValue) | composer.changedInstance(inputs);
        // This effect slot is read after the holder slot, so the order of these reads must stay
        // the same on every composition.
        Object rememberedEffect = composer.rememberedValue();
        Object result;
        if (!anyChanged && rememberedEffect != empty) {
            result = restoredValue;
        } else {
            StateUpdateLambda update = new StateUpdateLambda(holder, actualSaver, registry, key, result = restoredValue, inputs);
            composer.updateRememberedValue(update);
            rememberedEffect = update;
        }
        // ComposeUtils.sideEffect receives the remembered lambda on every composition, whether or
        // not it was rebuilt.
        ComposeUtils.sideEffect((Action) rememberedEffect, composer);
        return result;
    }

    /**
     * The only abstract member; each concrete subclass supplies its own label text.
     */
    public abstract String getLabel();
}
