// Stand-in for Compose animation's animateContentSize modifier: sizes change at once.
package androidx.compose.animation;

import unnamed.UiModifier;

public final class AnimationModifierKt {
    public static UiModifier animateContentSize(UiModifier modifier) {
        return modifier;
    }
}
