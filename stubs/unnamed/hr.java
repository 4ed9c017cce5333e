// Stand-in for Kotlin collections: lastOrNull, firstOrNull, single, toList.
package unnamed;

import java.util.List;

public final class hr {
    /** toList */
    public static Iterable C1(Iterable<?> items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** single */
    public static Object t1(List<?> list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    /** firstOrNull */
    public static Object f1(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object m1(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
