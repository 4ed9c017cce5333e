// Stand-in for a merged static holder: alignments, the pointer-input key and the coroutine Job key.
package unnamed;

public final class AlignmentFields {
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final Object pointerInputKey = new Object();
    /** Alignment.CenterVertically. */
    public static final String centerVerticallyName = "Alignment.CenterVertically";
    /** Alignment.TopStart. */
    public static final NamedLayoutValue topStart = new NamedLayoutValue("Alignment.TopStart");
    /**
     * Unlike Compose's alignments, which are built from a bias, each of these is constructed from
     * a display name only.
     */
    public static final NamedLayoutValue centerVertically = new NamedLayoutValue("Alignment.CenterVertically");
    public static final NamedLayoutValue bottom = new NamedLayoutValue("Alignment.Bottom");
    public static final NamedHorizontalAlignment start = new NamedHorizontalAlignment("Alignment.Start");
    public static final NamedLayoutValue end = new NamedLayoutValue("Alignment.End");
}
