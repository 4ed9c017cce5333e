// Stand-in for Compose UI's testTag modifier: the tag that tests and the host find a node by.
package androidx.compose.ui.platform;

import unnamed.UiModifier;

public final class TestTagKt {
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.with("testTag", tag);
    }
}
