// Stand-in for Kotlin's function type (P) -> R (kotlin.jvm.functions.Function1).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
