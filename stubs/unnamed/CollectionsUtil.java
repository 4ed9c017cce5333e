// Stand-in for a merged static holder: Kotlin's buildList and listOf, Compose UI's materialized modifier and Modifier.then, and the onboarding's caption and language option as the first commit calls them here; the app's form widgets (header, field, error line, button, radio option) share the name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** materializeModifier under the forms' names. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier resolveModifier(UiComposer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A form's header: its icon, title and subtitle. */
    public static void screenHeader(IconImage icon, String title, Object actions, String subtitle, long tint, UiComposer composer, int changed, int defaults) {
        IconViews.icon(icon, null, ModifierCompanion.instance, tint, composer, 0, 0);
        composer.leaf("text", null).label = title;
        composer.leaf("text", null).label = subtitle;
    }

    public static void TopBar(IconImage icon, String title, Object actions, String subtitle, long tint, UiComposer composer, int changed, int defaults) {
        screenHeader(icon, title, actions, subtitle, tint, composer, changed, defaults);
    }

    /** A labelled text field; the hint shows while it is empty. */
    public static void inputField(String value, Callback onValueChange, String label, UiModifier modifier, String hint, int keyboardType, UiComposer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, (defaults & 8) != 0 ? null : modifier, label, (defaults & 16) != 0 ? null : hint, true, composer);
    }

    public static void TextField(String value, Callback onValueChange, String label, UiModifier modifier, String hint, int keyboardType, UiComposer composer, int changed, int defaults) {
        inputField(value, onValueChange, label, modifier, hint, keyboardType, composer, changed, defaults);
    }

    /** A form's error text, shown while there is one. */
    public static void errorLine(String error, UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf("error", modifier).label = error.isEmpty() ? null : error;
    }

    public static void Caption(String error, UiModifier modifier, UiComposer composer, int changed) {
        errorLine(error, modifier, composer, changed);
    }

    /** A form's confirm button; enabled unless told otherwise (bit 8 of the defaults mask leaves it at true). */
    public static void primaryButton(String label, Action onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? ModifierCompanion.instance : modifier;
        UiNode node = composer.leaf("button", base.with("enabled", (defaults & 8) != 0 || enabled));
        node.label = label;
        node.onClick = onClick;
    }

    public static void PrimaryButton(String label, Action onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        primaryButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A section's title inside a form. */
    public static void SectionHeader(String title, Object actions, UiComposer composer, int changed) {
        composer.leaf("text", null).label = title;
    }

    /** A radio option with its label (the language option's shape). */
    public static void RadioOption(int changed, long textSize, UiComposer composer, Action onClick, UiModifier modifier, String label, boolean selected) {
        LanguageOption(changed, textSize, composer, onClick, modifier, label, selected);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The modifier as the node gets it. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** Modifier.then(element) */
    public static UiModifier modifierWith(UiModifier modifier, Object element) {
        return modifier.then(element);
    }

    /** listOf(elements) */
    public static List<Object> toList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A section caption. */
    public static void caption(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf("caption", modifier).label = text;
    }

    /** A selectable option with its label. */
    public static void LanguageOption(int changed, Object fontSize, UiComposer composer, Action onClick, UiModifier modifier, String label, boolean selected) {
        UiNode option = composer.leaf("option", modifier.with("selected", selected).with("clickable", onClick));
        option.label = label;
    }

    public static MutableListBuilder createStringList() {
        return new MutableListBuilder();
    }

    public static List<Object> copyOf(MutableListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
