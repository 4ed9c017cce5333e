// Stand-in for kotlin-stdlib's collectionSizeOrDefault(10), the capacity hint of map and filter.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
