// Stand-in for kotlin-reflect's Name: an identifier of a declaration.
package unnamed;

public final class ItemName {
    public final String identifier;

    private ItemName(String identifier) {
        this.identifier = identifier;
    }

    public static ItemName of(String identifier) {
        return new ItemName(identifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemName name && name.identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
