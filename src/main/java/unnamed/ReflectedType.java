/*
 * Base for reflected types whose identity is the java.lang.reflect.Type returned by getJavaType.
 * Equality, hashing and the text form all derive from that type, while findAnnotation scans
 * getAnnotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class ReflectedType implements AnnotationOwner {
    @Override
    public ReflectedAnnotation findAnnotation(QualifiedName fqName) {
        fqName.getClass();
        // Linear scan that returns the first annotation whose class maps to the requested
        // qualified name, or null once the iterator is exhausted.
        Iterator iterator = ((Iterable) getAnnotations()).iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!ClassIds.of(KotlinHelpers.javaClassOf(KotlinHelpers.annotationClass(((ReflectedAnnotation) next).annotation))).asFqName().equals(fqName)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ReflectedAnnotation) next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two ReflectedType instances with equal Java types are equal, whatever their concrete
        // subclasses.
        return (obj instanceof ReflectedType) && AppHelpers.equalsNullable(getJavaType(), ((ReflectedType) obj).getJavaType());
    }

    @Override
    public final int hashCode() {
        Type javaType = getJavaType();
        return javaType.hashCode();
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        Type javaType = getJavaType();
        return className + ": " + javaType;
    }

    public abstract Type getJavaType();
}
