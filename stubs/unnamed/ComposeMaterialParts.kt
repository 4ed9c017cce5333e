// Stand-in for Material 3's card, icon button, outlined field and scaffold, the material icons, Compose's colours, brushes, animations and savers, under the names the onboarding screens call them.
package unnamed

/** Color (value class): value is the packed colour. */
open class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val black = ComposeColor.black
        @JvmField val transparent = ComposeColor.transparent
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ComposeColor.copyWithAlpha(alpha, color)
    }
}

/** Brush.verticalGradient of colours. */
class GradientBrush(@JvmField val colors: List<*>)

/** CardDefaults.cardColors: the container colour. */
class SurfaceBrush(@JvmField val container: Long)

object ColorUtils {
    @JvmStatic fun asBrush(container: Long, composer: UiComposer, changed: Int) = SurfaceBrush(container)
}

/** State<Color> and State<Float> of the animations. */
interface AnimatedValue : State
interface AnimatedFloat : State

/** InfiniteTransition and infiniteRepeatable(spec). */
class PulseTransition(@JvmField val label: String)
class ScaleAnimationSpec(@JvmField val spec: DurationSpec)

object Easings {
    @JvmField val linear: Any = "LinearEasing"
}

/** KeyboardOptions(imeAction) and KeyboardActions(onDone). */
class KeyboardOptionsConfig(@JvmField val capitalization: Int, @JvmField val imeAction: Int, mask: Int)
class KeyboardActionsConfig(@JvmField val onDone: Callback?, mask: Int)

/** DefaultFillType */
object VectorDefaults {
    @JvmField val fillType = 0
}

/** autoSaver */
object Savers {
    @JvmField val autoSaver = ValueFactory()
}

/** mutableStateSaver's save side (kind 16): the state's value through the inner saver. */
class StateSaveLambda(private val inner: ValueFactory, @JvmField val kind: Int) : Callback {
    override fun invoke(state: Any?): Any? = inner.save((state as ObservableState).value)
}

/** mutableStateSaver's restore side (kind 18): a state holding the inner saver's restored value. */
class StateRestoreLambda(private val inner: ValueFactory, @JvmField val kind: Int) : Callback {
    override fun invoke(saved: Any?): Any? = ObservableState(inner.restore(saved))
}

private fun icon(name: String): IconImage = IconBuilder.placeholder(name)

object IconCache {
    @JvmField var person: IconImage? = null
    @JvmField var helpOutline: IconImage? = null
    @JvmField var flag: IconImage? = null
    private val digits by lazy { icon("Filled.Pin") }
    @JvmStatic fun digitsIcon(): IconImage = digits
}

object BankIcons {
    private val bank by lazy { icon("Filled.AccountBalance") }
    @JvmStatic fun bankIcon(): IconImage = bank
}

object Decorations {
    private val wallet by lazy { icon("Filled.PhoneAndroid") }
    @JvmStatic fun eWalletIcon(): IconImage = wallet
    @JvmStatic fun border(modifier: UiModifier, width: Float, color: Long, shape: Any?): UiModifier = modifier.with("border", width.toString() + " " + ComposeColor.colorToString(color))
}

/** The staggered entry animation (reaches its end at once) and the cash icon. */
object EntryModifiers {
    private val cash by lazy { icon("Filled.Payments") }
    @JvmStatic fun animateEntry(modifier: UiModifier, index: Int): UiModifier = modifier
    @JvmStatic fun cashIcon(): IconImage = cash
}

/** Card, rememberComposableLambda, tween and two icons. */
object UiParts {
    private val check by lazy { icon("Filled.Check") }
    private val calendar by lazy { icon("Filled.CalendarMonth") }
    @JvmStatic fun checkIcon(): IconImage = check
    @JvmStatic fun calendarIcon(): IconImage = calendar
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: UiComposer): Any = ComposableLambdas.remember(key, block, composer)
    @JvmStatic fun tween(durationMillis: Int, delay: Int, easing: Any?, mask: Int): DurationSpec = Limits.spec(durationMillis, delay, easing, mask)

    @JvmStatic
    fun card(modifier: UiModifier, shape: Any?, colors: SurfaceBrush?, elevation: Any?, content: Any?, composer: UiComposer, changed: Int) {
        composer.node("card", modifier)
        (content as ComposableLambdaImpl).invoke(null, composer, 0)
        composer.endNode()
    }
}

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Action, modifier: UiModifier?, enabled: Boolean, colors: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.node("button", (modifier ?: ModifierCompanion.instance).with("clickable", onClick).with("enabled", (defaults and 4) != 0 || enabled))
        (content as TriFunction).invoke(null, composer, 0)
        composer.endNode()
    }

    @JvmStatic
    fun show(onClick: Action, modifier: UiModifier?, enabled: Boolean, colors: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

/** OutlinedTextField: a field node with its value, placeholder and Done action. */
object TextInputs {
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: Callback, modifier: UiModifier?, readOnly: Boolean, style: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: KeyboardOptionsConfig?,
        keyboardActions: KeyboardActionsConfig?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: UiComposer, changed: Int, changed1: Int, changed2: Int,
    ) {
        val field = composer.node("field", modifier ?: ModifierCompanion.instance)
        field.value = value
        field.onValueChange = onValueChange
        field.onClick = keyboardActions?.onDone?.let { done -> Action { done.invoke(null) } }
        (placeholder as? TriFunction)?.invoke(null, composer, 0)
        composer.endNode()
    }
}

/** Scaffold: its content with no padding. */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: UiModifier, topBar: Any?, containerColor: Long, contentColor: Long, elevation: Float, padding: Float, bottomBar: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.node("scaffold", modifier)
        (content as ComposableLambdaImpl).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        composer.endNode()
    }
}
