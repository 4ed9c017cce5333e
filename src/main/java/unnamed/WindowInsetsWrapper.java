/*
 * Thin subclass that passes an InsetsCompat and platform WindowInsets straight to InsetsImpl and
 * adds nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImpl {
    public WindowInsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
