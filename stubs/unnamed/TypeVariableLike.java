// Stand-in for kotlin-reflect's CustomTypeVariable.
package unnamed;

public interface TypeVariableLike extends u40 {
    boolean isTypeVariable();

    UnwrappedTypeRef substitute(TypeRef replacement);
}
