package unnamed

import androidx.compose.ui.platform.TestTagKt
import com.eyadmkv.masroofy.R

/** How reachable a savings option is; ScenarioCard's badge reads the order. */
enum class Feasibility { FEASIBLE_COMFORTABLE, FEASIBLE_TIGHT, INFEASIBLE_DEFICIT, ALREADY_FUNDED }

/** One way to reach a savings goal: a monthly amount over a number of months. */
class StrategyOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val englishTitle: String,
    @JvmField val monthlyAmount: Long,
    @JvmField val durationMonths: Int,
    @JvmField val finishAt: Long,
    @JvmField val leftover: Long,
    @JvmField val feasibility: Feasibility,
    @JvmField val description: String,
    @JvmField val recommended: Boolean,
)

/** The hint to extend the deadline when the balanced option does not fit the balance. */
class ExtendAlternatives(@JvmField val months: Int, @JvmField val monthly: Long, @JvmField val projected: Long, @JvmField val text: String)

/** The options for a goal, with what remains to save. */
class StrategyPlan(
    @JvmField val remainingAmount: Long,
    @JvmField val targetAmount: Long,
    @JvmField val savedAmount: Long,
    @JvmField val balance: Long,
    @JvmField val options: List<*>,
    @JvmField val hint: ExtendAlternatives?,
)

/** The colours of good and bad money states. */
object StatusColors {
    @JvmField val positive = ColorKt.color(0xFF059669L)
    @JvmField val negative = ColorKt.color(0xFFE11D48L)
    @JvmField val error = ColorKt.color(0xFFDC2626L)
}

/** The planner's list content: the progress, one card per option (picking one selects it), the extend hint. */
class PlannerListContent(
    private val goal: SavingsSpace,
    private val primary: Long,
    private val plan: StrategyPlan,
    private val scope: UnaryFunction,
    private val onPathSelected: Action,
    private val digitStyle: DigitStyle,
    private val progress: State,
    private val percent: Int,
    private val selectedId: ObservableState,
) : TriFunction {
    override fun invoke(listScope: Any?, composer: Any?, changed: Any?): Any {
        val ui = composer as UiComposer
        ui.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "planner_progress")).label =
            MoneyHelper.toLocalDigits("$percent%", digitStyle)
        for (option in plan.options) {
            option as StrategyOption
            ui.startReplaceGroup(option.id.hashCode())
            PlannerHelpers.ScenarioCard(option, option.id == selectedId.value, digitStyle, Action {
                selectedId.value = option.id
                onPathSelected.invoke()
            }, ui, 0)
            ui.endGroup()
        }
        if (plan.hint != null) {
            ui.leaf("text", TestTagKt.testTag(ModifierCompanion.instance, "planner_hint")).label = plan.hint.text
        }
        return Unit
    }
}

/** PlannerSection's restart block. */
class PlannerSectionRestart(
    private val goal: SavingsSpace, private val balance: Long, private val digitStyle: DigitStyle, private val onPathSelected: Action,
    private val onPrimaryCurrencyClick: Function2<Any?, Any?, Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlannerHelpers.PlannerSection(goal, balance, digitStyle, onPathSelected, onPrimaryCurrencyClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** ScenarioCard's restart block (kind 5). */
class ScenarioCardRestart(
    private val option: StrategyOption, private val selected: Boolean, private val digitStyle: DigitStyle, private val onClick: Action,
    private val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PlannerHelpers.ScenarioCard(option, selected, digitStyle, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
