// Stand-in for kotlin-reflect's TypeWithEnhancement: a type with its enhanced form attached.
package unnamed;

public interface TypeWithEnhancement {
    UnwrappedTypeRef getOrigin();

    TypeRef getEnhancement();
}
