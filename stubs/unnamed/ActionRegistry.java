// Stand-in for a library's default registry instance around its root object.
package unnamed;

public final class ActionRegistry {
    public final RegistryRoot root;

    public ActionRegistry(RegistryRoot root) {
        this.root = root;
    }
}
