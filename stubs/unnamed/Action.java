// Stand-in for Kotlin's function type () -> R (kotlin.jvm.functions.Function0).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
