// Stand-in for the backing fields of Compose's material icons (Icons.Filled.*).
package unnamed;

public final class nr0 {
    public static IconImage c_2;
}
