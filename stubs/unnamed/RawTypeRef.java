// Stand-in for kotlin-reflect's RawTypeImpl: the flexible type of a raw Java type.
package unnamed;

public final class RawTypeRef extends FlexibleTypeRef implements RawTypeMarker {
    public RawTypeRef(SimpleTypeRef lower, SimpleTypeRef upper) {
        super(lower, upper);
    }
}
