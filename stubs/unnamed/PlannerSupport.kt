// Stand-in for the Compose and lifecycle internals that PlannerHelpers uses: scroll and lazy-list state, the saveable registry local and auto saver, row weights, semantics and parent data, the saved-state controller, lazy values.
package unnamed

/** ScrollState: its value in pixels. */
class ScrollState(value: Int) {
    @JvmField var value: Int = value

    companion object {
        /** Its Saver: the value, restored into a new state. */
        @JvmField val saver = ScrollStateSaver()
    }
}

class ScrollStateSaver : StateSaver {
    override fun save(value: Any?): Any? = (value as ScrollState).value
    override fun restore(saved: Any?): Any? = ScrollState(saved as Int)
}

/** The state initializers (kind 17: a ScrollState at 0). */
class ScrollStateInitializer(private val initial: Int, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = ScrollState(initial)
}

/** LazyListState and rememberLazyListState. */
class LazyListState(@JvmField var firstVisibleItemIndex: Int)

object LazyListStateKt {
    @JvmStatic fun rememberLazyListState(composer: UiComposer, changed: Int, defaults: Int): LazyListState {
        var remembered = composer.rememberedValue()
        if (remembered === UiComposer.EMPTY) {
            remembered = LazyListState(0)
            composer.updateRememberedValue(remembered)
        }
        return remembered as LazyListState
    }
}

/** A one-argument function. */
fun interface UnaryFunction : Callback

/** LocalSaveableStateRegistry */
object SaveableStateRegistryKt {
    @JvmField val localSaveableStateRegistry = CompositionLocal(null)
}

/** autoSaver: keeps the value as it is. */
object SaverKt {
    @JvmField val autoSaver: StateSaver = object : StateSaver {
        override fun save(value: Any?): Any? = value
        override fun restore(saved: Any?): Any? = saved
    }
}

/** RowScope.weight(1f) */
object RowScopeInstance {
    @JvmStatic fun weight(): UiModifier = ModifierCompanion.instance.with("weight", 1f)
}

/** Initialisation markers of the TextRange and Offset companions. */
object CompanionMarkers {
    @JvmField val initMarker = 0
}

/** SemanticsConfiguration and its property keys. */
class SemanticsConfiguration {
    @JvmField val props = LinkedHashMap<SemanticsPropertyKey, Any?>()
}

class SemanticsPropertyKey(@JvmField val name: String)

/** A measurable that carries its parent data. */
interface IntrinsicMeasurable {
    fun parentData(): Any?
}

/** RowColumnParentData: the weight. */
class RowColumnParentData(@JvmField val weight: Float)

/** ViewModelStore's tagged entries, under a lock. */
class ViewModelImpl {
    @JvmField val lock = Any()
    @JvmField val keyToCloseables = LinkedHashMap<String, Any?>()
}

/** Lifecycle.State */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** SavedStateHandleController: attached once to a registry and a lifecycle. */
class SavedStateHandleController(@JvmField val key: String) : AutoCloseable {
    @JvmField var isAttached = false

    fun attachToLifecycle(lifecycle: Lifecycle, registry: SavedStateRegistry) {
        isAttached = true
        lifecycle.attached.add(this)
    }

    override fun close() {}
}

/** The observer that refreshes the registry once the lifecycle starts. */
class RegistryRefreshObserver(@JvmField val lifecycle: Lifecycle, @JvmField val registry: SavedStateRegistry)
