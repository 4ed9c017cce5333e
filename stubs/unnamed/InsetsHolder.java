// Stand-in for Compose foundation WindowInsetsHolder: the insets Compose reads, and whether it consumes them.
package unnamed;

public final class InsetsHolder {
    public final boolean consumes;
    public InsetsCompat insets;

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, InsetsCompat insets) {
        holder.insets = insets;
    }
}
