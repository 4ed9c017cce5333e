// Stand-in for kotlin-reflect's TypeConstructor (types.TypeConstructor).
package unnamed;

public interface TypeConstructorRef extends TypeConstructor {
    /** The declaration behind the constructor (a class or a type parameter), or null. */
    Object descriptor();

    default ClassifierRef getDeclaration() {
        return descriptor() instanceof ClassifierRef declaration ? declaration : null;
    }

    /** Only class constructors have type parameters. */
    default java.util.List<TypeParameterRef> getParameters() {
        return java.util.List.of();
    }
}
