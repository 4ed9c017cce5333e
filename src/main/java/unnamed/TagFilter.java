/*
 * Joins a set of tag pairs into one string once at construction and keeps it next to the given
 * DefaultErrorHandler; pairs a=1 and b=2 give "a/1 b/2" in the set's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class TagFilter {
    public final String pairsText;
    public final DefaultErrorHandler sink;

    public TagFilter(Set<TagPair> pairs, DefaultErrorHandler sink) {
        this.pairsText = joinPairs(pairs);
        this.sink = sink;
    }

    // Joins the pairs as "key/value", separated by single spaces.
    public static String joinPairs(Set<TagPair> pairs) {
        StringBuilder sb = new StringBuilder();
        Iterator<TagPair> it = pairs.iterator();
        while (it.hasNext()) {
            TagPair p = it.next();
            sb.append(p.key).append('/').append(p.value);
            if (it.hasNext()) sb.append(' ');
        }
        return sb.toString();
    }
}
