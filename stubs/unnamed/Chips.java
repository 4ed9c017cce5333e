// Stand-in for Compose material3's FilterChip: a selectable node that holds its label content.
package unnamed;

public final class Chips {
    public static void filterChip(boolean selected, Action onClick, ComposableLambdaImpl label, UiModifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? ModifierCompanion.instance : modifier;
        composer.node("chip", base.with("selected", selected).with("clickable", onClick).with("enabled", (defaults & 16) != 0 || enabled));
        label.invoke(composer, 0);
        composer.endNode();
    }
}
