// Stand-in for kotlin.sequences.Sequence as the Java code names it.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
