// Stand-in for a material icon getter (Icons.Filled.*) whose path data the app does not carry.
package unnamed;

public final class TransferIcon {
    private static IconImage icon;

    public static IconImage get() {
        if (icon == null) {
            icon = IconBuilder.placeholder("Filled.Transfer");
        }
        return icon;
    }
}
