// Stand-in for Compose ui NodeCoordinator's hit-test sources: which kind of node a hit collects.
package unnamed;

public final class HitTester {
    public final String kind;

    public HitTester(String kind) {
        this.kind = kind;
    }
}
