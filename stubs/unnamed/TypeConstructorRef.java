// Stand-in for kotlin-reflect's TypeConstructor (types.TypeConstructor).
package unnamed;

public interface TypeConstructorRef {
    /** The declaration behind the constructor (a class or a type parameter), or null. */
    Object descriptor();
}
