// Stand-in for kotlin-stdlib internals (require/error throwers, collection sizing, platform API level, data-class hash folds).
package unnamed

import java.lang.reflect.Method

/** The throwers of require and error. */
object ExceptionThrowers {
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalStateWithValue(value: Any, message: String) {
        throw IllegalStateException(message + value)
    }

    @JvmStatic
    fun throwConcurrentModification() {
        throw ConcurrentModificationException()
    }

    @JvmStatic
    fun throwIllegalStateAppending(builder: StringBuilder, separator: String, value: Any?) {
        throw IllegalStateException(builder.append(separator).append(value).toString())
    }
}

/** mapCapacity: the HashMap capacity that holds expectedSize entries without a resize. */
object HashMapSizing {
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = mapCapacity(expectedSize)
}

/** The Android API level the platform implementations were chosen for; null off Android. */
object AndroidApiLevel {
    @JvmField
    val sdkInt: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as Int?
    } catch (e: Throwable) {
        null
    }
}

/** Throwable.addSuppressed found by reflection, or null. */
object ReflectThrowable {
    @JvmField
    val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}

/** The folds of a data class's hashCode: (acc + field hash) * factor. */
object HashFolds {
    /** builder + text + suffix, as a string */
    @JvmStatic
    fun appendToString(builder: StringBuilder, text: String, suffix: Char): String = builder.append(text).append(suffix).toString()

    @JvmStatic
    fun foldLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun foldString(acc: Int, factor: Int, value: String): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun foldBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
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

/** The throw helpers (when-else, IllegalArgumentException, a class check) and the equality policies by kind (20 structural, 21 referential, 22 never, 23 neverEqual). */
class EqualityPolicy(@JvmField val kind: Int) {
    fun equivalent(first: Any?, second: Any?): Boolean = when (kind) {
        21 -> first === second
        22, 23 -> false
        else -> first == second
    }

    companion object {
        @JvmStatic fun throwNoWhenBranchMatched() {
            throw kotlin.NoWhenBranchMatchedException()
        }

        @JvmStatic fun throwRangeArgument(prefix: String, start: Int, middle: String, end: Int, closing: Int) {
            throw IllegalArgumentException(prefix + start + middle + end + closing.toChar())
        }

        @JvmStatic fun throwIllegalArgumentAbout(prefix: String, subject: Any?, suffix: String) {
            throw IllegalArgumentException(prefix + subject + suffix)
        }
    }
}

/** A shared holder that MoneyHelper keeps. */
class SharedHolder

/** AndroidComposeView's cached SystemProperties reflection. */
object SystemPropertiesReflection {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: java.lang.reflect.Method? = null
}
