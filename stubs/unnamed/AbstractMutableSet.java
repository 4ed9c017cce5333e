// Stand-in for kotlin-stdlib's AbstractMutableSet (kotlin.collections), with the int constructor the set builder calls.
package unnamed;

public abstract class AbstractMutableSet extends kotlin.collections.AbstractMutableSet<Object> {
    protected AbstractMutableSet(int unused) {
        super();
    }
}
