// Stand-in for kotlin-reflect's ENHANCED_NULLABILITY_ANNOTATIONS and ENHANCED_MUTABILITY_ANNOTATIONS.
package unnamed;

import java.util.List;

public final class EnhancementMarkers {
    public static final AnnotationGroup nullabilityMarker = new AnnotationGroup(0, List.of("kotlin.jvm.internal.EnhancedNullability"));
    public static final AnnotationGroup mutabilityMarker = new AnnotationGroup(0, List.of("kotlin.jvm.internal.EnhancedMutability"));

    private EnhancementMarkers() {
    }
}
