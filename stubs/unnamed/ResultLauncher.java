// Stand-in for androidx.activity's ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

/**
 * Has no launch or unregister, unlike ActivityResultLauncher, and only carries the key, registry
 * and contract.
 */
public final class ResultLauncher {
    public final String key;
    public final ResultRegistry registry;
    public final ResultContract contract;

    public ResultLauncher(String key, ResultRegistry registry, ResultContract contract) {
        this.key = key;
        this.registry = registry;
        this.contract = contract;
    }
}
