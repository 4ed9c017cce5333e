// Stand-in for the backing fields of Compose's material icons (Icons.Filled.*).
package unnamed;

public final class SalaryIconCache {
    public static IconImage icon;
}
