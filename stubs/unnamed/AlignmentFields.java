// Stand-in for a minified static holder: alignments, the pointer-input key and the coroutine Job key.
package unnamed;

public final class AlignmentFields {
    public static final kotlinx.coroutines.Job.Key H = kotlinx.coroutines.Job.Key;
    public static final Object y = new Object();
    /** Alignment.CenterVertically. */
    public static final String s = "Alignment.CenterVertically";
    /** Alignment.TopStart. */
    public static final NamedLayoutValue b_2 = new NamedLayoutValue("Alignment.TopStart");
    public static final NamedLayoutValue r = new NamedLayoutValue("Alignment.CenterVertically");
    public static final NamedLayoutValue t = new NamedLayoutValue("Alignment.Bottom");
    public static final NamedHorizontalAlignment u = new NamedHorizontalAlignment("Alignment.Start");
    public static final NamedLayoutValue w = new NamedLayoutValue("Alignment.End");
}
