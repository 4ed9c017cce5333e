// Stand-in for Material 3's outlined text field internals: TextFieldColors, text selection colours, the field decoration, the animated values and the drawn container.
package unnamed

/** TextFieldColors: 43 slots, all colours except k (the selection colours). */
class TextFieldColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: TextSelectionColors?, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long,
    @JvmField val E: Long, @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long,
    @JvmField val J: Long, @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long,
)

/** TextSelectionColors */
data class TextSelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)

/** LocalTextSelectionColors */
object TextSelectionColorsKt {
    @JvmField val localTextSelectionColors = CompositionLocal { TextSelectionColors(0xFF6750A4L shl 32, (0x666750A4L) shl 32) }
}

/** InteractionSource-like marker of a VisualTransformation. */
interface VisualTransformation

/** The text field's decoration: records the field with its value and placeholder, then its inner text field. */
object TextFieldDecoration {
    /** The content padding of a field without a label. */
    @JvmField val textFieldPadding = 16f

    @JvmStatic
    fun commonDecorationBox(
        value: String?, innerTextField: bn0?, visualTransformation: VisualTransformation?, label: bn0?, placeholder: bn0?, leadingIcon: bn0?,
        trailingIcon: bn0?, supportingText: bn0?, singleLine: Boolean, enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource?,
        contentPadding: PaddingValues?, colors: TextFieldColors?, container: ComposableLambdaImpl?, composer: UiComposer, changed: Int, changed1: Int,
    ) {
        val node = composer.node("decoration", ModifierCompanion.instance.with("enabled", enabled))
        node.value = value
        innerTextField?.invoke(composer, 0)
        container?.invoke(composer, 0)
        composer.endNode()
    }
}

/** animateDpAsState: reaches its target at once. */
object AnimateAsStateKt {
    @JvmStatic fun animateDpAsState(target: Float, spec: Any?, composer: UiComposer): State = StateHelpers.rememberUpdatedState(DpValue(target), composer)

    /** animateFloatAsState */
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int): State = StateHelpers.rememberUpdatedState(target, composer)
}

/** PropertyReference0Impl over a State's value (`state::value`). */
class StateValueReference(arity: Int, flags: Int, owner: Class<*>, @JvmField val receiver: Any?, name: String, signature: String) : Action {
    override fun invoke(): Any? = (receiver as State).getValue()
}

/** ColorProducer over a property reference. */
class ColorProducer(@JvmField val value: StateValueReference) {
    fun a(): Long = (value.invoke() as ComposeColor).a
}

/** The container's draw block (kind 16): the shape filled with the produced colour. */
class ContainerDrawBlock(@JvmField val kind: Int, @JvmField val shape: Shape, @JvmField val color: ColorProducer) : Callback {
    override fun invoke(scope: Any?): Any = UnitResult.INSTANCE
}

/** The restart block of OutlinedTextFieldDefaults.Container. */
class ContainerRestart(
    private val owner: MoneyHelper, private val enabled: Boolean, private val isError: Boolean, private val interactionSource: MutableInteractionSource?,
    private val modifier: UiModifier?, private val colors: TextFieldColors?, private val shape: Shape?, private val focusedBorderThickness: Float,
    private val unfocusedBorderThickness: Float, private val changed: Int, private val defaults: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        owner.container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer as UiComposer, changed or 1, defaults)
        return UnitResult.INSTANCE
    }
}

/** The restart block of OutlinedTextFieldDefaults.DecorationBox. */
class DecorationBoxRestart(
    private val owner: MoneyHelper, private val value: String?, private val innerTextField: bn0?, private val enabled: Boolean,
    private val singleLine: Boolean, private val visualTransformation: VisualTransformation?, private val interactionSource: MutableInteractionSource?, private val isError: Boolean,
    private val label: bn0?, private val placeholder: bn0?, private val leadingIcon: bn0?, private val trailingIcon: bn0?,
    private val supportingText: bn0?, private val colors: TextFieldColors?, private val contentPadding: PaddingValues?, private val container: ComposableLambdaImpl?, private val changed: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        owner.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}
