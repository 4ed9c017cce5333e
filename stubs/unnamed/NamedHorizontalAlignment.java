// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public final class NamedHorizontalAlignment extends NamedLayoutValue {
    public NamedHorizontalAlignment(String name) {
        super(name);
    }
}
