// Stand-in for Compose foundation's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement fillMaxSize = new FillElement(ModifierCompanion.instance.with("fillMaxSize", 1.0F));

    /** fillMaxWidth(fraction). */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        // Unlike Compose, these size modifiers apply no layout constraint: each only appends its
        // name and arguments to the chain, and heightIn joins both bounds into one comma-separated
        // string.
        return modifier.with("fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.with("height", height);
    }

    /** size(dp). */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.with("size", size);
    }

    /** heightIn(min, max). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return modifier.with("heightIn", min + "," + max);
    }
}
