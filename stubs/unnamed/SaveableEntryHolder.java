// Stand-in for Compose runtime-saveable SaveableHolder: a rememberSaveable value and its registration under a key.
package unnamed;

public final class SaveableEntryHolder {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableEntryHolder(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the provider of the saved form of the current value. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(value));
        }
    }

    /** When forgotten: the registry no longer asks for its value. */
    public void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
