// Stand-in for Compose UI and foundation value types: shapes, roles, alignments, paddings, density, fonts.
package unnamed

/** A Shape. */
open class Shape(val name: String) {
    override fun toString() = name
}

/** RoundedCornerShape of one corner size in dp. */
data class RoundedCornerShape(val size: Float) : Shape("RoundedCornerShape($size)"), RoundedShape

object RoundedCornerShapeKt {
    /** CircleShape. */
    @JvmField val circleShape: Shape = RoundedCornerShape(50f)
    @JvmStatic fun roundedCornerShape(size: Float): Shape = RoundedCornerShape(size)
}

/** Shapes by their material token: 5 is the full (pill) corner. */
object ShapesKt {
    private val full = Shape("CircleShape")

    @JvmStatic fun shapeForToken(token: Int, composer: UiComposer): Shape = if (token == 5) full else Shape("ShapeToken($token)")
}

/** Semantics Role (4 is Tab). */
data class Role(val value: Int)

/** PaddingValues(start, top, end, bottom) in dp. */
data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** Arrangement.spacedBy(space). */
data class SpacedAligned(val space: Float)

/** BorderStroke. */
data class BorderStroke(val width: Float, val color: Long) {
    @JvmField val strokeWidth = width
    @JvmField val brush = SolidColor(color)
}

/** Density. */
/** Density. */
interface Density

data class DensityImpl(val density: Float, val fontScale: Float) : Density

/** FontWeight. */
data class FontWeight(val weight: Int) : FontWeightValue {
    companion object {
        @JvmField val medium = FontWeight(500)
        @JvmField val bold = FontWeight(700)
    }
}

/** Font variation settings. */
class FontVariationSettings

/** ResourceFont(resId, weight, settings). */
data class ResourceFont(val resId: Int, val weight: FontWeight, val settings: FontVariationSettings)

/** Row and Box measure policies; the stand-in only records their settings. */
/** MeasurePolicy of a Row, Column and Box. */
interface RowLayoutPolicy
interface ColumnLayoutPolicy
interface BoxLayoutPolicy

data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?) : RowLayoutPolicy, RowPolicy

data class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?) : ColumnLayoutPolicy, ColumnPolicy, MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnLayoutPolicy = ColumnMeasurePolicy(arrangement, alignment)
}

/** Box(modifier): an empty box node. */

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : BoxLayoutPolicy, BoxPolicy

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowLayoutPolicy = RowMeasurePolicy(arrangement, alignment)
}

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxLayoutPolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): a node without children. */
    @JvmStatic fun box(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.leaf("box", modifier)
    }
}
