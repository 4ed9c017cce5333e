// Stand-in for Kotlin's buildList (kotlin.collections.CollectionsKt): a builder, then its read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static MutableListBuilder createStringList() {
        return new MutableListBuilder();
    }

    public static List<Object> copyOf(MutableListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
