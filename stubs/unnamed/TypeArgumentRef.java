// Stand-in for kotlin-reflect's TypeProjection (TypeProjectionImpl); kind is the 1-based Variance: 1 INVARIANT, 2 IN, 3 OUT.
package unnamed;

public class TypeArgumentRef implements TypeProjection {
    private final int kind;
    private final TypeRef type;

    public TypeArgumentRef(int kind, TypeRef type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public int projectionKind() {
        return kind;
    }

    @Override
    public Object projectedType() {
        return type;
    }

    @Override
    public boolean isStar() {
        return isStarProjection();
    }

    public int kind() {
        return kind;
    }

    public TypeRef type() {
        return type;
    }

    public boolean isStarProjection() {
        return false;
    }

    public TypeRef getType() {
        return type;
    }

    public int getProjectionKind() {
        return kind;
    }

    @Override
    public String toString() {
        return (kind == 2 ? "in " : kind == 3 ? "out " : "") + type;
    }
}
