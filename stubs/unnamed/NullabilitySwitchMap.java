// Stand-in for javac's switch map over NullabilityMode: NULLABLE is case 1, NOT_NULL case 2.
package unnamed;

public final class NullabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$NullabilityMode = new int[NullabilityMode.values().length];

    static {
        $SwitchMap$unnamed$NullabilityMode[NullabilityMode.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$NullabilityMode[NullabilityMode.NOT_NULL.ordinal()] = 2;
    }

    private NullabilitySwitchMap() {
    }
}
