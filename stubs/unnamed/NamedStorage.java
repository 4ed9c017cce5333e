// Stand-in for kotlin-reflect's LockBasedStorageManager, named for debugging.
package unnamed;

public final class NamedStorage {
    public final String debugText;

    public NamedStorage(String debugText) {
        this.debugText = debugText;
    }

    @Override
    public String toString() {
        return "NamedStorage (" + debugText + ")";
    }
}
