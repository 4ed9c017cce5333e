// Stand-in for Kotlin's function type (P1, P2, P3) -> R, the shape of a composable content lambda.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
