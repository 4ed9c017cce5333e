/*
 * Checks that the close icon is one cached vector image with a fixed path. It also checks that
 * drawing a graphics layer into a draw scope renders it through its implementation's draw callback
 * on the scope's canvas, while the scope's parent layer records it as a child dependency. The
 * layer() helper builds layers whose callback appends the canvas it receives to drawnOn, so that
 * list's size counts the draws made so far. The parent's tracking must be switched on before any
 * child is drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** AppHelpers.kt's vector icon and graphics-layer drawing on the stand-in graphics. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersGraphicsTest {
    /**
     * Shared by every layer made through layer(); each successful draw adds one entry, so the size
     * counts draws across the whole test.
     */
    private final List<Canvas> drawnOn = new ArrayList<>();

    /**
     * Builds a layer with the given outline (null for none) whose draw callback only records the
     * canvas and returns Unit.
     */
    private GraphicsLayer layer(Object outline) {
        return new GraphicsLayer(new GraphicsLayerImpl(canvas -> {
            drawnOn.add(canvas);
            return Unit.INSTANCE;
        }), outline);
    }

    @Test
    public void closeIconIsBuiltOnceFromItsPath() {
        IconImage icon = AppHelpers.getCloseIcon();
        // assertSame shows the getter hands back one cached instance instead of building the icon
        // again.
        assertSame(icon, AppHelpers.getCloseIcon());
        assertEquals("Filled.Close", icon.getName());
        assertEquals(24.0F, icon.getViewportWidth(), 0.0F);
        VectorPath path = icon.getPaths().get(0);
        assertEquals(new SolidColor(ComposeColor.black), path.getFill());
        // Twelve straight lines inside the 24-unit viewport trace an X from (19, 6.41) and back,
        // ended by the shared Close node.
        assertEquals(Arrays.asList(new MoveTo(19.0F, 6.41F), new LineTo(17.59F, 5.0F), new LineTo(12.0F, 10.59F),
                new LineTo(6.41F, 5.0F), new LineTo(5.0F, 6.41F), new LineTo(10.59F, 12.0F), new LineTo(5.0F, 17.59F),
                new LineTo(6.41F, 19.0F), new LineTo(12.0F, 13.41F), new LineTo(17.59F, 19.0F), new LineTo(19.0F, 17.59F),
                new LineTo(13.41F, 12.0F), Close.instance), path.getPathData());
    }

    @Test
    public void layersDrawThroughTheirPaintAndAreTrackedByTheParent() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        GraphicsLayer parent = layer(null);
        // Tracking must be on before children draw into this parent; with it off,
        // drawGraphicsLayer throws IllegalArgumentException, as the last assertion shows.
        parent.childDependenciesTracker.trackingInProgress = true;
        DrawScope scope = new DrawScope(new DrawContext(new ComposeCanvas(canvas), parent));

        GraphicsLayer first = layer(new RoundedOutline(new RoundRect(new RectF(0, 0, 30, 40), 4.0F)));
        // Offsets and sizes are packed as two 32-bit halves, x or width high and y or height low,
        // so this is offset (10, 20) and size 30 by 40.
        first.topLeft = (10L << 32) | 20L;
        first.size = (30L << 32) | 40L;
        first.clip = true;
        // Alpha 0.5 reaches the software layer paint as 0.5 × 255 = 127.5, which the assertion
        // expects as 128.
        first.impl.setAlpha(0.5F);
        AppHelpers.drawGraphicsLayer(scope, first);
        assertEquals(Arrays.asList(canvas), drawnOn);
        assertEquals(128, first.softwareLayerPaint.internalPaint.getAlpha());
        // A rounded outline with clip set gives the layer a round-rect clip path.
        assertNotNull(first.roundRectClipPath);
        // With only one child, the tracker keeps it in the single dependency field, and the child
        // counts one parent usage.
        assertSame(first, parent.childDependenciesTracker.dependency);
        assertEquals(1, first.parentLayerUsages);

        // A second dependency moves both into a set; the clip path of the first layer is reused.
        GraphicsLayer second = layer(null);
        AppHelpers.drawGraphicsLayer(scope, second);
        ComposePath clipPath = first.roundRectClipPath;
        // Drawing first again while it is marked as the old dependency leaves its usage count at
        // 1, as asserted below.
        parent.childDependenciesTracker.oldDependency = first;
        AppHelpers.drawGraphicsLayer(scope, first);
        assertSame(clipPath, first.roundRectClipPath);
        assertNull(parent.childDependenciesTracker.dependency);
        assertTrue(((MutableScatterSet) parent.childDependenciesTracker.dependenciesSet).getElements().containsAll(Arrays.asList(first, second)));
        assertEquals(1, first.parentLayerUsages);
        assertEquals(1, second.parentLayerUsages);
        // Three draws so far: first, second, then first again.
        assertEquals(3, drawnOn.size());

        GraphicsLayer released = layer(null);
        // A released layer is skipped: no draw callback runs and the count stays at 3.
        released.isReleased = true;
        AppHelpers.drawGraphicsLayer(scope, released);
        assertEquals(3, drawnOn.size());

        parent.childDependenciesTracker.trackingInProgress = false;
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.drawGraphicsLayer(scope, layer(null)));
    }
}
