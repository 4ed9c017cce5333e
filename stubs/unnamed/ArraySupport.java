// Stand-in for kotlin-stdlib's listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;

public final class ArraySupport {
    private ArraySupport() {
    }

    /**
     * Empty input still gives a new mutable ArrayList, where listOfNotNull returns emptyList().
     */
    public static ArrayList nonNullList(Object[] elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
