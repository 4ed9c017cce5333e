// Stand-in for Compose foundation's selectable modifier (SelectableKt).
package androidx.compose.foundation.selection;

import unnamed.UiModifier;
import unnamed.Role;

public final class SelectableKt {
    /** selectable(selected, role, onClick): a click that the screen shows as selected or not. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, Role role, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.with("selected", selected).with("role", role).with("clickable", onClick);
    }
}
