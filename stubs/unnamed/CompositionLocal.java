// Stand-in for the Compose runtime's CompositionLocal: a key whose value the host provides, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    /** The locals that the host provides: the Android Context, the soft keyboard and the layout direction. */
    public static final CompositionLocal context = new CompositionLocal(null);
    public static final CompositionLocal softKeyboard = new CompositionLocal(null);
    public static final CompositionLocal layoutDirection = new CompositionLocal(null);
    /** The colour scheme: Material 3's baseline light scheme unless the host provides one. */
    public static final CompositionLocal colors = new CompositionLocal(AppColors::light);
    /** The type scale: Material 3's baseline unless the host provides one. */
    public static final CompositionLocal typography = new CompositionLocal(AppTypography::new);

    final Function0<?> defaultValue;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
