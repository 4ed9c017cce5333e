// Stand-in for kotlin-stdlib's require/check failures (PreconditionsKt).
package unnamed;

public final class CoroutineErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
