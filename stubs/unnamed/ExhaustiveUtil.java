// Stand-in for the Kotlin compiler's exhaustive-when failure (throws NoWhenBranchMatchedException).
package unnamed;

public final class ExhaustiveUtil {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
