// Stand-in for androidx.core WindowInsetsCompat.Impl over the platform WindowInsets (API 30 and up).
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public class InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** getInsets(type). */
    public CoreInsets getInsets(int type) {
        Insets insets = platformInsets.getInsets(type);
        return new CoreInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** getBoundingRects(type). */
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(type);
    }

    /** getBoundingRectsIgnoringVisibility(type). */
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(type);
    }
}
