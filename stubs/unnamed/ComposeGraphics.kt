// Stand-in for Compose UI graphics over android.graphics: canvas, paint, path, outlines and graphics layers.
package unnamed

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** Compose's Paint over an Android Paint. */
class ComposePaint {
    @JvmField val internalPaint = Paint()
    var blendMode = 3

    fun setAlpha(alpha: Float) {
        internalPaint.alpha = Math.round(alpha * 255.0f)
    }

    fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
        internalPaint.colorFilter = colorFilter
    }
}

/** Compose's Path over an Android Path. */
class ComposePath {
    @JvmField val internalPath = Path()
}

/** Compose's Canvas over an Android Canvas. */
class ComposeCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun enableZ() = canvas.enableZ()
    fun disableZ() = canvas.disableZ()
    fun save() {
        canvas.save()
    }
    fun restore() = canvas.restore()
    fun clipPath(path: ComposePath) {
        canvas.clipPath(path.internalPath)
    }
}

object AndroidCanvasKt {
    @JvmStatic fun nativeCanvas(canvas: ComposeCanvas): android.graphics.Canvas = canvas.canvas
}

/** A rounded rectangle: its bounds and corner radius. */
data class RoundRect(val bounds: RectF, val radius: Float)

/** Outlines: a rectangle, a rounded rectangle, a path. */
class RectangleOutline(@JvmField val rect: RectF)
class RoundedOutline(@JvmField val roundRect: RoundRect)
class GenericOutline(@JvmField val path: ComposePath)

object CanvasClip {
    @JvmStatic fun clipRect(canvas: ComposeCanvas, rect: RectF) {
        canvas.canvas.clipRect(rect)
    }
}


object PathShapes {
    @JvmStatic fun addRoundRect(path: ComposePath, rect: RoundRect) {
        path.internalPath.addRoundRect(rect.bounds, rect.radius, rect.radius, Path.Direction.CCW)
    }
}

/** MutableScatterSet: add and remove answer whether the set changed. */
class MutableScatterSet {
    val elements = LinkedHashSet<Any?>()

    fun add(element: Any?) = elements.add(element)
    fun remove(element: Any?) = elements.remove(element)
}

object ScatterDefaults {
    @JvmField val defaultCapacity = 6
}

/** The layers a layer draws while it records: one, or a set of several. */
class ChildLayerDependenciesTracker {
    @JvmField var trackingInProgress = false
    @JvmField var dependency: Any? = null
    @JvmField var oldDependency: Any? = null
    @JvmField var dependenciesSet: Any? = null
    @JvmField var oldDependenciesSet: Any? = null
}

/** The platform part of a graphics layer: its recorded drawing and its properties. */
class GraphicsLayerImpl(private val content: (android.graphics.Canvas) -> Unit) {
    var recorded = false
    var alpha = 1.0f
    var blendMode = 3
    var compositingStrategy = 0
    var shadowElevation = 0.0f
    var clip = false
    val matrix = Matrix()

    fun draw(canvas: ComposeCanvas) = content(canvas.canvas)
}

/** GraphicsLayer: position (topLeft) and size packed as two ints, its outline, paint and dependencies. */
class GraphicsLayer(@JvmField val impl: GraphicsLayerImpl, private val outline: Any?) {
    @JvmField var isReleased = false
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    @JvmField var softwareLayerPaint: ComposePaint? = null
    @JvmField var clip = false
    @JvmField var roundRectClipPath: ComposePath? = null
    @JvmField val childDependenciesTracker = ChildLayerDependenciesTracker()
    @JvmField var parentLayerUsages = 0

    fun recreateDisplayList() {
        impl.recorded = true
    }

    fun configureOutlineAndClip() {
    }

    fun currentOutline() = outline
}

/** DrawContext: the canvas and the layer being drawn into. */
class DrawContext(@JvmField val canvas: ComposeCanvas, @JvmField val layer: Any?)

/** DrawScope. */
class DrawScope(private val context: DrawContext) {
    fun drawContext() = context
}
