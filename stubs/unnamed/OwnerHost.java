// Stand-in for the host of a lazy-default owner (not pinned): it holds the shared environment.
package unnamed;

public class OwnerHost {
    public final OwnerEnvironment environment;

    public OwnerHost(OwnerEnvironment environment) {
        this.environment = environment;
    }

    public OwnerEnvironment environment() {
        return environment;
    }
}
