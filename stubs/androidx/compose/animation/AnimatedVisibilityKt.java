// Stand-in for Compose animation's AnimatedVisibility: the content shows at once while visible.
package androidx.compose.animation;

import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ComposableLambdaImpl;

public final class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label, ComposableLambdaImpl content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endGroup();
    }
}
