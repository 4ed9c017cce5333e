// Stand-in for Compose material3's Text: a node that shows the string.
package unnamed;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.leaf("text", modifier).label = text;
    }
}
