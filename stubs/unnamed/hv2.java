// Stand-in for a minified static holder: icon backing fields of Compose's material icons and the Top and SpaceBetween arrangements.
package unnamed;

public final class hv2 {
    public static IconImage E;
    public static IconImage G;

    /** Arrangement.Start. */
    public static final String a_2 = "Arrangement.Start";
    public static final we c_2 = new we("Arrangement.Top");
    public static final we e = new we("Arrangement.SpaceBetween");
}
