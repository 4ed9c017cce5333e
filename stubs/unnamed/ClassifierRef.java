// Stand-in for kotlin-reflect's ClassifierDescriptor: a class or a type parameter, with its type constructor.
package unnamed;

public interface ClassifierRef {
    TypeConstructorRef getTypeConstructor();
}
