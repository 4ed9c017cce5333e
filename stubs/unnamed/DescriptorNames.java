// Stand-in for kotlin-reflect's DescriptorUtils.getFqName.
package unnamed;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    /**
     * Reads a stored name, whereas kotlin-reflect builds it by walking the containing
     * declarations.
     */
    public static UnsafeQualifiedName qualifiedNameOf(DiffContext declaration) {
        return new UnsafeQualifiedName(declaration.qualifiedName());
    }
}
