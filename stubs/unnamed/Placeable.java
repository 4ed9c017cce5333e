// Stand-in for Compose ui Placeable: the measured size of a layout child.
package unnamed;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
