// Stand-in for Compose foundation's FillElement: the fill-max-size modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    FillElement(UiModifier chain) {
        super(chain);
    }
}
