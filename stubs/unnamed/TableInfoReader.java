// Stand-in for kotlin-reflect's KotlinTypeFactory (and, for Room, TableInfo.read).
package unnamed;

public final class TableInfoReader {
    /** Two equal bounds give the bound itself. */
    public static UnwrappedTypeRef flexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
        return lower.equals(upper) ? lower : new FlexibleTypeRef(lower, upper);
    }
}
