// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package unnamed;

public interface ResumeResult {
}
