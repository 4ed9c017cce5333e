// Stand-in for Compose foundation's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.UiModifier;

public final class c {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier b = ModifierCompanion.instance.with("fillMaxSize", 1.0F);

    /** heightIn(min, max). */
    public static UiModifier d(UiModifier modifier, float min, float max) {
        return modifier.with("heightIn", min + "," + max);
    }
}
