// Stand-in for kotlin-reflect's Annotations: the annotations on a declaration or a type.
package unnamed;

public interface AnnotationSet {
}
