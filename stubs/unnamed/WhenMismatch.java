// Stand-in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenMismatch {
    private WhenMismatch() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
