// Stand-in for kotlin-stdlib's MapBuilder iterators (kind 1: the keys, MapBuilder.KeysItr).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks keys in insertion order past removed holes, and returns keys whatever kind says.
 */
public final class OrderedMapIterator implements Iterator<Object> {
    public final OrderedHashMap map;
    public final int kind;
    private int next;
    private int last = -1;

    public OrderedMapIterator(OrderedHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (next < map.keys.size() && map.keys.get(next) == OrderedHashMap.REMOVED) {
            next++;
        }
        return next < map.keys.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.ensureMutable();
        map.removeAt(last);
        last = -1;
    }
}
