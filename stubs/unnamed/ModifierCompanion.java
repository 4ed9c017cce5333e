// Stand-in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
