// Stand-in for merged static holders: an icon backing field of Compose's material icons, kotlin-reflect's upperIfFlexible and androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

public final class StringHelpers {
    /** upperIfFlexible */
    public static Object upperIfFlexible(Object type) {
        return ResourceStrings.upperBound((UnwrappedTypeRef) type);
    }

    public static IconImage transportIcon;

    /** Binary search of value among the first size entries of the sorted array: its index, or the inverted insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
