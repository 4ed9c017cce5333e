// Stand-in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion {
    public static final UiModifier instance = new UiModifier(Collections.emptyList());
}
