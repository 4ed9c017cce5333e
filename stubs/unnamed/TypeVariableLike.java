// Stand-in for kotlin-reflect's CustomTypeVariable.
package unnamed;

public interface TypeVariableLike extends DefinitelyNotNullTypeMarker {
    boolean isTypeVariable();

    UnwrappedTypeRef substitute(TypeRef replacement);
}
