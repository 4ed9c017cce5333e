// Stand-in for kotlin-reflect's ReflectJavaAnnotation (descriptors.runtime.structure).
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Holds only the annotation, without ReflectJavaAnnotation's arguments or class id.
 */
public final class ReflectedAnnotation {
    public final Annotation annotation;

    public ReflectedAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }
}
