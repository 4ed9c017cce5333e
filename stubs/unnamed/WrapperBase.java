// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (API 29 and up): a platform insets builder, empty or from given insets.
package unnamed;

import android.view.WindowInsets;

public class WrapperBase {
    public final WindowInsets.Builder platformBuilder;

    public WrapperBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public WrapperBase(InsetsCompat insets) {
        this.platformBuilder = new WindowInsets.Builder(insets.impl.platformInsets);
    }
}
