// Stand-in for androidx.lifecycle's view-model store, provider, creation extras and saved-state handles.
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

/** CreationExtras: values by key object. */
abstract class CreationExtras {
    @JvmField
    val map: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

/** MutableCreationExtras: starts as a copy of the given extras. */
class MutableCreationExtras(initial: CreationExtras) : CreationExtras() {
    init {
        map.putAll(initial.map)
    }
}

/** CreationExtras.Empty. */
object EmptyCreationExtras {
    @JvmField
    val instance: CreationExtras = object : CreationExtras() {}
}

/** A CreationExtras.Key, compared by identity. */
class CreationExtrasKey(@JvmField val kind: Int)

/** A CreationExtras.Key, compared by identity. */
class DefaultArgsKey(@JvmField val kind: Int)

/** APPLICATION_KEY. */
object ViewModelFactoryKeys {
    @JvmField
    val applicationKey = CreationExtrasKey(0)
}

/** ViewModelProvider's VIEW_MODEL_KEY. */
object ViewModelProviderKeys {
    @JvmField
    val viewModelKey = CreationExtrasKey(1)
}

/** ViewModel; clear() clears it. */
open class ViewModel {
    @JvmField
    var cleared = false

    /** Its tagged entries (closeables kept with the view model). */
    @JvmField
    var impl: ViewModelImpl? = ViewModelImpl()

    fun clear() {
        cleared = true
    }
}

/** ViewModelStore: view models by key. */
class ViewModelStore {
    @JvmField
    val map = LinkedHashMap<String, ViewModel?>()
}

/** ViewModelStoreOwner. */
interface ViewModelStoreOwner {
    fun viewModelStore(): ViewModelStore
}

/** HasDefaultViewModelProviderFactory. */
interface HasDefaultViewModelProviderFactory

/** Lifecycle. */
abstract class Lifecycle {
    /** The current state. */
    @JvmField
    var currentState: LifecycleState = LifecycleState.INITIALIZED

    @JvmField
    val observers = ArrayList<Any>()

    @JvmField
    val attached = ArrayList<Any>()

    /** addObserver */
    fun addObserver(observer: Any) {
        observers.add(observer)
    }
}

/** SavedStateRegistry: the registered providers and the state restored for them. */
class SavedStateRegistry(private val restored: Bundle?) {
    private val providers = LinkedHashMap<String, Any>()

    fun registerSavedStateProvider(key: String, provider: Any) {
        providers[key] = provider
    }

    @JvmField
    var recreationRequested = false

    /** runOnNextRecreation of the saved-state handles. */
    fun runOnNextRecreation() {
        recreationRequested = true
    }

    /** The provider of the saved-state handles. */
    fun savedStateHandlesProvider(): Any? = providers["androidx.lifecycle.internal.SavedStateHandlesProvider"]

    /** The restored state of key, handed out once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restored?.getBundle(key)
        restored?.remove(key)
        return state
    }
}

/** SavedStateRegistryOwner. */
interface SavedStateRegistryOwner {
    fun savedStateRegistry(): SavedStateRegistry
}

/** ComponentActivity: owns a view-model store and a saved-state registry. */
open class ComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private val store = ViewModelStore()
    private var registry: SavedStateRegistry? = null

    override fun viewModelStore(): ViewModelStore = store

    override fun savedStateRegistry(): SavedStateRegistry {
        return registry ?: SavedStateRegistry(null).also { registry = it }
    }
}

/** SavedStateHandle: the values of one view model's saved state. */
class SavedStateHandle(initial: Map<String, Any?>) {
    private val regular = LinkedHashMap(initial)

    operator fun get(key: String): Any? = regular[key]

    fun keys(): Set<String> = regular.keys

    companion object {
        /** The value types a handle may hold. */
        @JvmField
        val acceptableClasses = arrayOf<Class<*>>(Boolean::class.java, Int::class.java, Long::class.java, String::class.java, Bundle::class.java, Parcelable::class.java)
    }
}

/** SavedStateHandlesProvider: the state restored for all handles, read once from the registry. */
class SavedStateHandlesProvider(private val registry: SavedStateRegistry) {
    private var restored = false

    @JvmField
    var restoredState: Bundle? = null

    /** performRestore */
    fun performRestore() {
        if (!restored) {
            val newState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val state = Bundle()
            restoredState?.let { state.putAll(it) }
            newState?.let { state.putAll(it) }
            restoredState = state
            restored = true
        }
    }
}

/** SavedStateHandlesVM: the handles by view-model key. */
class SavedStateHandlesVM : ViewModel() {
    @JvmField
    val handles = LinkedHashMap<String, SavedStateHandle>()
}

/** ViewModelProvider.Factory with its three entry points, each falling back to the older one. */
interface ViewModelFactory {
    fun create(modelClass: ClassRef, extras: MutableCreationExtras): ViewModel = create(JavaClassMapping.javaClassOf(modelClass), extras)

    fun create(modelClass: Class<*>, extras: MutableCreationExtras): ViewModel = create(modelClass)

    fun create(modelClass: Class<*>): ViewModel = throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** The factory of SavedStateHandlesVM. */
class SavedStateHandlesFactory : ViewModelFactory {
    override fun create(modelClass: Class<*>, extras: MutableCreationExtras): ViewModel = SavedStateHandlesVM()
}

/** SavedStateViewModelFactory: its registry and lifecycle. */
class SavedStateViewModelFactory(@JvmField val savedStateRegistry: SavedStateRegistry?, @JvmField val lifecycle: Lifecycle?) : ViewModelFactory

/** ViewModelProvider: its store, factory and extras. */
class ViewModelProvider {
    @JvmField
    var store: Any? = null

    @JvmField
    var factory: Any? = null

    @JvmField
    var extras: Any? = null
}


