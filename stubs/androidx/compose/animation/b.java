// Stand-in for Compose animation's animateContentSize modifier: sizes change at once.
package androidx.compose.animation;

import unnamed.UiModifier;

public final class b {
    public static UiModifier a(UiModifier modifier) {
        return modifier;
    }
}
