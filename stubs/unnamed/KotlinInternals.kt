// Stand-in for kotlin-stdlib internals (require/error throwers, Pair, collection sizing, string checks, platform API level, Random, data-class hash folds).
package unnamed

import java.lang.reflect.Method
import kotlin.random.Random

/** The throwers of require and error. */
object ExceptionThrowers {
    @JvmStatic
    fun i(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun o(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun n(value: Any, message: String) {
        throw IllegalStateException(message + value)
    }

    @JvmStatic
    fun c() {
        throw ConcurrentModificationException()
    }

    @JvmStatic
    fun l(builder: StringBuilder, separator: String, value: Any?) {
        throw IllegalStateException(builder.append(separator).append(value).toString())
    }
}

/** Pair. */
class lr1(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is lr1 && a == other.a && b == other.b

    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)

    override fun toString(): String = "($a, $b)"
}

/** mapCapacity: the HashMap capacity that holds expectedSize entries without a resize. */
object HashMapSizing {
    @JvmStatic
    fun b0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = b0(expectedSize)
}

/** kotlin.text: isBlank and contains. */
object ul2 {
    @JvmStatic
    fun Q0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun J0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** The Android API level the platform implementations were chosen for; null off Android. */
object AndroidApiLevel {
    @JvmField
    val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as Int?
    } catch (e: Throwable) {
        null
    }
}

/** Throwable.addSuppressed found by reflection, or null. */
object ReflectThrowable {
    @JvmField
    val a: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}

/** kotlin.random.Random: a is the companion, b the default generator; d is nextLong(until). */
class o12(private val source: Random) : Random() {
    override fun nextBits(bitCount: Int): Int = source.nextBits(bitCount)

    fun d(until: Long): Long = nextLong(until)

    companion object {
        @JvmField
        val a = Random

        @JvmField
        val b = o12(Random.Default)
    }
}

/** The folds of a data class's hashCode: (acc + field hash) * factor. */
object HashFolds {
    /** builder + text + suffix, as a string */
    @JvmStatic
    fun h(builder: StringBuilder, text: String, suffix: Char): String = builder.append(text).append(suffix).toString()

    @JvmStatic
    fun b(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun c(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun d(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}

/** kotlin-reflect's ModuleCapability: a capability key known by its name. */
class ModuleCapability(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = name
}

/** kotlinx.coroutines' Symbol: a marker known by its name. */
class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A holder object with no state of its own. */
class StatelessHolder

/** Intrinsics: areEqual, checkRadix, the lateinit error, char equality. */
object kv0 {
    @JvmStatic fun n(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun q(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) throw IllegalArgumentException("radix $radix was not in valid range")
        return radix
    }

    @JvmStatic fun M(name: String) {
        throw kotlin.UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    @JvmStatic fun z(first: Char, second: Char, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}

/** The throw helpers (when-else, IllegalArgumentException, a class check) and the equality policies by kind (20 structural, 21 referential, 22 never, 23 neverEqual). */
class EqualityPolicy(@JvmField val kind: Int) {
    fun d(first: Any?, second: Any?): Boolean = when (kind) {
        21 -> first === second
        22, 23 -> false
        else -> first == second
    }

    companion object {
        @JvmStatic fun a() {
            throw kotlin.NoWhenBranchMatchedException()
        }

        @JvmStatic fun h(prefix: String, start: Int, middle: String, end: Int, closing: Int) {
            throw IllegalArgumentException(prefix + start + middle + end + closing.toChar())
        }

        @JvmStatic fun v(prefix: String, subject: Any?, suffix: String) {
            throw IllegalArgumentException(prefix + subject + suffix)
        }
    }
}

/** ArraysKt.toList */
object pf {
    @JvmStatic fun s0(array: ByteArray): List<Byte> = array.toList()
    @JvmStatic fun y0(array: ShortArray): List<Short> = array.toList()
    @JvmStatic fun v0(array: IntArray): List<Int> = array.toList()
    @JvmStatic fun w0(array: LongArray): List<Long> = array.toList()
    @JvmStatic fun u0(array: FloatArray): List<Float> = array.toList()
    @JvmStatic fun t0(array: DoubleArray): List<Double> = array.toList()
}

/** EmptyList */
object vc0 {
    @JvmField val a: List<Any?> = emptyList()
}

/** A shared holder that MoneyHelper keeps. */
class SharedHolder

/** AndroidComposeView's cached SystemProperties reflection. */
object SystemPropertiesReflection {
    @JvmField var F0: Class<*>? = null
    @JvmField var G0: java.lang.reflect.Method? = null
}
