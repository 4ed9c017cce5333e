// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

public interface DiffContext extends ClassifierRef {
    String qualifiedName();
}
