// Stand-in for kotlin-reflect's SimpleType (types.SimpleType).
package unnamed;

public abstract class SimpleTypeRef extends UnwrappedTypeRef implements SimpleType, TypeArgumentListMarker {
    public abstract TypeAttributeList attributes();

    /**
     * In this stub a type has no arguments unless a subclass overrides this, while kotlin-reflect
     * declares arguments abstract, so every type must supply its own.
     */
    public java.util.List<TypeArgumentRef> getArguments() {
        return java.util.List.of();
    }

    /** The annotations kept among the attributes, else none. */
    public AnnotationSet getAnnotations() {
        for (Object attribute : attributes().attributes) {
            if (attribute instanceof AnnotationSet annotations) {
                return annotations;
            }
        }
        return new AnnotationGroup(0, java.util.List.of());
    }

    public abstract SimpleTypeRef withNullability(boolean nullable);

    public abstract SimpleTypeRef withAttributes(TypeAttributeList attributes);

    @Override
    public UnwrappedTypeRef markNullable(boolean nullable) {
        return withNullability(nullable);
    }
}
