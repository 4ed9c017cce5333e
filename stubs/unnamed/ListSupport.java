// Stand-in for kotlin-stdlib's toList and single.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static List toList(Iterable elements) {
        List list = new ArrayList<>();
        elements.forEach(list::add);
        return list;
    }

    public static Object single(List list) {
        // Here an empty list throws IllegalArgumentException, while Kotlin throws
        // NoSuchElementException.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
