// Stand-in for kotlin.jvm.internal.Reflection: the reflection factory it hands out.
package unnamed

object d42 {
    @JvmField
    val a = ReflectionFactory()
}
