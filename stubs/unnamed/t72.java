// Stand-in for a minified static holder: alignments, the pointer-input key and the coroutine Job key.
package unnamed;

public final class t72 {
    public static final kotlinx.coroutines.Job.Key H = kotlinx.coroutines.Job.Key;
    public static final Object y = new Object();
    /** Alignment.CenterVertically. */
    public static final String s = "Alignment.CenterVertically";
    /** Alignment.TopStart. */
    public static final String b_2 = "Alignment.TopStart";
}
