// Stand-in for androidx.collection's IntList factories: a read-only copy of a MutableIntList.
package unnamed;

import java.util.Arrays;

public final class IntListCompanion {
    private IntListCompanion() {
    }

    public static int[] toIntList(IntArrayList values) {
        return Arrays.copyOf(values.content, values.size);
    }
}
