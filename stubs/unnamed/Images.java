// Stand-in for Compose foundation's Image (a node that shows its content description) and the sp text unit.
package unnamed;

public final class Images {
    /** A size in sp, packed as TextUnit. */
    public static long fontSize(int size) {
        return StateHelpers.sp(size);
    }

    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed) {
        composer.leaf("image", modifier).label = contentDescription;
    }
}
