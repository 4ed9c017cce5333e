// Stand-in for a merged static holder of kotlin-reflect helpers: JavaDescriptorUtilKt (isJavaField), the flags resolved for an owner.
package unnamed;

public final class ItemFlags {
    /** A property read from Java without a getter is a Java field. */
    public static boolean isFlagged(NamedItem property) {
        return property.isFromJava() && property.getGetter() == null;
    }

    public static Object build(OwnerNode owner, boolean flagged) {
        return new ResolvedResult(owner, flagged);
    }
}
