// Stand-in for Compose material3's TextField: a field node with its value, taking typed text, and its decorations.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    /** The placeholder shows while the value is empty; the leading and trailing contents follow the field. */
    public static void textField(String value, UnaryFunction onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            Object label, Function2<Object, Object, Object> placeholder, Function2<Object, Object, Object> leadingIcon, Function2<Object, Object, Object> trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, UiComposer composer, int changed, int changed1, int changed2) {
        UiNode node = composer.leaf("field", modifier.with("enabled", !readOnly));
        node.value = value;
        node.onValueChange = onValueChange;
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }
}
