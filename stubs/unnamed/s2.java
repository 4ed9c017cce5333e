// Stand-in for Compose animation's default vertical slide offset (slideInVertically/slideOutVertically): half the height, upwards.
package unnamed;

public final class s2 implements xm0 {
    public final int kind;

    public s2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -((Integer) fullHeight) / 2;
    }
}
