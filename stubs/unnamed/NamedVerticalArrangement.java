// Stand-in for Compose foundation's Arrangement.Vertical (and HorizontalOrVertical).
package unnamed;

public final class NamedVerticalArrangement extends NamedLayoutValue {
    public NamedVerticalArrangement(String name) {
        super(name);
    }
}
