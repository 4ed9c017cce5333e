// Stand-in for a merged static holder of kotlin-reflect helpers: the flags resolved for an owner.
package unnamed;

public final class ItemFlags {
    private ItemFlags() {
    }

    public static Object build(OwnerNode owner, boolean flagged) {
        return new ResolvedResult(owner, flagged);
    }
}
