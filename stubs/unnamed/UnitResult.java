// Stand-in for kotlin.Unit as the Java lambdas return it: one object under each name they use.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult a = INSTANCE;
    public static final UnitResult UNIT = INSTANCE;
    public static final UnitResult value = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
