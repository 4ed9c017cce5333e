// Stand-in for Compose material3's RadioButton: a selectable node.
package unnamed;

/**
 * Records only a "radio" leaf with its arguments, where material3 draws the button; no colours or
 * interaction source are taken.
 */
public final class RadioButtons {
    public static void radioButton(boolean selected, Action onClick, UiModifier modifier, boolean enabled, UiComposer composer) {
        UiModifier base = modifier == null ? ModifierCompanion.instance : modifier;
        composer.leaf("radio", base.with("selected", selected).with("clickable", onClick).with("enabled", enabled));
    }
}
