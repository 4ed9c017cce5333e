// Stand-in for Compose foundation's background modifier (BackgroundKt).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class a {
    /** background(brush). */
    public static UiModifier a(UiModifier modifier, Object brush) {
        return modifier.with("background", brush);
    }

    /** background(color, shape). */
    public static UiModifier b(UiModifier modifier, long color, Object shape) {
        return modifier.with("background", unnamed.nr.i(color));
    }
}
