// Stand-in for the value a lazy-default owner resolves (not pinned): what it was resolved from.
package unnamed;

public final class ResolvedResult {
    public final Object source;
    public final Object detail;

    public ResolvedResult(Object source, Object detail) {
        this.source = source;
        this.detail = detail;
    }
}
