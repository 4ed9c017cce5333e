// Stand-in for the root object that a library's default registry is built around.
package unnamed;

public final class RegistryRoot {
    public static final RegistryRoot INSTANCE = new RegistryRoot();

    private RegistryRoot() {
    }
}
