// Stand-in for Compose animation's default vertical slide offset (slideInVertically/slideOutVertically): half the height, upwards.
package unnamed;

public final class DefaultSlideOffset implements UnaryFunction {
    public final int kind;

    public DefaultSlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return -((Integer) fullHeight) / 2;
    }
}
