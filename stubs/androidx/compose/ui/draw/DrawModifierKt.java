// Stand-in for Compose UI's drawBehind modifier (DrawModifierKt).
package androidx.compose.ui.draw;

import unnamed.UiModifier;

public final class DrawModifierKt {
    /** drawBehind(onDraw) */
    public static UiModifier drawBehind(UiModifier modifier, Object onDraw) {
        return modifier.with("drawBehind", onDraw);
    }
}
