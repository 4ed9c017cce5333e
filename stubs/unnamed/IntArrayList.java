// Stand-in for androidx.collection's MutableIntList: a growing list of ints.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
    int[] content = new int[4];
    int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
