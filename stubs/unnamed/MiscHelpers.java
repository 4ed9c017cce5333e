// Stand-in for the outlined hash step of Kotlin data classes: hash * multiplier + value.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static int mixHash(int hash, int value, int multiplier) {
        return hash * multiplier + value;
    }
}
