// Stand-in for a minified static holder: icon backing fields of Compose's material icons.
package unnamed;

public final class hv2 {
    public static IconImage E;
    public static IconImage G;

    /** Arrangement.Start. */
    public static final String a_2 = "Arrangement.Start";
}
