// Stand-in for androidx.core WindowInsetsCompat: the insets of a window, answered by its Impl.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public final InsetsImpl impl;

    public InsetsCompat() {
        this(new WindowInsets.Builder().build());
    }

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(this, insets);
    }
}
