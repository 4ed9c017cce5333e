// Stand-in for Compose UI and foundation value types: shapes, roles, alignments, paddings, density, fonts.
package unnamed

/** A Shape. */
open class mf2(val name: String) {
    override fun toString() = name
}

/** RoundedCornerShape of one corner size in dp. */
data class RoundedCornerShape(val size: Float) : mf2("RoundedCornerShape($size)"), RoundedShape

object d82 {
    /** CircleShape. */
    @JvmField val a: mf2 = RoundedCornerShape(50f)
    @JvmStatic fun a(size: Float): mf2 = RoundedCornerShape(size)
}

/** Shapes by their material token: 5 is the full (pill) corner. */
object qf2 {
    private val full = mf2("CircleShape")

    @JvmStatic fun a(token: Int, composer: UiComposer): mf2 = if (token == 5) full else mf2("ShapeToken($token)")
}

/** Semantics Role (4 is Tab). */
data class h72(val value: Int)

/** PaddingValues(start, top, end, bottom) in dp. */
data class gr1(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** Arrangement.spacedBy(space). */
data class ze(val space: Float)

/** BorderStroke. */
data class ii(val width: Float, val color: Long) {
    @JvmField val a = width
    @JvmField val b = pj2(color)
}

/** Density. */
/** Density. */
interface u50

data class v50(val density: Float, val fontScale: Float) : u50

/** FontWeight. */
data class bl0(val weight: Int) : FontWeightValue {
    companion object {
        @JvmField val f = bl0(500)
        @JvmField val o = bl0(700)
    }
}

/** Font variation settings. */
class al0

/** ResourceFont(resId, weight, settings). */
data class v52(val resId: Int, val weight: bl0, val settings: al0)

/** Row and Box measure policies; the stand-in only records their settings. */
/** MeasurePolicy of a Row, Column and Box. */
interface h82
interface gs
interface rf1

data class RowMeasurePolicy(val arrangement: Any?, val alignment: Any?) : h82, RowPolicy

data class ColumnMeasurePolicy(val arrangement: Any?, val alignment: Any?) : gs, ColumnPolicy, MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object es {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): gs = ColumnMeasurePolicy(arrangement, alignment)
}

/** Box(modifier): an empty box node. */

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : rf1, BoxPolicy

object g82 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): h82 = RowMeasurePolicy(arrangement, alignment)
}

object si {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): rf1 = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): a node without children. */
    @JvmStatic fun a(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.leaf("box", modifier)
    }
}
