// Stand-in for kotlin-reflect's JavaAnnotationOwner.
package unnamed;

import java.util.Collection;

/**
 * Unlike kotlin-reflect's JavaAnnotationOwner, this interface has no isDeprecatedInJavaDoc member.
 */
public interface AnnotationOwner {
    Collection<ReflectedAnnotation> getAnnotations();

    ReflectedAnnotation findAnnotation(QualifiedName fqName);
}
