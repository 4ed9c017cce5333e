// Stand-in for Compose UI graphics over android.graphics: canvas, paint, path, outlines and graphics layers.
package unnamed

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** Compose's Paint over an Android Paint. */
class ComposePaint {
    @JvmField val a = Paint()
    var blendMode = 3

    fun c(alpha: Float) {
        a.alpha = Math.round(alpha * 255.0f)
    }

    fun d(mode: Int) {
        blendMode = mode
    }

    fun f(colorFilter: android.graphics.ColorFilter?) {
        a.colorFilter = colorFilter
    }
}

/** Compose's Path over an Android Path. */
class ComposePath {
    @JvmField val a = Path()
}

/** Compose's Canvas over an Android Canvas. */
class ComposeCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun t() = canvas.enableZ()
    fun o() = canvas.disableZ()
    fun m() {
        canvas.save()
    }
    fun j() = canvas.restore()
    fun r(path: ComposePath) {
        canvas.clipPath(path.a)
    }
}

object AndroidCanvasKt {
    @JvmStatic fun nativeCanvas(canvas: ComposeCanvas): android.graphics.Canvas = canvas.canvas
}

/** A rounded rectangle: its bounds and corner radius. */
data class RoundRect(val bounds: RectF, val radius: Float)

/** Outlines: a rectangle, a rounded rectangle, a path. */
class RectangleOutline(@JvmField val a: RectF)
class RoundedOutline(@JvmField val a: RoundRect)
class GenericOutline(@JvmField val a: ComposePath)

object CanvasClip {
    @JvmStatic fun clipRect(canvas: ComposeCanvas, rect: RectF) {
        canvas.canvas.clipRect(rect)
    }
}


object PathShapes {
    @JvmStatic fun addRoundRect(path: ComposePath, rect: RoundRect) {
        path.a.addRoundRect(rect.bounds, rect.radius, rect.radius, Path.Direction.CCW)
    }
}

/** MutableScatterSet: add (a) and remove (j) answer whether the set changed. */
class MutableScatterSet {
    val elements = LinkedHashSet<Any?>()

    fun a(element: Any?) = elements.add(element)
    fun j(element: Any?) = elements.remove(element)
}

object ScatterDefaults {
    @JvmField val defaultCapacity = 6
}

/** The layers a layer draws while it records: one, or a set of several. */
class ChildLayerDependenciesTracker {
    @JvmField var a = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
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

    fun n() = recorded
    fun F() = shadowElevation
    fun a() = alpha
    fun I() = blendMode
    fun y() = compositingStrategy
    fun C() = matrix
    fun d() = clip
    fun w(canvas: ComposeCanvas) = content(canvas.canvas)
}

/** GraphicsLayer: position (r) and size (s) packed as two ints, its outline, paint and dependencies. */
class GraphicsLayer(@JvmField val a: GraphicsLayerImpl, private val outline: Any?) {
    @JvmField var q = false
    @JvmField var r = 0L
    @JvmField var s = 0L
    @JvmField var n: ComposePaint? = null
    @JvmField var m = false
    @JvmField var l: ComposePath? = null
    @JvmField val p = ChildLayerDependenciesTracker()
    @JvmField var o = 0

    fun e() {
        a.recorded = true
    }

    fun a() {
    }

    fun c() = outline
}

/** DrawContext: the canvas and the layer being drawn into (b). */
class DrawContext(private val canvas: ComposeCanvas, @JvmField val b: Any?) {
    fun m() = canvas
}

/** DrawScope. */
class DrawScope(private val context: DrawContext) {
    fun D() = context
}
