// Stand-in for kotlin-stdlib's MapBuilder (collections.builders): insertion-ordered hash keys, read-only once built.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderedHashMap {
    public static final OrderedHashMap EMPTY = new OrderedHashMap(true);

    /** The hole a removed key leaves, so the indexes of the other keys stay put. */
    static final Object REMOVED = new Object();

    final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    private final boolean readOnly;
    public int size;

    public OrderedHashMap() {
        this(false);
    }

    private OrderedHashMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of a new key, or -(index + 1) of a key already present. */
    public int insert(Object key) {
        ensureMutable();
        Integer index = indexes.get(key);
        if (index != null) {
            return -(index + 1);
        }
        keys.add(key);
        indexes.put(key, keys.size() - 1);
        size++;
        return keys.size() - 1;
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public boolean containsKey(Object key) {
        return indexes.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAt(int index) {
        indexes.remove(keys.get(index));
        keys.set(index, REMOVED);
        size--;
    }

    public void clear() {
        ensureMutable();
        keys.clear();
        indexes.clear();
        size = 0;
    }
}
