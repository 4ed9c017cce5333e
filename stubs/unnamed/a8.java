// Stand-in for a minified static holder: an icon backing field of Compose's material icons.
package unnamed;

public final class a8 {
    public static IconImage u;
}
