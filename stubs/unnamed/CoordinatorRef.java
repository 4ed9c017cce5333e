// Stand-in for Compose ui NodeCoordinator: a layout's place and size, and its first node of each hit-test kind.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CoordinatorRef {
    public static final HitTester POINTER_SOURCE = new HitTester("pointer input");
    public static final HitTester SEMANTICS_SOURCE = new HitTester("semantics");

    /** Offset in the parent and size, each packed as SizeMath. */
    public final long offset;
    public final long size;
    public final Map<HitTester, Object> heads = new HashMap<>();

    public CoordinatorRef(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    public long toLocalPosition(long position) {
        return SizeMath.pack(SizeMath.width(position) - SizeMath.width(offset), SizeMath.height(position) - SizeMath.height(offset));
    }

    /** A position inside the bounds hits this coordinator's first node of the source's kind. */
    public void hitTest(HitTester source, long position, HitResultList results, boolean isTouchEvent, boolean isInLayer) {
        float x = SizeMath.width(position);
        float y = SizeMath.height(position);
        Object head = heads.get(source);
        if (head != null && x >= 0 && y >= 0 && x < SizeMath.width(size) && y < SizeMath.height(size)) {
            results.add(head);
        }
    }
}
