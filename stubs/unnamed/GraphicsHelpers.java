// Stand-in for a merged static holder: an icon backing field of Compose's material icons.
package unnamed;

import kotlin.Unit;

public final class GraphicsHelpers {
    public static IconImage personalIcon;

    /** RectangleShape: the one instance, MiscTypefaceHelper's kind 24. */
    public static final MiscTypefaceHelper rectangleShape = new MiscTypefaceHelper(24);
    /** The fixed content of a filled tonal button: nothing beyond the button itself. */
    public static final TriFunction tonalButtonContent = (scope, composer, changed) -> Unit.INSTANCE;

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A new Compose Paint. */
    public static ComposePaint newPaint() {
        return new ComposePaint();
    }
}
