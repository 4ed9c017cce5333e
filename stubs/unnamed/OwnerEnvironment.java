// Stand-in for the environment of a lazy-default owner (not pinned): it may hold an already resolved result.
package unnamed;

public class OwnerEnvironment {
    public ResolvedResult cached;

    public ResolvedResult cachedResult() {
        return cached;
    }
}
