// Stand-in for a compiled suspend lambda `suspend CoroutineScope.() -> Unit` (a Function2 of the scope and the continuation).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
