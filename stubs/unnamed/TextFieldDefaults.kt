// Stand-in for Material 3's outlined text field internals: TextFieldColors, text selection colours, the field decoration, the animated values and the drawn container.
package unnamed

/** TextFieldColors: 43 slots, all colours except textSelectionColors. */
class TextFieldColors(
    @JvmField val focusedTextColor: Long, @JvmField val unfocusedTextColor: Long, @JvmField val disabledTextColor: Long, @JvmField val errorTextColor: Long, @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val errorContainerColor: Long, @JvmField val cursorColor: Long, @JvmField val errorCursorColor: Long,
    @JvmField val textSelectionColors: TextSelectionColors?, @JvmField val focusedIndicatorColor: Long, @JvmField val unfocusedIndicatorColor: Long, @JvmField val disabledIndicatorColor: Long, @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long, @JvmField val unfocusedLeadingIconColor: Long, @JvmField val disabledLeadingIconColor: Long, @JvmField val errorLeadingIconColor: Long, @JvmField val focusedTrailingIconColor: Long,
    @JvmField val unfocusedTrailingIconColor: Long, @JvmField val disabledTrailingIconColor: Long, @JvmField val errorTrailingIconColor: Long, @JvmField val focusedLabelColor: Long, @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long, @JvmField val errorLabelColor: Long, @JvmField val focusedPlaceholderColor: Long, @JvmField val unfocusedPlaceholderColor: Long, @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long, @JvmField val focusedSupportingTextColor: Long, @JvmField val unfocusedSupportingTextColor: Long, @JvmField val disabledSupportingTextColor: Long, @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long, @JvmField val unfocusedPrefixColor: Long, @JvmField val disabledPrefixColor: Long, @JvmField val errorPrefixColor: Long, @JvmField val focusedSuffixColor: Long,
    @JvmField val unfocusedSuffixColor: Long, @JvmField val disabledSuffixColor: Long, @JvmField val errorSuffixColor: Long,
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
        value: String?, innerTextField: Function2<Any?, Any?, Any?>?, visualTransformation: VisualTransformation?, label: Function2<Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?, leadingIcon: Function2<Any?, Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?, supportingText: Function2<Any?, Any?, Any?>?, singleLine: Boolean, enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource?,
        contentPadding: PaddingValues?, colors: TextFieldColors?, container: ComposableLambdaImpl?, composer: UiComposer, changed: Int, changed1: Int,
    ) {
        // The label, placeholder, icons, supporting text, colours and padding are never read in
        // this stub; it only records the value and enabled flag, then runs the inner field and the
        // container, while material3 lays all of these out around the field.
        val node = composer.node("decoration", ModifierCompanion.instance.with("enabled", enabled))
        node.value = value
        innerTextField?.invoke(composer, 0)
        container?.invoke(composer, 0)
        composer.endNode()
    }
}

/** animateDpAsState: reaches its target at once. */
object AnimateAsStateKt {
    /**
     * The spec is ignored in this stub, as it is by animateFloatAsState below, while Compose
     * animates towards each new target with that spec.
     */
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
    fun produceColor(): Long = (value.invoke() as ComposeColor).packedValue
}

/** The container's draw block (kind 16): the shape filled with the produced colour. */
class ContainerDrawBlock(@JvmField val kind: Int, @JvmField val shape: Shape, @JvmField val color: ColorProducer) : Callback {
    /**
     * Draws nothing in this stub: the shape and the colour producer are kept but never read, while
     * the material3 container fills the shape with the produced colour.
     */
    override fun invoke(scope: Any?): Any = Unit
}

/** The restart block of OutlinedTextFieldDefaults.Container. */
class ContainerRestart(
    private val owner: MoneyHelper, private val enabled: Boolean, private val isError: Boolean, private val interactionSource: MutableInteractionSource?,
    private val modifier: UiModifier?, private val colors: TextFieldColors?, private val shape: Shape?, private val focusedBorderThickness: Float,
    private val unfocusedBorderThickness: Float, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        owner.container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** The restart block of OutlinedTextFieldDefaults.DecorationBox. */
class DecorationBoxRestart(
    private val owner: MoneyHelper, private val value: String?, private val innerTextField: Function2<Any?, Any?, Any?>?, private val enabled: Boolean,
    private val singleLine: Boolean, private val visualTransformation: VisualTransformation?, private val interactionSource: MutableInteractionSource?, private val isError: Boolean,
    private val label: Function2<Any?, Any?, Any?>?, private val placeholder: Function2<Any?, Any?, Any?>?, private val leadingIcon: Function2<Any?, Any?, Any?>?, private val trailingIcon: Function2<Any?, Any?, Any?>?,
    private val supportingText: Function2<Any?, Any?, Any?>?, private val colors: TextFieldColors?, private val contentPadding: PaddingValues?, private val container: ComposableLambdaImpl?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        owner.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
            leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, composer as UiComposer, changed or 1)
        return Unit
    }
}
