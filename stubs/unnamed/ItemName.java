// Stand-in for kotlin-reflect's Name (name.Name).
package unnamed;

public final class ItemName {
    public final String name;

    private ItemName(String name) {
        this.name = name;
    }

    public static ItemName of(String name) {
        return new ItemName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemName && ((ItemName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
