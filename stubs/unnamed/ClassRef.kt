// Stand-in for kotlin-stdlib's KClass as its reflection factory hands it out (kotlin.jvm.internal.ClassReference).
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/** A KClass; e is isInstance. */
interface ClassRef : KClass<Any>, ClassBasedDeclarationContainer {
    fun e(value: Any?): Boolean = isInstance(value)
}

/** The KClass of a Java class, handed on to kotlin-stdlib's ClassReference. */
class ClassRefImpl private constructor(private val reference: ClassReference) : ClassRef, KClass<Any> by reference {
    constructor(jClass: Class<*>) : this(ClassReference(jClass))

    override val jClass: Class<*>
        get() = reference.jClass

    override fun equals(other: Any?): Boolean = other is ClassRefImpl && reference == other.reference

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = reference.toString()
}

/** kotlin.jvm.internal.Reflection: its factory. */
class d42 {
    /** getOrCreateKotlinClass */
    fun b(jClass: Class<*>): ClassRef = ClassRefImpl(jClass)

    companion object {
        @JvmField
        val a = d42()
    }
}
