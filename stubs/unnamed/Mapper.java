// Stand-in for the offset wrapper of Compose's slideInHorizontally/slideOutHorizontally: a full width to the horizontal offset.
package unnamed;

public final class Mapper implements Callback {
    public final Callback offsetX;
    public final int kind;

    public Mapper(Callback offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return offsetX.invoke(fullWidth);
    }
}
