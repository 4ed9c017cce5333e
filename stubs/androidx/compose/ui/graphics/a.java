// Stand-in for Compose UI's graphicsLayer modifier (GraphicsLayerModifierKt).
package androidx.compose.ui.graphics;

import unnamed.UiModifier;

public final class a {
    /** graphicsLayer(block) */
    public static UiModifier a(UiModifier modifier, Object block) {
        return modifier.with("graphicsLayer", block);
    }
}
