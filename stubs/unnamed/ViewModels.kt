// Stand-in for androidx.lifecycle's view-model store, provider, creation extras and saved-state handles.
package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

/** CreationExtras: values by key object. */
abstract class o0 {
    @JvmField
    val a: LinkedHashMap<Any?, Any?> = LinkedHashMap()
}

/** MutableCreationExtras: starts as a copy of the given extras. */
class bj1(initial: o0) : o0() {
    init {
        a.putAll(initial.a)
    }
}

/** CreationExtras.Empty. */
object kz {
    @JvmField
    val b: o0 = object : o0() {}
}

/** A CreationExtras.Key, compared by identity. */
class ne(@JvmField val kind: Int)

/** A CreationExtras.Key, compared by identity. */
class xe(@JvmField val kind: Int)

/** APPLICATION_KEY. */
object a13 {
    @JvmField
    val e = ne(0)
}

/** ViewModelProvider's VIEW_MODEL_KEY. */
object jq0 {
    @JvmField
    val J = ne(1)
}

/** ViewModel; a() clears it. */
open class y03 {
    @JvmField
    var cleared = false

    /** Its tagged entries (closeables kept with the view model). */
    @JvmField
    var a: z03? = z03()

    fun a() {
        cleared = true
    }
}

/** ViewModelStore: view models by key. */
class a30 {
    @JvmField
    val b = LinkedHashMap<String, y03?>()
}

/** ViewModelStoreOwner. */
interface c13 {
    fun c(): a30
}

/** HasDefaultViewModelProviderFactory. */
interface iq0

/** Lifecycle. */
abstract class ma1 {
    /** The current state. */
    @JvmField
    var c: ca1 = ca1.INITIALIZED

    @JvmField
    val observers = ArrayList<Any>()

    @JvmField
    val attached = ArrayList<Any>()

    /** addObserver */
    fun a(observer: Any) {
        observers.add(observer)
    }
}

/** SavedStateRegistry: the registered providers and the state restored for them. */
class u92(private val restored: Bundle?) {
    private val providers = LinkedHashMap<String, Any>()

    fun registerSavedStateProvider(key: String, provider: Any) {
        providers[key] = provider
    }

    @JvmField
    var recreationRequested = false

    /** runOnNextRecreation of the saved-state handles. */
    fun d() {
        recreationRequested = true
    }

    /** The provider of the saved-state handles. */
    fun b(): Any? = providers["androidx.lifecycle.internal.SavedStateHandlesProvider"]

    /** The restored state of key, handed out once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restored?.getBundle(key)
        restored?.remove(key)
        return state
    }
}

/** SavedStateRegistryOwner. */
interface v92 {
    fun b(): u92
}

/** ComponentActivity: owns a view-model store and a saved-state registry. */
open class wt : Activity(), c13, iq0, v92 {
    private val store = a30()
    private var registry: u92? = null

    override fun c(): a30 = store

    override fun b(): u92 {
        return registry ?: u92(null).also { registry = it }
    }
}

/** SavedStateHandle: the values of one view model's saved state. */
class n92(initial: Map<String, Any?>) {
    private val regular = LinkedHashMap(initial)

    operator fun get(key: String): Any? = regular[key]

    fun keys(): Set<String> = regular.keys

    companion object {
        /** The value types a handle may hold. */
        @JvmField
        val f = arrayOf<Class<*>>(Boolean::class.java, Int::class.java, Long::class.java, String::class.java, Bundle::class.java, Parcelable::class.java)
    }
}

/** SavedStateHandlesProvider: the state restored for all handles, read once from the registry. */
class q92(private val registry: u92) {
    private var restored = false

    @JvmField
    var c: Bundle? = null

    /** performRestore */
    fun b() {
        if (!restored) {
            val newState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val state = Bundle()
            c?.let { state.putAll(it) }
            newState?.let { state.putAll(it) }
            c = state
            restored = true
        }
    }
}

/** SavedStateHandlesVM: the handles by view-model key. */
class r92 : y03() {
    @JvmField
    val b = LinkedHashMap<String, n92>()
}

/** ViewModelProvider.Factory with its three entry points, each falling back to the older one. */
interface b13 {
    fun b(modelClass: ClassRef, extras: bj1): y03 = c(gt0.N(modelClass), extras)

    fun c(modelClass: Class<*>, extras: bj1): y03 = a(modelClass)

    fun a(modelClass: Class<*>): y03 = throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** The factory of SavedStateHandlesVM. */
class p92 : b13 {
    override fun c(modelClass: Class<*>, extras: bj1): y03 = r92()
}

/** SavedStateViewModelFactory: its registry and lifecycle. */
class w92(@JvmField val d: u92?, @JvmField val e: ma1?) : b13

/** ViewModelProvider: its store, factory and extras. */
class pe {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}


