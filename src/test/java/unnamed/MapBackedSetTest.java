/*
 * Checks that MapBackedSet keeps insertion order through add, remove, iterator removal and
 * retainAll, that its shared EMPTY instance refuses changes, and that ValueHolder prints its
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class MapBackedSetTest {
    @Test
    public void keepsInsertionOrderThroughAddsAndRemoves() {
        MapBackedSet set = new MapBackedSet();
        assertTrue(set.add("rent"));
        // addAll returns true because some elements are new; the repeated rent keeps its first
        // place.
        assertTrue(set.addAll(Arrays.asList("food", "rent", "fuel", "gift")));
        assertFalse(set.add("food"));
        assertEquals("[rent, food, fuel, gift]", set.toString());
        assertTrue(set.remove("food"));
        assertFalse(set.remove("food"));
        Iterator it = set.iterator();
        it.next();
        // Iterator removal drops the first element, rent, leaving fuel and gift.
        it.remove();
        // retainAll removes gift, so it returns true; salary was never present and is not added.
        assertTrue(set.retainAll(Arrays.asList("fuel", "salary")));
        assertEquals(Arrays.asList("fuel"), new ArrayList<Object>(set));
        // A re-added element goes to the end, after fuel.
        assertTrue(set.add("rent"));
        assertEquals("[fuel, rent]", set.toString());
        assertEquals(2, set.size());
        assertTrue(set.contains("rent"));
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void sharedEmptySetIsReadOnly() {
        assertTrue(MapBackedSet.EMPTY.isEmpty());
        try {
            MapBackedSet.EMPTY.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            MapBackedSet.EMPTY.removeAll(Arrays.asList("x"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void valueHolderPrintsItsValue() {
        ValueHolder holder = new ValueHolder();
        // An unset value prints as the string null.
        assertEquals("null", holder.toString());
        holder.value = 42;
        assertEquals("42", holder.toString());
    }
}
