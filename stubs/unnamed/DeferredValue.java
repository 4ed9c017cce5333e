// Stand-in for a lazily produced value (not pinned): the function that produces it.
package unnamed;

public final class DeferredValue {
    public final Action producer;

    public DeferredValue(Action producer) {
        this.producer = producer;
    }
}
