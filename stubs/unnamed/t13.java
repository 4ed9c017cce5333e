// Stand-in for the backing fields of Compose's material icons (Icons.Filled.*).
package unnamed;

public final class t13 {
    public static IconImage b;
}
