// Stand-in for kotlin-reflect's type model as type substitution uses it: projections, parameters, substitutions and captured types.
package unnamed

/** Projection and variance codes: 1 invariant, 2 in, 3 out. */
interface ov2 {
    /** The projection kind. */
    fun a(): Int

    /** The projected type. */
    fun b(): Any

    /** Whether this is the star projection. */
    fun c(): Boolean
}

/** A type parameter; R is its declared variance. */
interface kv2 {
    fun R(): Int
}

/** TypeProjectionImpl: a type with a projection kind, invariant when none is given. */
class pv2(private val kind: Int, private val type: Any) : ov2 {
    constructor(type: Any) : this(1, type)

    override fun a(): Int = kind

    override fun b(): Any = type

    override fun c(): Boolean = false

    override fun toString(): String = when (kind) {
        2 -> "in $type"
        3 -> "out $type"
        else -> type.toString()
    }
}

/** TypeAttributes; c is the empty set. */
class nu2 private constructor() {
    companion object {
        @JvmField
        val c = nu2()
    }
}

/** The constructor of a captured type: the projection it captures. */
class ln(@JvmField val projection: ov2)

/** A captured type. */
class `in`(@JvmField val projection: ov2, @JvmField val constructor: ln, @JvmField val isMarkedNullable: Boolean, @JvmField val attributes: nu2) : nn {
    override fun toString(): String = "Captured(${projection})" + if (isMarkedNullable) "?" else ""
}

/** LockBasedStorageManager; e is the one that takes no locks. */
class cc1 private constructor() {
    companion object {
        @JvmField
        val e = cc1()
    }
}

/** A type computed when first used. */
class o91(@JvmField val storageManager: cc1, private val computation: Function0<Any>) {
    val type: Any by lazy(LazyThreadSafetyMode.NONE) { computation() }

    override fun toString(): String = type.toString()
}

/** The lambda kinds of the type code; kind 8 gives the projected type. */
class l(private val projection: ov2, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = projection.b()
}

/** TypeSubstitution. */
abstract class sv2

/** IndexedParametersSubstitution: arguments by parameter position. */
class ps0(@JvmField val b: Array<kv2>, @JvmField val c: Array<ov2>, @JvmField val approximateContravariantCapturedTypes: Boolean) : sv2()

/** A substitution handed on to another one, with its captured types approximated. */
class mn(@JvmField val substitution: sv2, private val kind: Int) : sv2()
