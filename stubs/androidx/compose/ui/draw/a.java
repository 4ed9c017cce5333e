// Stand-in for Compose UI's drawBehind modifier (DrawModifierKt).
package androidx.compose.ui.draw;

import unnamed.UiModifier;

public final class a {
    /** drawBehind(onDraw) */
    public static UiModifier b(UiModifier modifier, Object onDraw) {
        return modifier.with("drawBehind", onDraw);
    }
}
