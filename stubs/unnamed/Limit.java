// Stand-in for Compose material-ripple's default ripple radius (Dp.Unspecified): a size in dp.
package unnamed;

public final class Limit {
    public final float dp;

    public Limit(float dp) {
        this.dp = dp;
    }
}
