// Stand-in for Compose UI's vector path nodes (androidx.compose.ui.graphics.vector.PathNode).
package unnamed

/**
 * Unlike Compose's PathNode, these nodes carry no isCurve or isQuad flags.
 */
sealed class PathNode

data class MoveTo(val x: Float, val y: Float) : PathNode()
data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
data class LineTo(val x: Float, val y: Float) : PathNode()
data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
data class HorizontalTo(val x: Float) : PathNode()
data class RelativeHorizontalTo(val dx: Float) : PathNode()
data class VerticalTo(val y: Float) : PathNode()
data class RelativeVerticalTo(val dy: Float) : PathNode()
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
data class RelativeArcTo(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartDx: Float,
    val arcStartDy: Float,
) : PathNode()

class Close private constructor() : PathNode() {
    override fun toString() = "Close"

    companion object {
        @JvmField val instance = Close()
    }
}
