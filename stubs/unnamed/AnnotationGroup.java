// Stand-in for kotlin-reflect's CompositeAnnotations and EnhancedTypeAnnotations: annotation sets or names kept together.
package unnamed;

import java.util.List;

public final class AnnotationGroup implements AnnotationSet {
    public final int kind;
    public final List<?> members;

    public AnnotationGroup(int kind, List<?> members) {
        this.kind = kind;
        this.members = members;
    }
}
