// Stand-in for Compose foundation's padding modifiers (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingKt {
    /** padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.with("padding", String.valueOf(all));
    }

    /** padding(start, top, end, bottom); the mask's bits 1, 2, 4, 8 leave that side at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.with("padding", ((mask & 1) != 0 ? 0 : start) + "," + ((mask & 2) != 0 ? 0 : top) + "," + ((mask & 4) != 0 ? 0 : end) + "," + ((mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(horizontal, vertical) with the mask's bit 2 leaving vertical at 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal + "," + vertical);
    }
}
