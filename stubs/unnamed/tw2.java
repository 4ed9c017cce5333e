// Stand-in for a minified static holder: Kotlin's listOf(vararg).
package unnamed;

public final class tw2 {
    public static java.util.List j0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
