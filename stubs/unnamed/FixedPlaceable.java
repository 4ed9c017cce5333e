// Stand-in for Compose ui's empty placeable of the intrinsic-measure wrappers (EmptyPlaceable).
package unnamed;

public final class FixedPlaceable extends Placeable {
    public final int variant;

    public FixedPlaceable(int width, int height, int variant) {
        super(width, height);
        this.variant = variant;
    }
}
