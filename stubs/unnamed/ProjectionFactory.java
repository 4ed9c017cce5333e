// Stand-in for kotlin-reflect's TypeUtilsKt.createProjection: the variance is dropped where the parameter declares it.
package unnamed;

public final class ProjectionFactory {
    private ProjectionFactory() {
    }

    public static TypeArgumentRef create(TypeRef type, int projectionKind, TypeParameterRef parameter) {
        return new TypeArgumentRef(parameter != null && parameter.getVarianceCode() == projectionKind ? 1 : projectionKind, type);
    }
}
