// Stand-in for Compose UI's Alignment and foundation's Arrangement values, known by their names.
package unnamed;

public class NamedLayoutValue implements HorizontalAlignment, VerticalAlignment, HorizontalArrangement, VerticalArrangement {
    public final String name;

    public NamedLayoutValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
