// Stand-in for Compose foundation's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class c {
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(ModifierCompanion.instance.with("fillMaxSize", 1.0F));

    /** fillMaxWidth(fraction). */
    public static UiModifier b(UiModifier modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static UiModifier c(UiModifier modifier, float height) {
        return modifier.with("height", height);
    }

    /** size(dp). */
    public static UiModifier h(UiModifier modifier, float size) {
        return modifier.with("size", size);
    }

    /** heightIn(min, max). */
    public static UiModifier d(UiModifier modifier, float min, float max) {
        return modifier.with("heightIn", min + "," + max);
    }
}
