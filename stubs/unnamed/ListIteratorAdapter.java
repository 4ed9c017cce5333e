// Stand-in for the Compose runtime's StateListIterator: walks a SnapshotStateList by index.
package unnamed;

import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator<Object> {
    private final MessageList list;
    private int index;

    public ListIteratorAdapter(MessageList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // The stub never checks for changes made to the list meanwhile, unlike the Compose
        // iterator, which throws ConcurrentModificationException.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(--index);
    }

    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
    }
}
