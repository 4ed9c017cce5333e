// Stand-in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns: the built-ins of a declaration's module.
package unnamed;

public final class BuiltInsLookup {
    /** The built-ins of the one module this model holds. */
    public static BuiltInsBase builtIns;

    private BuiltInsLookup() {
    }

    public static BuiltInsBase builtInsOf(ClassifierRef declaration) {
        return builtIns;
    }
}
