// Stand-in for protobuf-lite GeneratedExtension: an extension of a containing type under a field number.
package unnamed;

public final class KeyedItem {
    public final Object name;
    public final Type type;

    public KeyedItem(Object name, int id) {
        this.name = name;
        this.type = new Type(id);
    }

    /** The extension's descriptor: its field number. */
    public static final class Type {
        public final int id;

        public Type(int id) {
            this.id = id;
        }
    }
}
