// Stand-in for Compose material3's Icon: a node that shows the icon's name and its content description.
package unnamed;

public final class IconViews {
    public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        UiNode node = composer.leaf("icon", modifier);
        node.label = contentDescription;
        node.value = icon.getName();
    }
}
