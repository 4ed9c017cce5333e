/*
 * Holds bounding rects per insets type, read from an InsetsCompat at construction, plus an
 * optional table of CoreInsets overrides filled by bit mask. dispatchTargets merges slots 0 and 1,
 * or config insets where unset, with CoreInsets.max and hands the result to the abstract
 * applyTarget. It then passes the slots for bits 16, 32 and 64 to three hooks that do nothing
 * unless overridden. setTargets must run before dispatchTargets, which otherwise does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TargetRectHelper {
    /**
     * Null until the first setTargets call, then ten slots indexed like the rect arrays.
     */
    public CoreInsets[] targets;
    /**
     * Ten slots each, one per bit from 1 to 512 and indexed through InsetsType.indexOf(bit). Slots stay null
     * until buildRects fills them.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    /**
     * The slot for bit 8 is never filled, since buildRects skips it.
     */
    public final Rect[][] secondaryRects = new Rect[10][];
    public final InsetsCompat config;

    public void onPrimaryTarget(CoreInsets bubbleTarget) {
    }

    public void onSecondaryTarget(CoreInsets bubbleTarget) {
    }

    public void onTertiaryTarget(CoreInsets bubbleTarget) {
    }

    public TargetRectHelper() {
        this(new InsetsCompat());
    }

    public abstract InsetsCompat createConfig();

    public TargetRectHelper(InsetsCompat config) {
        this.config = config;
        buildRects(config);
    }

    public final void dispatchTargets() {
        CoreInsets[] bubbleTargetArr = this.targets;
        if (bubbleTargetArr != null) {
            // An unset slot 0 falls back to config getInsets(1), and an unset slot 1 falls back to getInsets(2).
            CoreInsets bubbleTarget = bubbleTargetArr[0];
            CoreInsets bubbleTarget2 = bubbleTargetArr[1];
            InsetsCompat n33Config = this.config;
            if (bubbleTarget2 == null) {
                bubbleTarget2 = n33Config.impl.getInsets(2);
            }
            if (bubbleTarget == null) {
                bubbleTarget = n33Config.impl.getInsets(1);
            }
            applyTarget(CoreInsets.max(bubbleTarget, bubbleTarget2));
            // Bit 16 goes to onSecondaryTarget and bit 32 to onPrimaryTarget, so the hook names do
            // not follow bit order.
            CoreInsets bubbleTarget3 = this.targets[InsetsType.indexOf(16)];
            if (bubbleTarget3 != null) {
                onSecondaryTarget(bubbleTarget3);
            }
            CoreInsets bubbleTarget4 = this.targets[InsetsType.indexOf(32)];
            if (bubbleTarget4 != null) {
                onPrimaryTarget(bubbleTarget4);
            }
            CoreInsets bubbleTarget5 = this.targets[InsetsType.indexOf(64)];
            if (bubbleTarget5 != null) {
                onTertiaryTarget(bubbleTarget5);
            }
        }
    }

    /**
     * Writes the same insets into every slot whose bit is set: sides 48 (16 | 32) fills the slots
     * for 16 and 32 and leaves the rest; later calls overwrite, and sides 0 only allocates the
     * array.
     */
    public void setTargets(int sides, CoreInsets bubbleTarget) {
        if (this.targets == null) {
            this.targets = new CoreInsets[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((sides & bit) != 0) {
                this.targets[InsetsType.indexOf(bit)] = bubbleTarget;
            }
        }
    }

    public void buildRects(InsetsCompat config) {
        for (int bit = 1; bit <= 512; bit <<= 1) {
            List<Rect> primaryRect = config.impl.getBoundingRects(bit);
            int position = InsetsType.indexOf(bit);
            this.primaryRects[position] = (Rect[]) primaryRect.toArray(new Rect[primaryRect.size()]);
            if (bit != 8) {
                List<Rect> secondaryRect = config.impl.getBoundingRectsIgnoringVisibility(bit);
                this.secondaryRects[position] = (Rect[]) secondaryRect.toArray(new Rect[secondaryRect.size()]);
            }
        }
    }

    public abstract void applyTarget(CoreInsets bubbleTarget);
}
