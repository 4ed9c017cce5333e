// Stand-in for Kotlin's function type (P1, P2) -> R (kotlin.jvm.functions.Function2): composable and suspend blocks.
package unnamed;

public interface bn0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
