// Stand-in for Kotlin collections: lastOrNull.
package unnamed;

import java.util.List;

public final class hr {
    public static Object m1(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
