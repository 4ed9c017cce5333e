// Stand-in for Compose's tween() with its defaults ($default mask: bit 1 delay, bit 2 easing).
package unnamed;

public final class Limits {
    private Limits() {
    }

    public static DurationSpec spec(int durationMillis, int delay, Object easing, int mask) {
        return new DurationSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? "FastOutSlowIn" : easing);
    }
}
