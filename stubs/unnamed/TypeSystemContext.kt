// Stand-in for kotlin-reflect's ClassicTypeSystemContext helpers (types.checker) and its type markers, over the shared type model (TypeRef and its kin).
package unnamed

/** KotlinTypeMarker */
interface KotlinTypeMarker

/** UnwrappedType */
interface UnwrappedType : KotlinTypeMarker

/** SimpleTypeMarker */
interface SimpleTypeMarker : KotlinTypeMarker

/** SimpleType */
interface SimpleType : SimpleTypeMarker, UnwrappedType

/** FlexibleTypeMarker */
interface FlexibleTypeMarker : UnwrappedType

/** DefinitelyNotNullTypeMarker */
interface DefinitelyNotNullTypeMarker : SimpleTypeMarker

/** TypeConstructorMarker */
interface TypeConstructorMarker

/** TypeConstructor */
interface TypeConstructor : TypeConstructorMarker

/** TypeArgumentListMarker */
interface TypeArgumentListMarker

/** CapturedTypeMarker */
interface CapturedTypeMarker : SimpleTypeMarker

/** CapturedTypeConstructorMarker */
interface CapturedTypeConstructorMarker : TypeConstructorMarker

/** RawTypeMarker */
interface RawTypeMarker : KotlinTypeMarker

/** TypeVariableTypeConstructorMarker */
interface TypeVariableTypeConstructorMarker : TypeConstructorMarker

/** The argument-list marker of a type whose arguments are kept as a list. */
class ArgumentList(arguments: List<Any?>) : ArrayList<Any?>(arguments), TypeArgumentListMarker

/** CaptureStatus, in kotlin-reflect's order. */
enum class CaptureStatus { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

/** Supertypes of a type constructor, as its markers give them. */
interface SupertypesPolicy

object TypeSystemHelpers {
    @JvmStatic fun f() = ComposePath()

    /** The app's Resources, set at the start. */
    @JvmField
    var v: android.content.res.Resources? = null

    private fun unwrap(type: Any?): UnwrappedTypeRef? = (type as? TypeRef)?.unwrap()

    private fun arguments(type: Any?): List<TypeArgumentRef> = when (val unwrapped = unwrap(type)) {
        is SimpleTypeRef -> unwrapped.arguments
        is FlexibleTypeRef -> unwrapped.lower.arguments
        else -> emptyList()
    }

