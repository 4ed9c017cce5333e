// Stand-in for kotlin-stdlib's KClass as the reflection factory returns it.
package unnamed;

public interface ClassRef extends DeclarationContainer {
    /** isInstance */
    boolean isInstance(Object value);
}
