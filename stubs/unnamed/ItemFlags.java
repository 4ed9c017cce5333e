// Stand-in for kotlin-reflect's JavaDescriptorUtilKt (isJavaField).
package unnamed;

public final class ItemFlags {
    /** A property read from Java without a getter is a Java field. */
    public static boolean isFlagged(NamedItem property) {
        return property.isFromJava() && property.getGetter() == null;
    }
}
