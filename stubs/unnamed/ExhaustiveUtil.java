// Stand-in for the Kotlin compiler's exhaustive-when failure (throws NoWhenBranchMatchedException).
package unnamed;

public final class ExhaustiveUtil {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String prefix, Object subject, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
