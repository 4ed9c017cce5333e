// Stand-in for kotlin-reflect's ClassicTypeSystemContext helpers (types.checker) and its type markers, over the shared type model (TypeRef and its kin).
package unnamed

/** KotlinTypeMarker */
interface d41

/** UnwrappedType */
interface fy2 : d41

/** SimpleTypeMarker */
interface vg2 : d41

/** SimpleType */
interface tg2 : vg2, fy2

/** FlexibleTypeMarker */
interface bh0 : fy2

/** DefinitelyNotNullTypeMarker */
interface u40 : vg2

/** TypeConstructorMarker */
interface ru2

/** TypeConstructor */
interface qu2 : ru2

/** TypeArgumentListMarker */
interface mu2

/** CapturedTypeMarker */
interface nn : vg2

/** CapturedTypeConstructorMarker */
interface kn : ru2

/** RawTypeMarker */
interface cm1 : d41

/** TypeVariableTypeConstructorMarker */
interface v32 : ru2

/** The argument-list marker of a type whose arguments are kept as a list. */
class ue(arguments: List<Any?>) : ArrayList<Any?>(arguments), mu2

/** CaptureStatus, in kotlin-reflect's order. */
enum class bl1 { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

/** Supertypes of a type constructor, as its markers give them. */
interface iq

object c30 {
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

    @JvmStatic fun q(type: d41?): tg2? = unwrap(type) as? SimpleTypeRef
    @JvmStatic fun p(type: d41?): bh0? = unwrap(type) as? FlexibleTypeRef
    @JvmStatic fun z0(type: bh0?): tg2? = (type as FlexibleTypeRef).lower
    @JvmStatic fun e1(type: bh0?): tg2? = (type as FlexibleTypeRef).upper
    @JvmStatic fun b1(type: vg2?): qu2? = (type as TypeRef).typeConstructor()
    @JvmStatic fun l(type: d41?): Int = arguments(type).size
    @JvmStatic fun M(type: d41?, index: Int): ov2 = arguments(type)[index]
    @JvmStatic fun Q(constructor: ru2?, index: Int): kv2 = (constructor as TypeConstructorRef).parameters[index]
    @JvmStatic fun F0(constructor: ru2?): Int = (constructor as TypeConstructorRef).parameters.size
    @JvmStatic fun S0(constructor: ru2?): Collection<Any?> = (constructor as? NewCapturedConstructor)?.supertypes() ?: emptyList<Any?>()
    @JvmStatic fun S(argument: ov2?): fy2? = (argument as TypeArgumentRef).type().unwrap()
    @JvmStatic fun V(argument: ov2?): Int = (argument as TypeArgumentRef).kind()
    @JvmStatic fun q0(argument: ov2?): Boolean = (argument as TypeArgumentRef).isStarProjection
    @JvmStatic fun h1(type: vg2?, nullable: Boolean): tg2? = (type as SimpleTypeRef).withNullability(nullable)
    @JvmStatic fun l0(type: vg2?): Boolean = (type as TypeRef).isMarkedNullable
    @JvmStatic fun o(type: vg2?): u40? = type as? NonNullTypeWrapper
    @JvmStatic fun n(context: Any?, type: vg2?): nn? = type as? CapturedTypeRef
    @JvmStatic fun m(type: vg2?): mu2? = type as? SimpleTypeRef
    /** The type under a definitely-not-null wrapper, else the type itself. */
    @JvmStatic fun u(type: vg2?): tg2? = if (type is NonNullTypeWrapper) type.delegate else type as tg2?
    @JvmStatic fun D(context: Any?, lower: vg2?, upper: vg2?): fy2? = TableInfoReader.flexibleType(lower as SimpleTypeRef, upper as SimpleTypeRef)
    @JvmStatic fun A0(type: nn?): fy2? = (type as CapturedTypeRef).lowerType
    /** makeDefinitelyNotNullOrNotNull */
    @JvmStatic fun B0(type: d41?): fy2? = unwrap(type)!!.let { TypeHelpers.makeDefinitelyNotNull(it, false) ?: it.markNullable(false) }
    @JvmStatic fun L0(constructor: kn?): ov2? = (constructor as NewCapturedConstructor).projection
    @JvmStatic fun a1(type: nn?): bl1 = bl1.entries[(type as CapturedTypeRef).captureStatus - 1]
    @JvmStatic fun v(type: nn?): Int = (type as CapturedTypeRef).captureStatus
    /** isProjectionNotNull */
    @JvmStatic fun p0(type: nn?): Boolean = !(type as CapturedTypeRef).isMarkedNullable
    /** The supertypes of the type's constructor. */
    @JvmStatic fun K0(context: Any?, type: vg2?): Collection<Any?> = S0(b1(type))
    @JvmStatic fun R0(context: Any?, type: vg2?): iq? = type as? iq
    /** prepareType: the unwrapped type. */
    @JvmStatic fun g1(context: Any?, type: d41?): d41? = unwrap(type)
    @JvmStatic fun r(type: d41?): pv2? = type as? pv2
    @JvmStatic fun i(constructor: ru2?, other: ru2?): Boolean = constructor == other
    @JvmStatic fun Z(type: vg2?, other: vg2?): Boolean = arguments(type) == arguments(other)
    /** Whether the parameter belongs to the constructor. */
    @JvmStatic fun Y(parameter: kv2?, constructor: ru2?): Boolean = (constructor as TypeConstructorRef).parameters.contains(parameter)
    /** isClassTypeConstructor */
    @JvmStatic fun e0(constructor: ru2?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext
    /** isIntegerLiteralTypeConstructor: the model has no integer literal types. */
    @JvmStatic fun c0(constructor: ru2?): Boolean = constructor is IntegerLiteralConstructor
    @JvmStatic fun f0(constructor: ru2?): Boolean = constructor is IntersectionConstructor
    /** isDenotable */
    @JvmStatic fun g0(constructor: ru2?): Boolean = constructor !is IntersectionConstructor && constructor !is NewCapturedConstructor
    /** isCommonFinalClassConstructor */
    @JvmStatic fun j0(constructor: ru2?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext && constructor.parameters.isEmpty()
    @JvmStatic fun k0(constructor: ru2?): Boolean = (constructor as TypeConstructorRef).descriptor() is TypeParameterRef
    @JvmStatic fun m0(constructor: ru2?): Boolean = constructor is ErrorTypeConstructor
    /** isSingleClassifierType */
    @JvmStatic fun h0(type: vg2?): Boolean = !m0(b1(type)) && !f0(b1(type))
    /** isStubType */
    @JvmStatic fun n0(type: vg2?): Boolean = type is StubTypeRef
    @JvmStatic fun r0(type: vg2?): Boolean = k0(b1(type))
    @JvmStatic fun s0(type: vg2?): Boolean = q0(type as? ov2)
}

/** A constructor of integer literal types; the model makes none. */
interface IntegerLiteralConstructor : ru2
