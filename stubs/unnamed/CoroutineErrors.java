// Stand-in for kotlin-stdlib's require/check failures (PreconditionsKt), under each name the Java code calls.
package unnamed;

public final class CoroutineErrors {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        invalidState(message);
    }

    public static void raise(String message) {
        illegalArgument(message);
    }
}
