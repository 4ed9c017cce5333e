// Stand-in for Kotlin's require/error failures (kotlin.PreconditionsKt) as the Java code calls them.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
