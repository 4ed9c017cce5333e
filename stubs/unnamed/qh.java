// Stand-in for Compose UI's Alignment and foundation's Arrangement values, known by their names.
package unnamed;

public class qh implements HorizontalAlignment, VerticalAlignment, HorizontalArrangement, VerticalArrangement {
    public final String name;

    public qh(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
