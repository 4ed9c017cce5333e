/*
 * Pairs a Class with a KotlinClassHeader and identifies it by the class alone, since equals and
 * hashCode ignore the header.
 */
package unnamed;

public final class ClassResource {
    public final Class<?> clazz;
    public final KotlinClassHeader resolver;

    public ClassResource(Class<?> cls, KotlinClassHeader resolver) {
        this.clazz = cls;
        this.resolver = resolver;
    }

    public final String toResourcePath() {
        // Turns the binary class name into a resource path, e.g. a.b.Outer$Inner becomes
        // a/b/Outer$Inner.class.
        return this.clazz.getName().replace('.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassResource) && AppHelpers.equalsNullable(this.clazz, ((ClassResource) other).clazz);
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassResource.class.getName() + ": " + this.clazz;
    }
}
