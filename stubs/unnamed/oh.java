// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public final class oh extends qh {
    public oh(String name) {
        super(name);
    }
}
