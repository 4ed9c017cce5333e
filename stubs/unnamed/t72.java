// Stand-in for a minified static holder: alignments, the pointer-input key and the coroutine Job key.
package unnamed;

public final class t72 {
    public static final kotlinx.coroutines.Job.Key H = kotlinx.coroutines.Job.Key;
    public static final Object y = new Object();
    /** Alignment.CenterVertically. */
    public static final String s = "Alignment.CenterVertically";
    /** Alignment.TopStart. */
    public static final qh b_2 = new qh("Alignment.TopStart");
    public static final qh r = new qh("Alignment.CenterVertically");
    public static final qh t = new qh("Alignment.Bottom");
    public static final oh u = new oh("Alignment.Start");
    public static final qh w = new qh("Alignment.End");
}