    @JvmStatic fun q(type: KotlinTypeMarker?): SimpleType? = unwrap(type) as? SimpleTypeRef
    @JvmStatic fun p(type: KotlinTypeMarker?): FlexibleTypeMarker? = unwrap(type) as? FlexibleTypeRef
    @JvmStatic fun z0(type: FlexibleTypeMarker?): SimpleType? = (type as FlexibleTypeRef).lower
    @JvmStatic fun e1(type: FlexibleTypeMarker?): SimpleType? = (type as FlexibleTypeRef).upper
    @JvmStatic fun b1(type: SimpleTypeMarker?): TypeConstructor? = (type as TypeRef).typeConstructor()
    @JvmStatic fun l(type: KotlinTypeMarker?): Int = arguments(type).size
    @JvmStatic fun M(type: KotlinTypeMarker?, index: Int): TypeProjection = arguments(type)[index]
    @JvmStatic fun Q(constructor: TypeConstructorMarker?, index: Int): TypeParameter = (constructor as TypeConstructorRef).parameters[index]
    @JvmStatic fun F0(constructor: TypeConstructorMarker?): Int = (constructor as TypeConstructorRef).parameters.size
    @JvmStatic fun S0(constructor: TypeConstructorMarker?): Collection<Any?> = (constructor as? NewCapturedConstructor)?.supertypes() ?: emptyList<Any?>()
    @JvmStatic fun S(argument: TypeProjection?): UnwrappedType? = (argument as TypeArgumentRef).type().unwrap()
    @JvmStatic fun V(argument: TypeProjection?): Int = (argument as TypeArgumentRef).kind()
    @JvmStatic fun q0(argument: TypeProjection?): Boolean = (argument as TypeArgumentRef).isStarProjection
    @JvmStatic fun h1(type: SimpleTypeMarker?, nullable: Boolean): SimpleType? = (type as SimpleTypeRef).withNullability(nullable)
    @JvmStatic fun l0(type: SimpleTypeMarker?): Boolean = (type as TypeRef).isMarkedNullable
    @JvmStatic fun o(type: SimpleTypeMarker?): DefinitelyNotNullTypeMarker? = type as? NonNullTypeWrapper
    @JvmStatic fun n(context: Any?, type: SimpleTypeMarker?): CapturedTypeMarker? = type as? CapturedTypeRef
    @JvmStatic fun m(type: SimpleTypeMarker?): TypeArgumentListMarker? = type as? SimpleTypeRef
    /** The type under a definitely-not-null wrapper, else the type itself. */
    @JvmStatic fun u(type: SimpleTypeMarker?): SimpleType? = if (type is NonNullTypeWrapper) type.delegate else type as SimpleType?
    @JvmStatic fun D(context: Any?, lower: SimpleTypeMarker?, upper: SimpleTypeMarker?): UnwrappedType? = TableInfoReader.flexibleType(lower as SimpleTypeRef, upper as SimpleTypeRef)
    @JvmStatic fun A0(type: CapturedTypeMarker?): UnwrappedType? = (type as CapturedTypeRef).lowerType
    /** makeDefinitelyNotNullOrNotNull */
    @JvmStatic fun B0(type: KotlinTypeMarker?): UnwrappedType? = unwrap(type)!!.let { TypeHelpers.makeDefinitelyNotNull(it, false) ?: it.markNullable(false) }
    @JvmStatic fun L0(constructor: CapturedTypeConstructorMarker?): TypeProjection? = (constructor as NewCapturedConstructor).projection
    @JvmStatic fun a1(type: CapturedTypeMarker?): CaptureStatus = CaptureStatus.entries[(type as CapturedTypeRef).captureStatus - 1]
    @JvmStatic fun v(type: CapturedTypeMarker?): Int = (type as CapturedTypeRef).captureStatus
    /** isProjectionNotNull */
    @JvmStatic fun p0(type: CapturedTypeMarker?): Boolean = !(type as CapturedTypeRef).isMarkedNullable
    /** The supertypes of the type's constructor. */
    @JvmStatic fun K0(context: Any?, type: SimpleTypeMarker?): Collection<Any?> = S0(b1(type))
    @JvmStatic fun R0(context: Any?, type: SimpleTypeMarker?): SupertypesPolicy? = type as? SupertypesPolicy
    /** prepareType: the unwrapped type. */
    @JvmStatic fun g1(context: Any?, type: KotlinTypeMarker?): KotlinTypeMarker? = unwrap(type)
    @JvmStatic fun r(type: KotlinTypeMarker?): TypeProjectionImpl? = type as? TypeProjectionImpl
    @JvmStatic fun i(constructor: TypeConstructorMarker?, other: TypeConstructorMarker?): Boolean = constructor == other
    @JvmStatic fun Z(type: SimpleTypeMarker?, other: SimpleTypeMarker?): Boolean = arguments(type) == arguments(other)
    /** Whether the parameter belongs to the constructor. */
    @JvmStatic fun Y(parameter: TypeParameter?, constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).parameters.contains(parameter)
    /** isClassTypeConstructor */
    @JvmStatic fun e0(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext
    /** isIntegerLiteralTypeConstructor: the model has no integer literal types. */
    @JvmStatic fun c0(constructor: TypeConstructorMarker?): Boolean = constructor is IntegerLiteralConstructor
    @JvmStatic fun f0(constructor: TypeConstructorMarker?): Boolean = constructor is IntersectionConstructor
    /** isDenotable */
    @JvmStatic fun g0(constructor: TypeConstructorMarker?): Boolean = constructor !is IntersectionConstructor && constructor !is NewCapturedConstructor
    /** isCommonFinalClassConstructor */
    @JvmStatic fun j0(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext && constructor.parameters.isEmpty()
    @JvmStatic fun k0(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is TypeParameterRef
    @JvmStatic fun m0(constructor: TypeConstructorMarker?): Boolean = constructor is ErrorTypeConstructor
    /** isSingleClassifierType */
    @JvmStatic fun h0(type: SimpleTypeMarker?): Boolean = !m0(b1(type)) && !f0(b1(type))
    /** isStubType */
    @JvmStatic fun n0(type: SimpleTypeMarker?): Boolean = type is StubTypeRef
    @JvmStatic fun r0(type: SimpleTypeMarker?): Boolean = k0(b1(type))
    @JvmStatic fun s0(type: SimpleTypeMarker?): Boolean = q0(type as? TypeProjection)
}

/** A constructor of integer literal types; the model makes none. */
interface IntegerLiteralConstructor : TypeConstructorMarker
