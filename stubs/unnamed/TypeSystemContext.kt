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
    @JvmStatic fun createPath() = ComposePath()

    /** The app's Resources, set at the start. */
    @JvmField
    var resources: android.content.res.Resources? = null

    private fun unwrap(type: Any?): UnwrappedTypeRef? = (type as? TypeRef)?.unwrap()

    private fun arguments(type: Any?): List<TypeArgumentRef> = when (val unwrapped = unwrap(type)) {
        is SimpleTypeRef -> unwrapped.arguments
        is FlexibleTypeRef -> unwrapped.lower.arguments
        else -> emptyList()
    }

    @JvmStatic fun asSimpleType(type: KotlinTypeMarker?): SimpleType? = unwrap(type) as? SimpleTypeRef
    @JvmStatic fun asFlexibleType(type: KotlinTypeMarker?): FlexibleTypeMarker? = unwrap(type) as? FlexibleTypeRef
    @JvmStatic fun lowerBound(type: FlexibleTypeMarker?): SimpleType? = (type as FlexibleTypeRef).lower
    @JvmStatic fun upperBound(type: FlexibleTypeMarker?): SimpleType? = (type as FlexibleTypeRef).upper
    @JvmStatic fun typeConstructor(type: SimpleTypeMarker?): TypeConstructor? = (type as TypeRef).typeConstructor()
    @JvmStatic fun argumentsCount(type: KotlinTypeMarker?): Int = arguments(type).size
    @JvmStatic fun getArgument(type: KotlinTypeMarker?, index: Int): TypeProjection = arguments(type)[index]
    @JvmStatic fun getParameter(constructor: TypeConstructorMarker?, index: Int): TypeParameter = (constructor as TypeConstructorRef).parameters[index]
    @JvmStatic fun parametersCount(constructor: TypeConstructorMarker?): Int = (constructor as TypeConstructorRef).parameters.size
    /**
     * Supertypes come only from a NewCapturedConstructor; any other constructor gives an empty
     * list in this stub, unlike kotlin-reflect, which asks every TypeConstructor for its own
     * supertypes.
     */
    @JvmStatic fun supertypes(constructor: TypeConstructorMarker?): Collection<Any?> = (constructor as? NewCapturedConstructor)?.supertypes() ?: emptyList<Any?>()
    @JvmStatic fun getArgumentType(argument: TypeProjection?): UnwrappedType? = (argument as TypeArgumentRef).type().unwrap()
    @JvmStatic fun getVariance(argument: TypeProjection?): Int = (argument as TypeArgumentRef).kind()
    @JvmStatic fun isStarProjection(argument: TypeProjection?): Boolean = (argument as TypeArgumentRef).isStarProjection
    @JvmStatic fun withNullability(type: SimpleTypeMarker?, nullable: Boolean): SimpleType? = (type as SimpleTypeRef).withNullability(nullable)
    @JvmStatic fun isMarkedNullable(type: SimpleTypeMarker?): Boolean = (type as TypeRef).isMarkedNullable
    @JvmStatic fun asDefinitelyNotNullType(type: SimpleTypeMarker?): DefinitelyNotNullTypeMarker? = type as? NonNullTypeWrapper
    @JvmStatic fun asCapturedType(context: Any?, type: SimpleTypeMarker?): CapturedTypeMarker? = type as? CapturedTypeRef
    @JvmStatic fun asArgumentList(type: SimpleTypeMarker?): TypeArgumentListMarker? = type as? SimpleTypeRef
    /** The type under a definitely-not-null wrapper, else the type itself. */
    @JvmStatic fun originalIfDefinitelyNotNull(type: SimpleTypeMarker?): SimpleType? = if (type is NonNullTypeWrapper) type.delegate else type as SimpleType?
    @JvmStatic fun createFlexibleType(context: Any?, lower: SimpleTypeMarker?, upper: SimpleTypeMarker?): UnwrappedType? = TableInfoReader.flexibleType(lower as SimpleTypeRef, upper as SimpleTypeRef)
    @JvmStatic fun lowerType(type: CapturedTypeMarker?): UnwrappedType? = (type as CapturedTypeRef).lowerType
    /** makeDefinitelyNotNullOrNotNull */
    @JvmStatic fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker?): UnwrappedType? = unwrap(type)!!.let { TypeHelpers.makeDefinitelyNotNull(it, false) ?: it.markNullable(false) }
    @JvmStatic fun projection(constructor: CapturedTypeConstructorMarker?): TypeProjection? = (constructor as NewCapturedConstructor).projection
    @JvmStatic fun captureStatus(type: CapturedTypeMarker?): CaptureStatus = CaptureStatus.entries[(type as CapturedTypeRef).captureStatus - 1]
    @JvmStatic fun captureStatusCode(type: CapturedTypeMarker?): Int = (type as CapturedTypeRef).captureStatus
    /** isProjectionNotNull */
    @JvmStatic fun isProjectionNotNull(type: CapturedTypeMarker?): Boolean = !(type as CapturedTypeRef).isMarkedNullable
    /** The supertypes of the type's constructor. */
    @JvmStatic fun constructorSupertypes(context: Any?, type: SimpleTypeMarker?): Collection<Any?> = supertypes(typeConstructor(type))
    /**
     * This stub returns the type itself when it implements SupertypesPolicy and null otherwise,
     * whereas kotlin-reflect builds a transforming policy from a substitutor made out of the
     * type's arguments.
     */
    @JvmStatic fun substitutionSupertypePolicy(context: Any?, type: SimpleTypeMarker?): SupertypesPolicy? = type as? SupertypesPolicy
    /** prepareType: the unwrapped type. */
    @JvmStatic fun prepareType(context: Any?, type: KotlinTypeMarker?): KotlinTypeMarker? = unwrap(type)
    /**
     * This stub returns null for any type that is not itself a TypeProjectionImpl, whereas
     * kotlin-reflect's asTypeProjection wraps the type in a new TypeProjectionImpl.
     */
    @JvmStatic fun asTypeProjection(type: KotlinTypeMarker?): TypeProjectionImpl? = type as? TypeProjectionImpl
    @JvmStatic fun areEqualTypeConstructors(constructor: TypeConstructorMarker?, other: TypeConstructorMarker?): Boolean = constructor == other
    /**
     * This stub compares the two argument lists element by element, whereas kotlin-reflect's
     * identicalArguments compares them by reference.
     */
    @JvmStatic fun identicalArguments(type: SimpleTypeMarker?, other: SimpleTypeMarker?): Boolean = arguments(type) == arguments(other)
    /** Whether the parameter belongs to the constructor. */
    @JvmStatic fun isParameterOf(parameter: TypeParameter?, constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).parameters.contains(parameter)
    /** isClassTypeConstructor */
    @JvmStatic fun isClassTypeConstructor(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext
    /** isIntegerLiteralTypeConstructor: the model has no integer literal types. */
    @JvmStatic fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker?): Boolean = constructor is IntegerLiteralConstructor
    @JvmStatic fun isIntersection(constructor: TypeConstructorMarker?): Boolean = constructor is IntersectionConstructor
    /** isDenotable */
    @JvmStatic fun isDenotable(constructor: TypeConstructorMarker?): Boolean = constructor !is IntersectionConstructor && constructor !is NewCapturedConstructor
    /** isCommonFinalClassConstructor */
    @JvmStatic fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is DiffContext && constructor.parameters.isEmpty()
    @JvmStatic fun isTypeParameterTypeConstructor(constructor: TypeConstructorMarker?): Boolean = (constructor as TypeConstructorRef).descriptor() is TypeParameterRef
    @JvmStatic fun isError(constructor: TypeConstructorMarker?): Boolean = constructor is ErrorTypeConstructor
    /** isSingleClassifierType */
    @JvmStatic fun isSingleClassifierType(type: SimpleTypeMarker?): Boolean = !isError(typeConstructor(type)) && !isIntersection(typeConstructor(type))
    /** isStubType */
    @JvmStatic fun isStubType(type: SimpleTypeMarker?): Boolean = type is StubTypeRef
    @JvmStatic fun isTypeParameterType(type: SimpleTypeMarker?): Boolean = isTypeParameterTypeConstructor(typeConstructor(type))
    @JvmStatic fun isStarProjectionType(type: SimpleTypeMarker?): Boolean = isStarProjection(type as? TypeProjection)
}

/** A constructor of integer literal types; the model makes none. */
interface IntegerLiteralConstructor : TypeConstructorMarker
