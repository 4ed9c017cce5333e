// Stand-in for a merged static holder: Compose's tween() with its defaults ($default mask: bit 1 delay, bit 2 easing), Compose ui-text's Android typeface style, a lazy-default fallback, material3's Card.
package unnamed;

import android.graphics.Typeface;

public final class Limits {
    private Limits() {
    }

    public static DurationSpec spec(int durationMillis, int delay, Object easing, int mask) {
        return new DurationSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? "FastOutSlowIn" : easing);
    }

    /** getAndroidTypefaceStyle: bold from weight 600, italic for font style 1. */
    public static int toTypefaceStyle(int fontStyle, FontWeightSpec fontWeight) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    public static Object fallbackFor(OwnerEnvironment environment, EmptyHolder holder) {
        return new ResolvedResult(environment, holder);
    }

    /** Material3 Card: a card node holding its column content. */
    public static void Card(UiModifier modifier, Shape shape, Object colors, Object border, TriFunction content,
            UiComposer composer, int changed) {
        composer.node("card", modifier);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
