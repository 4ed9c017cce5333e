// Stand-in for Compose UI's graphicsLayer modifier (GraphicsLayerModifierKt).
package androidx.compose.ui.graphics;

import unnamed.UiModifier;

public final class GraphicsLayerModifierKt {
    /** graphicsLayer(block) */
    public static UiModifier graphicsLayer(UiModifier modifier, Object block) {
        return modifier.with("graphicsLayer", block);
    }
}
