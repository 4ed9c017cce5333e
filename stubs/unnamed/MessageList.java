// Stand-in for the Compose runtime's SnapshotStateList: a list whose readers recompose when it changes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * In this stub, changes reach every reader at once, while Compose's list hides changes made in a
 * snapshot until the snapshot is applied.
 */
public final class MessageList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final ObservableState version = new ObservableState(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListIteratorAdapter(this);
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }
}
