/*
 * Compares two items by name and flag. The result is 1 when both are named items with equal names
 * and both are flagged, and 3 when the names match and exactly one is flagged. Every other case
 * gives 4, and getType reports 3.
 */
package unnamed;

public final class NameMatchDiffer implements ItemDiffer {
    @Override // unnamed.ItemDiffer
    public int getType() {
        return 3;
    }

    @Override // unnamed.ItemDiffer
    public int compareItems(Item a, Item b, DiffContext context) {
        if (!(b instanceof NamedItem)) {
            return 4;
        }
        if (!(a instanceof NamedItem)) {
            return 4;
        }
        if (!AppHelpers.equalsNullable(((NamedItem) b).getName(), ((NamedItem) a).getName())) {
            return 4;
        }
        boolean bFlagged = ItemFlags.isFlagged((NamedItem) b);
        boolean aFlagged = ItemFlags.isFlagged((NamedItem) a);
        if (bFlagged) {
            return aFlagged ? 1 : 3;
        }
        if (aFlagged) {
            return 3;
        }
        return 4;
    }
}
