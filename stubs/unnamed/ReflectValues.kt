// Stand-in for kotlin-reflect's constant values, primitive and JVM types, type intersection and error types, and the descriptor helpers that MoneyHelper and PlannerHelpers use.
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher

/** PrimitiveType, with the Kotlin name of its array type. */
enum class lx1(@JvmField val arrayName: String) {
    BOOLEAN("BooleanArray"), CHAR("CharArray"), BYTE("ByteArray"), SHORT("ShortArray"), INT("IntArray"), FLOAT("FloatArray"), LONG("LongArray"), DOUBLE("DoubleArray")
}

/** ModuleDescriptor: h() gives its built-ins. */
interface yh1 {
    fun h(): BuiltInsBase
}

/** The same module as a constant's parent. */
interface zh1 : yh1

/** ConstantValue: a value of an annotation argument. */
abstract class ow(@JvmField val value: Any?) {
    override fun equals(other: Any?) = other is ow && other.javaClass == javaClass && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}

class il(value: Byte) : ow(value)
class jg2(value: Short) : ow(value)
class nu0(value: Int) : ow(value)
class mc1(value: Long) : ow(value)
class so(value: Char?) : ow(value)
class sl2(value: String) : ow(value)
class mm1(value: Any?) : ow(value)

/** Float, Double and Boolean constants. */
class ci : ow {
    constructor(value: Float) : super(value)
    constructor(value: Double) : super(value)
    constructor(value: Boolean?) : super(value)
}

/** ArrayValue: its elements and how its type is computed for a module. */
open class of(elements: List<Any?>, @JvmField val computeType: Any?) : ow(elements)

/** TypedArrayValue: an array value whose type is known. */
class zv2(elements: List<Any?>, @JvmField val type: Any?) : of(elements, type)

/** The array type of a primitive kind for a module (kind 19 of the lambda class). */
class g(@JvmField val type: lx1, @JvmField val kind: Int) : Callback {
    override fun invoke(module: Any?): Any? = (module as yh1).h().q(type)
}

/** JvmType */
abstract class vz0

/** JvmType.Primitive: null is void. */
class uz0(@JvmField val i: az0?) : vz0()

/** JvmType.Array */
class sz0(@JvmField val i: vz0) : vz0()

/** JvmType.Object: the internal name. */
class tz0(@JvmField val i: String) : vz0()

/** JvmPrimitiveType: the descriptor letter and the wrapper class. */
enum class az0(@JvmField val c: String, private val wrapper: String) {
    BOOLEAN("Z", "java.lang.Boolean"), CHAR("C", "java.lang.Character"), BYTE("B", "java.lang.Byte"), SHORT("S", "java.lang.Short"),
    INT("I", "java.lang.Integer"), FLOAT("F", "java.lang.Float"), LONG("J", "java.lang.Long"), DOUBLE("D", "java.lang.Double");

    fun d(): QualifiedName = QualifiedName(wrapper)
}

/** JvmClassName: c(fqName) gives the internal name through e(). */
class ny0(private val internalName: String) {
    fun e(): String = internalName

    companion object {
        @JvmStatic fun c(name: QualifiedName): ny0 = ny0(name.name.replace('.', '/'))
    }
}

/** Variance conversion: 1 INVARIANT, 2 IN, 3 OUT, as kind codes. */
object tr0 {
    @JvmStatic fun t(variance: Int): Int = variance
}

/** TypeIntersector */
class gv2 {
    /** The intersection of the types: one type stays itself. */
    fun b(types: ArrayList<*>): fy2 = if (types.size == 1) types[0] as fy2 else IntersectionConstructor(types.map { it as TypeRef }).createType()

    companion object {
        @JvmField val a = gv2()
    }
}

/** ErrorTypeKind */
enum class ee0(@JvmField val debugMessage: String) {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s")
}

/** ErrorUtils */
object fe0 {
    @JvmStatic fun c(kind: ee0, arguments: Array<String>): fy2 =
        TableInfoReader.simpleType(TypeAttributeList.EMPTY, ErrorTypeConstructor(String.format(kind.debugMessage, *arguments)), emptyList<Any>(), false) as fy2
}

/** Name */
class pk1(@JvmField val name: String)

/** SimpleFunctionDescriptor */
interface v70

/** ClassDescriptor, as the descriptor helpers take it. */
interface wh1 : ClassifierRef

/** isInlineClass */
object it0 {
    @JvmStatic fun a(classifier: ClassifierRef?): Boolean = classifier is DiffContext && classifier.isInline
}

/** DescriptorUtilsKt.fqNameSafe */
object v60 {
    @JvmStatic fun g(declaration: wh1): QualifiedName = QualifiedName((declaration as DiffContext).qualifiedName())
}

/** StandardNames: g is kotlin.Result. */
object mk2 {
    @JvmField val g = QualifiedName("kotlin.Result")
}

/** A predicate over qualified names. */
fun interface br1 {
    fun a(name: QualifiedName): Boolean
}

/** A resolver context that gives a component by its key. */
interface rh {
    fun n(key: j12): Any?
}

/** A component key: a qualifier annotation and a type. */
data class j12(val qualifier: Class<*>, val type: Class<*>)

/** The qualifiers of the background and the blocking executors. */
annotation class vg
annotation class ax2

/** An owner of Java annotations. */
interface ew0

/** LazyJavaAnnotations(context, owner, areDeclarationAnnotations). */
class e61(@JvmField val context: rh, @JvmField val owner: ew0, @JvmField val declarationAnnotations: Boolean)

/** A task that runs on call. */
fun interface h51 {
    fun a()
}

/** ExecutorsKt.from */
object c31 {
    @JvmStatic fun w(executor: java.util.concurrent.Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()
}
