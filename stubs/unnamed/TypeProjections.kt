// Stand-in for kotlin-reflect's type model as type substitution uses it: projections, parameters, substitutions and captured types.
package unnamed

/** Projection and variance codes: 1 invariant, 2 in, 3 out. */
interface TypeProjection {
    /** The projection kind. */
    fun projectionKind(): Int

    /** The projected type. */
    fun projectedType(): Any

    /** Whether this is the star projection. */
    fun isStar(): Boolean
}

/** A type parameter; R is its declared variance. */
interface TypeParameter {
    fun declaredVariance(): Int
}

/** TypeProjectionImpl: a type with a projection kind, invariant when none is given. */
class TypeProjectionImpl(private val kind: Int, private val type: Any) : TypeProjection {
    constructor(type: Any) : this(1, type)

    override fun projectionKind(): Int = kind

    override fun projectedType(): Any = type

    override fun isStar(): Boolean = false

    override fun toString(): String = when (kind) {
        2 -> "in $type"
        3 -> "out $type"
        else -> type.toString()
    }
}

/** TypeAttributes; empty is the empty set. */
class TypeAttributes private constructor() {
    companion object {
        @JvmField
        val empty = TypeAttributes()
    }
}

/** The constructor of a captured type: the projection it captures. */
class CapturedTypeConstructor(@JvmField val projection: TypeProjection)

/** A captured type. */
class CapturedType(@JvmField val projection: TypeProjection, @JvmField val constructor: CapturedTypeConstructor, @JvmField val isMarkedNullable: Boolean, @JvmField val attributes: TypeAttributes) : CapturedTypeMarker {
    override fun toString(): String = "Captured(${projection})" + if (isMarkedNullable) "?" else ""
}

/** LockBasedStorageManager; noLocks is the one that takes no locks. */
class LockBasedStorageManager private constructor() {
    companion object {
        @JvmField
        val noLocks = LockBasedStorageManager()
    }
}

/** A type computed when first used. */
class LazyWrappedType(@JvmField val storageManager: LockBasedStorageManager, private val computation: Function0<Any>) {
    val type: Any by lazy(LazyThreadSafetyMode.NONE) { computation() }

    override fun toString(): String = type.toString()
}

/** The lambda kinds of the type code; kind 8 gives the projected type. */
class ProjectedTypeLambda(private val projection: TypeProjection, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = projection.projectedType()
}

/** TypeSubstitution. */
abstract class TypeSubstitution

/** IndexedParametersSubstitution: arguments by parameter position. */
class IndexedParametersSubstitution(@JvmField val parameters: Array<TypeParameter>, @JvmField val arguments: Array<TypeProjection>, @JvmField val approximateContravariantCapturedTypes: Boolean) : TypeSubstitution()

/** A substitution handed on to another one, with its captured types approximated. */
class DelegatedTypeSubstitution(@JvmField val substitution: TypeSubstitution, private val kind: Int) : TypeSubstitution()
