// Stand-in for Compose foundation's padding modifiers (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    /** padding(horizontal, vertical). */
    public static UiModifier g(UiModifier modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal + "," + vertical);
    }
}
