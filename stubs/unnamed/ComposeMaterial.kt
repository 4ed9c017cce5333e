// Stand-in for Compose material3 and foundation parts that buttons, text, lists and context menus use.
package unnamed

/** ButtonColors: container, content, disabled container, disabled content. */
data class ButtonColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)

/** ButtonElevation (the stand-in draws no shadows). */
class ButtonElevation {
    override fun equals(other: Any?) = other is ButtonElevation
    override fun hashCode() = 0
}

/** ButtonDefaults: the content paddings. */
object ButtonDefaults {
    @JvmField val contentPadding = PaddingValues(24.0f, 8.0f, 24.0f, 8.0f)
    @JvmField val textButtonContentPadding = PaddingValues(12.0f, 8.0f, 12.0f, 8.0f)

    /** ButtonDefaults.buttonColors(containerColor) with its defaults (mask bit 2: the content colour). */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: UiComposer, defaults: Int): ButtonColors =
        ButtonColors(containerColor, if ((defaults and 2) != 0) ColorKt.color(0xFFFFFFFFL) else contentColor, ComposeColor.copyWithAlpha(0.12f, containerColor), ComposeColor.copyWithAlpha(0.38f, containerColor))
}

/** Interaction, with a press (PressInteraction) and a release (ReleaseInteraction). */
interface Interaction
open class PressInteraction : Interaction
class ReleaseInteraction : Interaction

/** MutableInteractionSource: emitted interactions reach the collectors. */
class MutableInteractionSource {
    val collectors = ArrayList<(Interaction) -> Unit>()

    fun emit(interaction: Interaction) = collectors.forEach { it(interaction) }
}

/** The effect that keeps the current interactions of a source in a list: a press is added, a release ends it. */
class CollectInteractionsEffect(private val source: MutableInteractionSource, private val interactions: MessageList, unused: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        source.collectors.add { interaction ->
            if (interaction is ReleaseInteraction) interactions.removeAll { it is PressInteraction } else interactions.add(interaction)
        }
        return Unit
    }
}

/** Dp. */
data class DpValue(@JvmField val value: Float)

/** VectorConverters: the Dp converter. */
object VectorConverters {
    @JvmField val dpConverter = Any()
}

/** AnimationState: its value as a state. */
class AnimationState(initial: Any?) {
    @JvmField val valueState = ObservableState(initial)
}

/** Animatable: the stand-in snaps to each target. */
class Animatable(initial: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField val internalState = AnimationState(initial)

    fun snapTo(target: Any?) {
        internalState.valueState.value = target
    }
}

/** The elevation effect of a button: moves the animatable to the target elevation at once. */
class AnimateElevationEffect(
    private val animatable: Animatable,
    private val target: Float,
    enabled: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?,
    unused: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        animatable.snapTo(DpValue(target))
        return Unit
    }
}

/** The content of a button's surface: the content lambda in the content colour and padding. */
class ButtonSurfaceContent(private val contentColor: Long, private val padding: PaddingValues?, private val content: TriFunction, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        content.invoke(null, composer, 6)
        return Unit
    }
}

/** Surface(onClick): a clickable node that holds its content. */
object SurfaceKt {
    @JvmStatic
    fun surface(
        onClick: Action, modifier: UiModifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        elevation: Float, border: BorderStroke?, source: MutableInteractionSource, content: ComposableLambdaImpl, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        composer.node("button", modifier.with("clickable", onClick).with("enabled", enabled))
        content.invoke(composer, 0)
        composer.endNode()
    }
}

/** LazyListScope: the items a lazy list shows, each a content lambda of (item scope, composer, changed). */
class LazyListScope {
    val items = ArrayList<Pair<Any?, TriFunction>>()

    fun item(key: Any?, content: TriFunction) {
        items.add(key to content)
    }
}

/** ContextMenuState: its status (closed, or open at an offset). */
class ContextMenuState(@JvmField val status: ObservableState)
open class ContextMenuStatus
class ContextMenuOpen(@JvmField val offset: Long) : ContextMenuStatus()

/** Offset.round(): two packed floats to two packed ints. */
object IntOffsetKt {
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The popup position of a context menu. */
data class MenuPositionProvider(val offset: Long)

/** ContextMenuScope: the items the builder adds. */
class ContextMenuScope {
    val items = ArrayList<Pair<String, Action>>()

    fun item(label: String, onClick: Action) {
        items.add(label to onClick)
    }
}

/** ContextMenuPopup: a menu node with one clickable node per item. */
object ContextMenuUi {
    @JvmStatic
    fun contextMenuPopup(position: MenuPositionProvider, onDismiss: Action, builder: Callback, composer: UiComposer, changed: Int) {
        val scope = ContextMenuScope()
        builder.invoke(scope)
        composer.node("menu", null)
        for ((label, onClick) in scope.items) {
            composer.startReplaceGroup(label.hashCode())
            val node = composer.leaf("menuItem", null)
            node.label = label
            node.onClick = onClick
            composer.endGroup()
        }
        composer.endNode()
    }
}

/** The right-click gesture of a context-menu area: opens the menu at the pointer. */
class ContextMenuGestures(private val state: ContextMenuState, unused: Any?, mask: Int) {
    fun open(offset: Long) {
        state.status.value = ContextMenuOpen(offset)
    }
}

/** PathFillType: NonZero. */
object PathFillType {
    @JvmField val nonZero = 0
}
