// Stand-in for Kotlin's windowed (kotlin.collections.CollectionsKt) as the Java code calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList windowed(List list, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(list, size, step, false));
    }
}
