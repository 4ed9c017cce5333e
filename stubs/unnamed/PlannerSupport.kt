// Stand-in for the Compose and lifecycle internals that PlannerHelpers uses: scroll and lazy-list state, the saveable registry local and auto saver, row weights, semantics and parent data, the saved-state controller, lazy values.
package unnamed

/** ScrollState: its value in pixels. */
class vb2(value: Int) {
    @JvmField var a: Int = value

    companion object {
        /** Its Saver: the value, restored into a new state. */
        @JvmField val i = pm1()
    }
}

class pm1 : StateSaver {
    override fun save(value: Any?): Any? = (value as vb2).a
    override fun e(saved: Any?): Any? = vb2(saved as Int)
}

/** The state initializers (kind 17: a ScrollState at 0). */
class xu1(private val initial: Int, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = vb2(initial)
}

/** LazyListState and rememberLazyListState. */
class hg2(@JvmField var firstVisibleItemIndex: Int)

object kh1 {
    @JvmStatic fun f(composer: UiComposer, changed: Int, defaults: Int): hg2 {
        var remembered = composer.rememberedValue()
        if (remembered === UiComposer.EMPTY) {
            remembered = hg2(0)
            composer.updateRememberedValue(remembered)
        }
        return remembered as hg2
    }
}

/** A one-argument function. */
fun interface xm0 : Callback

/** LocalSaveableStateRegistry */
object m92 {
    @JvmField val a = CompositionLocal(null)
}

/** autoSaver: keeps the value as it is. */
object aa2 {
    @JvmField val a: StateSaver = object : StateSaver {
        override fun save(value: Any?): Any? = value
        override fun e(saved: Any?): Any? = saved
    }
}

/** RowScope.weight(1f) */
object i82 {
    @JvmStatic fun a(): UiModifier = ModifierCompanion.instance.with("weight", 1f)
}

/** Initialisation markers of the TextRange and Offset companions. */
object ys2 {
    @JvmField val c = 0
}

/** SemanticsConfiguration and its property keys. */
class pd2 {
    @JvmField val a = LinkedHashMap<be2, Any?>()
}

class be2(@JvmField val name: String)

/** A measurable that carries its parent data. */
interface of1 {
    fun h(): Any?
}

/** RowColumnParentData: the weight. */
class f82(@JvmField val a: Float)

/** A lazy value and the property it backs. */
fun interface am1 : Action
interface i21

/** ViewModelStore's tagged entries, under a lock. */
class z03 {
    @JvmField val a = Any()
    @JvmField val b = LinkedHashMap<String, Any?>()
}

/** Lifecycle.State */
enum class ca1 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** SavedStateHandleController: attached once to a registry and a lifecycle. */
class o92(@JvmField val key: String) : AutoCloseable {
    @JvmField var c = false

    fun u(lifecycle: ma1, registry: u92) {
        c = true
        lifecycle.attached.add(this)
    }

    override fun close() {}
}

/** The observer that refreshes the registry once the lifecycle starts. */
class k40(@JvmField val lifecycle: ma1, @JvmField val registry: u92)
