// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

public interface DiffContext extends ClassDescriptor {
    /** Inline (value) classes; the model declares none. */
    default boolean isInline() {
        return false;
    }

    String qualifiedName();
}
