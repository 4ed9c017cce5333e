// Stand-in for kotlin-reflect's FqNameUnsafe.
package unnamed;

public final class UnsafeQualifiedName {
    public final String name;

    public UnsafeQualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeQualifiedName qualified && qualified.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
