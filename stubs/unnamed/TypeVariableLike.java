// Stand-in for kotlin-reflect's CustomTypeVariable.
package unnamed;

public interface TypeVariableLike {
    boolean isTypeVariable();

    UnwrappedTypeRef substitute(TypeRef replacement);
}
