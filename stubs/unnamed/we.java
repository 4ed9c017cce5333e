// Stand-in for Compose foundation's Arrangement.Vertical (and HorizontalOrVertical).
package unnamed;

public final class we extends qh {
    public we(String name) {
        super(name);
    }
}
