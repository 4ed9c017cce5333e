// Stand-in for javac's switch map over NullabilityMode: NULLABLE is case 1, NOT_NULL case 2.
package unnamed;

public final class NullabilitySwitchMap {
    public static final int[] casesByOrdinal = new int[NullabilityMode.values().length];

    static {
        casesByOrdinal[NullabilityMode.NULLABLE.ordinal()] = 1;
        casesByOrdinal[NullabilityMode.NOT_NULL.ordinal()] = 2;
    }

    private NullabilitySwitchMap() {
    }
}
