// Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in declarations, made on a storage.
package unnamed;

public class BuiltInsBase {
    public final NamedStorage storage;
    public String builtInsModule;

    public BuiltInsBase(NamedStorage storage) {
        this.storage = storage;
    }

    /** Creates the built-ins module on the storage; built-ins are unusable before. */
    public void initialize() {
        builtInsModule = "<built-ins module> on " + storage;
    }
}
