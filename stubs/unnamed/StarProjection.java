// Stand-in for kotlin-reflect's StarProjectionImpl: "*" for a type parameter, typed as its upper bound.
package unnamed;

public final class StarProjection extends TypeArgumentRef {
    public final TypeParameterRef parameter;

    public StarProjection(TypeParameterRef parameter, TypeRef upperBound) {
        super(3, upperBound);
        this.parameter = parameter;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public String toString() {
        return "*";
    }
}
