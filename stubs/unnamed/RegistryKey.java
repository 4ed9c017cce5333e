// Stand-in for protobuf-lite ExtensionRegistryLite.ObjectIntPair: a containing type and a field number as a map key.
package unnamed;

public final class RegistryKey {
    public final Object object;
    public final int number;

    public RegistryKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey key && key.object == object && key.number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * 65535 + number;
    }
}
