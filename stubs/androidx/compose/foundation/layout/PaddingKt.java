// Stand-in for Compose foundation's padding modifiers (PaddingKt) under their full names.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return b.j(modifier, start, top, end, bottom, mask);
    }
}
