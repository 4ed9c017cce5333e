// Stand-in for kotlin-stdlib internals (require/error throwers, Pair, collection sizing, string checks, platform API level, Random, data-class hash folds).
package unnamed

import java.lang.reflect.Method
import kotlin.random.Random

/** The throwers of require and error. */
object e1 {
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
}

/** Pair. */
class lr1(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is lr1 && a == other.a && b == other.b

    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)

    override fun toString(): String = "($a, $b)"
}

/** mapCapacity: the HashMap capacity that holds expectedSize entries without a resize. */
object pd1 {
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
object zv0 {
    @JvmField
    val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as Int?
    } catch (e: Throwable) {
        null
    }
}

/** Throwable.addSuppressed found by reflection, or null. */
object lu1 {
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
object vm1 {
    @JvmStatic
    fun b(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun c(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun d(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}

/** kotlin-reflect's ModuleCapability: a capability key known by its name. */
class qo0(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = name
}

/** kotlinx.coroutines' Symbol: a marker known by its name. */
class kc0(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A holder object with no state of its own. */
class l70
