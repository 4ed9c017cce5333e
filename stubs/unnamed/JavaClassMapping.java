// Stand-in for merged static holders: a material icon getter (Icons.Filled.*) whose path data the app does not carry, and kotlin's KClass.java.
package unnamed;

public final class JavaClassMapping {
    private static IconImage icon;

    public static IconImage feesIcon() {
        if (icon == null) {
            icon = IconBuilder.placeholder("Filled.Fees");
        }
        return icon;
    }

    /** The Java class of a KClass (kotlin.jvm.JvmClassMappingKt.getJavaClass). */
    public static Class javaClassOf(ClassRef kClass) {
        return ((ClassRefImpl) kClass).reference.getJClass();
    }
}
