// Stand-in for a merged static holder: Kotlin's buildList and listOf, Compose UI's materialized modifier and Modifier.then, and the onboarding's caption and language option as the first commit calls them here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The modifier as the node gets it. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** Modifier.then(element) */
    public static UiModifier modifierWith(UiModifier modifier, Object element) {
        return modifier.j(element);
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
