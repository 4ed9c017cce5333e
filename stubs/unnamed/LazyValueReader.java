// Stand-in for a lazy value's read strategy (not pinned): how a deferred value is produced when read.
package unnamed;

public interface LazyValueReader {
    Object invokeAction(DeferredValue value);
}
