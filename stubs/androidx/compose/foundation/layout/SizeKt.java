// Stand-in for Compose foundation's size modifiers (SizeKt) under their full names.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    public static UiModifier height(UiModifier modifier, float height) {
        return c.c(modifier, height);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return c.b(modifier, fraction);
    }
}
