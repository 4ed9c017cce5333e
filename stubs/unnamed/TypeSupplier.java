// Stand-in for kotlin-reflect's supplier of a type that must never be asked for.
package unnamed;

public interface TypeSupplier {
    TypeRef throwUnsupported();
}
