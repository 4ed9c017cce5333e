// Stand-in for kotlin-reflect's constant values, primitive and JVM types, type intersection and error types, and the descriptor helpers that MoneyHelper and PlannerHelpers use, material3's card colours.
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher

/** PrimitiveType, with the Kotlin name of its array type. */
enum class PrimitiveType(@JvmField val arrayName: String) {
    BOOLEAN("BooleanArray"), CHAR("CharArray"), BYTE("ByteArray"), SHORT("ShortArray"), INT("IntArray"), FLOAT("FloatArray"), LONG("LongArray"), DOUBLE("DoubleArray")
}

/** ModuleDescriptor: getBuiltIns() gives its built-ins. */
interface ModuleDescriptor {
    fun getBuiltIns(): BuiltInsBase
}

/** The same module as a constant's parent. */
interface ParentModule : ModuleDescriptor

/** ConstantValue: a value of an annotation argument. */
abstract class ConstantValue(@JvmField val value: Any?) {
    override fun equals(other: Any?) = other is ConstantValue && other.javaClass == javaClass && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

class ByteValue(value: Byte) : ConstantValue(value)
class ShortValue(value: Short) : ConstantValue(value)
class IntValue(value: Int) : ConstantValue(value)
class LongValue(value: Long) : ConstantValue(value)
class CharValue(value: Char?) : ConstantValue(value)
class StringValue(value: String) : ConstantValue(value)
class NullValue(value: Any?) : ConstantValue(value)

/** Float, Double and Boolean constants. */
class FloatOrBooleanValue : ConstantValue {
    constructor(value: Float) : super(value)
    constructor(value: Double) : super(value)
    constructor(value: Boolean?) : super(value)
}

/** of: its elements and how its type is computed for a module. */
open class ArrayValue(elements: List<Any?>, @JvmField val computeType: Any?) : ConstantValue(elements)

/** TypedArrayValue: an array value whose type is known. */
class TypedArrayValue(elements: List<Any?>, @JvmField val type: Any?) : ArrayValue(elements, type)

/** The array type of a primitive kind for a module (kind 19 of the lambda class). */
class ArrayTypeLambda(@JvmField val type: PrimitiveType, @JvmField val kind: Int) : Callback {
    override fun invoke(module: Any?): Any? = (module as ModuleDescriptor).getBuiltIns().primitiveArrayClass(type)
}

/** JvmType */
abstract class JvmType

/** JvmType.Primitive: null is void. */
class PrimitiveJvmType(@JvmField val primitiveType: JvmPrimitiveType?) : JvmType()

/** JvmType.Array */
class ArrayJvmType(@JvmField val elementType: JvmType) : JvmType()

/** JvmType.Object: the internal name. */
class ObjectJvmType(@JvmField val internalName: String) : JvmType()

/** JvmPrimitiveType: the descriptor letter and the wrapper class. */
enum class JvmPrimitiveType(@JvmField val descriptor: String, private val wrapper: String) {
    BOOLEAN("Z", "java.lang.Boolean"), CHAR("C", "java.lang.Character"), BYTE("B", "java.lang.Byte"), SHORT("S", "java.lang.Short"),
    INT("I", "java.lang.Integer"), FLOAT("F", "java.lang.Float"), LONG("J", "java.lang.Long"), DOUBLE("D", "java.lang.Double");

    fun wrapperFqName(): QualifiedName = QualifiedName(wrapper)
}

/** JvmClassName: byFqName(fqName) gives the internal name through getInternalName(). */
class JvmClassName(private val internalName: String) {
    fun getInternalName(): String = internalName

    companion object {
        @JvmStatic fun byFqName(name: QualifiedName): JvmClassName = JvmClassName(name.name.replace('.', '/'))
    }
}

/** Variance conversion: 1 INVARIANT, 2 IN, 3 OUT, as kind codes. */
object VarianceConversion {
    @JvmStatic fun toVarianceCode(variance: Int): Int = variance
}

/** TypeIntersector */
class TypeIntersector {
    /** The intersection of the types: one type stays itself. */
    fun intersectTypes(types: ArrayList<*>): UnwrappedType = if (types.size == 1) types[0] as UnwrappedType else IntersectionConstructor(types.map { it as TypeRef }).createType()

    companion object {
        @JvmField val instance = TypeIntersector()
    }
}

/** ErrorTypeKind */
enum class ErrorTypeKind(@JvmField val debugMessage: String) {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s")
}

/** ErrorUtils */
object ErrorUtils {
    @JvmStatic fun createErrorType(kind: ErrorTypeKind, arguments: Array<String>): UnwrappedType =
        TableInfoReader.simpleType(TypeAttributeList.EMPTY, ErrorTypeConstructor(String.format(kind.debugMessage, *arguments)), emptyList<Any>(), false) as UnwrappedType
}

/** Name */
class Name(@JvmField val name: String)

/** SimpleFunctionDescriptor */
interface SimpleFunctionDescriptor

/** ClassDescriptor, as the descriptor helpers take it. */
interface ClassDescriptor : ClassifierRef

/** isInlineClass */
object InlineClassUtils {
    @JvmStatic fun isInlineClass(classifier: ClassifierRef?): Boolean = classifier is DiffContext && classifier.isInline
}

/** DescriptorUtilsKt.fqNameSafe */
object DescriptorUtils {
    @JvmStatic fun fqNameSafe(declaration: ClassDescriptor): QualifiedName = QualifiedName((declaration as DiffContext).qualifiedName())
}

/** StandardNames: g is kotlin.Result. */
object StandardNames {
    @JvmField val resultFqName = QualifiedName("kotlin.Result")
}

/** A predicate over qualified names. */
fun interface NameFilter {
    fun accepts(name: QualifiedName): Boolean
}

/** A resolver context that gives a component by its key. */
interface ComponentContainer {
    fun get(key: ComponentKey): Any?
}

/** A component key: a qualifier annotation and a type. */
data class ComponentKey(val qualifier: Class<*>, val type: Class<*>)

/** The qualifiers of the background and the blocking executors. */
annotation class Background
annotation class Blocking

/** An owner of Java annotations. */
interface JavaAnnotationOwner

/** LazyJavaAnnotations(context, owner, areDeclarationAnnotations). */
class LazyJavaAnnotations(@JvmField val context: ComponentContainer, @JvmField val owner: JavaAnnotationOwner, @JvmField val declarationAnnotations: Boolean)

/** A task that runs on call. */
fun interface RunnableTask {
    fun run()
}

/** ExecutorsKt.from */
object ExecutorCardHelpers {
    @JvmStatic fun asDispatcher(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** material3's CardDefaults.cardColors(containerColor); the content colour is left unspecified. */
    @JvmStatic fun cardColors(containerColor: Long, composer: UiComposer, changed: Int): CardColors = CardColors(containerColor, ComposeColor.unspecified)
}
