// Stand-in for Compose UI's semantics modifier.
package unnamed;

public final class SemanticsKt {
    /** semantics(mergeDescendants, properties): the role the block gives. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.with("role", properties.invoke(null));
    }
}
