/*
 * Exposes the keys of an OrderedHashMap as a mutable set. Lookups, size and clearing go straight
 * to the map, and iteration walks its keys. remove and the bulk changes call ensureMutable on the
 * map before delegating.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A mutable set backed by the keys of an {@link OrderedHashMap}.
 */
public final class MapBackedSet extends AbstractMutableSet implements Serializable {
    public final OrderedHashMap backingMap;

    public MapBackedSet() {
        super(0);
        backingMap = new OrderedHashMap();
    }

    public MapBackedSet(OrderedHashMap backingMap) {
        super(0);
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(Object element) {
        // Reports true exactly when insert returns zero or more.
        return backingMap.insert(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        backingMap.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public int getSize() {
        return backingMap.size;
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // kind 1 iterates over the keys
        return new OrderedMapIterator(backingMap, 1);
    }

    @Override
    public boolean remove(Object element) {
        backingMap.ensureMutable();
        // A negative index means the element is not a key, so nothing is removed and false is
        // returned.
        int index = backingMap.indexOf(element);
        if (index < 0) return false;
        backingMap.removeAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        backingMap.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        backingMap.ensureMutable();
        return super.retainAll(elements);
    }

    /**
     * EMPTY wraps OrderedHashMap.EMPTY rather than a fresh map, so every use of EMPTY shares that
     * one map.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(OrderedHashMap.EMPTY);
}
