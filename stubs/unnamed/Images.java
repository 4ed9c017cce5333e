// Stand-in for Compose foundation's Image: a node that shows its content description.
package unnamed;

public final class Images {
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed) {
        composer.leaf("image", modifier).label = contentDescription;
    }
}
