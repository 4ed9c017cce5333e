// Stand-in for Compose material3's OutlinedTextField: a node that shows its label and value and takes typed text.
package unnamed;

public final class TextFields {
    public static void outlinedTextField(String value, Callback onValueChange, UiModifier modifier, String label,
            String placeholder, boolean enabled, UiComposer composer) {
        UiModifier base = modifier == null ? ModifierCompanion.instance : modifier;
        UiNode node = composer.leaf("field", base.with("enabled", enabled));
        node.label = label;
        node.value = value.isEmpty() && placeholder != null ? "(" + placeholder + ")" : value;
        node.onValueChange = onValueChange;
    }
}
