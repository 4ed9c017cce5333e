/*
 * Provides one shared built-ins instance: the static block creates it with storage named
 * DefaultBuiltIns, initializes it, and only then publishes it as INSTANCE.
 */
package unnamed;

public final class DefaultBuiltInsHolder extends BuiltInsBase {
    public static final DefaultBuiltInsHolder INSTANCE;

    static {
        final DefaultBuiltInsHolder builtIns = new DefaultBuiltInsHolder(new NamedStorage("DefaultBuiltIns"));
        builtIns.initialize();
        INSTANCE = builtIns;
    }

    public DefaultBuiltInsHolder(NamedStorage storage) {
        super(storage);
    }
}
