// Stand-in for Compose material3 and foundation parts that buttons, text, lists and context menus use.
package unnamed

/** ButtonColors: container, content, disabled container, disabled content. */
data class sk(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** ButtonElevation (the stand-in draws no shadows). */
class wk {
    override fun equals(other: Any?) = other is wk
    override fun hashCode() = 0
}

/** ButtonDefaults: the content paddings. */
object tk {
    @JvmField val a = gr1(24.0f, 8.0f, 24.0f, 8.0f)
    @JvmField val b_2 = gr1(12.0f, 8.0f, 12.0f, 8.0f)
}

/** Interaction, with a press (ar0) and a release (gx1). */
interface ru0
open class ar0 : ru0
class gx1 : ru0

/** MutableInteractionSource: emitted interactions reach the collectors. */
class gj1 {
    val collectors = ArrayList<(ru0) -> Unit>()

    fun emit(interaction: ru0) = collectors.forEach { it(interaction) }
}

/** The effect that keeps the current interactions of a source in a list: a press is added, a release ends it. */
class vk(private val source: gj1, private val interactions: MessageList, unused: Any?, kind: Int) : bn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        source.collectors.add { interaction ->
            if (interaction is gx1) interactions.removeAll { it is ar0 } else interactions.add(interaction)
        }
        return UnitResult.INSTANCE
    }
}

/** Dp. */
data class g90(@JvmField val a: Float)

/** VectorConverters: the Dp converter. */
object iz2 {
    @JvmField val c = Any()
}

/** AnimationState: its value as a state. */
class rc(initial: Any?) {
    @JvmField val b = ObservableState(initial)
}

/** Animatable: the stand-in snaps to each target. */
class ob(initial: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField val c = rc(initial)

    fun snapTo(target: Any?) {
        c.b.value = target
    }
}

/** The elevation effect of a button: moves the animatable to the target elevation at once. */
class ep(
    private val animatable: ob,
    private val target: Float,
    enabled: Boolean,
    elevation: wk,
    interaction: ru0?,
    unused: Any?,
) : bn0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        animatable.snapTo(g90(target))
        return UnitResult.INSTANCE
    }
}

/** The content of a button's surface: the content lambda in the content colour and padding. */
class l8(private val contentColor: Long, private val padding: gr1?, private val content: TriFunction, kind: Int) : bn0 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        content.invoke(null, composer, 6)
        return UnitResult.INSTANCE
    }
}

/** Surface(onClick): a clickable node that holds its content. */
object gn2 {
    @JvmStatic
    fun b(
        onClick: Action, modifier: UiModifier, enabled: Boolean, shape: mf2, color: Long, contentColor: Long,
        elevation: Float, border: ii?, source: gj1, content: fu, composer: UiComposer, changed: Int, defaults: Int,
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
class ox(@JvmField val a: ObservableState)
open class nx
class mx(@JvmField val a: Long) : nx()

/** Offset.round(): two packed floats to two packed ints. */
object os0 {
    @JvmStatic
    fun V(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The popup position of a context menu. */
data class ix(val offset: Long)

/** ContextMenuScope: the items the builder adds. */
class ContextMenuScope {
    val items = ArrayList<Pair<String, Action>>()

    fun item(label: String, onClick: Action) {
        items.add(label to onClick)
    }
}

/** ContextMenuPopup: a menu node with one clickable node per item. */
object rx {
    @JvmStatic
    fun d(position: ix, onDismiss: Action, builder: Callback, composer: UiComposer, changed: Int) {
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
class m(private val state: ox, unused: Any?, mask: Int) {
    fun open(offset: Long) {
        state.a.value = mx(offset)
    }
}

/** PathFillType: NonZero. */
object kz2 {
    @JvmField val a = 0
}
