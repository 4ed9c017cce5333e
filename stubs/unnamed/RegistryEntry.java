// Stand-in for Compose runtime-saveable SaveableStateRegistry.Entry: a registered value provider.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
