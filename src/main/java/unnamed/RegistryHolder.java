/*
 * Holds one shared ActionRegistry, built on RegistryRoot.INSTANCE when this class loads.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final ActionRegistry defaultRegistry = new ActionRegistry(RegistryRoot.INSTANCE);

}
