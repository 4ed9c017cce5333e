// Stand-in for Compose foundation's background and clickable modifiers (BackgroundKt, ClickableKt).
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class BackgroundKt {
    /** background(brush). */
    public static UiModifier background(UiModifier modifier, Object brush) {
        return modifier.with("background", brush);
    }

    /** background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.with("background", unnamed.ComposeColor.colorToString(color));
    }

    /** clickable$default(enabled, onClickLabel, onClick): the mask's bits 1 and 2 leave enabled true and no label. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, unnamed.Action onClick, int mask) {
        return modifier.with("clickable", onClick).with("enabled", (mask & 1) != 0 || enabled);
    }
}
