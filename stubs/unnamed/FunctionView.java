// Stand-in for kotlin-stdlib's KFunction (kotlin.reflect), as the reflection factory returns it.
package unnamed;

public interface FunctionView {
}
