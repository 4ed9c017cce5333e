// Stand-in for Compose foundation's layouts, arrangements and alignments, and UI's clip, semantics and node types, under the names the onboarding screens call them.
package unnamed

/** Arrangement.Vertical, Alignment.Horizontal and Alignment.Vertical. */
interface VerticalArrangement
interface HorizontalAlignment
interface VerticalAlignment

/** An alignment or arrangement known by its name. */
class NamedAlignment(name: String) : NamedLayoutValue(name), VerticalArrangement, HorizontalAlignment, VerticalAlignment

/** Arrangement.spacedBy(space), used in columns and rows. */
data class SpacedBy(val space: Float) : VerticalArrangement

object Alignments {
    @JvmField val start = NamedAlignment("Alignment.Start")
    @JvmField val centerHorizontally = NamedAlignment("Alignment.CenterHorizontally")
    @JvmField val top = NamedAlignment("Alignment.Top")
    @JvmField val centerVertically = NamedAlignment("Alignment.CenterVertically")
    @JvmField val center = NamedAlignment("Alignment.Center")
    @JvmField val horizontalAlign = start
    @JvmField val verticalAlign = top
    @JvmField val rowAlignment = top
}

object Arrangements {
    @JvmField val top = NamedAlignment("Arrangement.Top")
}

/** The measure policies of columns, rows and boxes. */
interface ColumnPolicy
interface RowPolicy
interface BoxPolicy

object Columns {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnPolicy = ColumnMeasurePolicy(arrangement, alignment)
}

object RowLayouts {
    @JvmStatic fun rowMeasure(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowPolicy = RowMeasurePolicy(arrangement, alignment)
}

object BoxLayouts {
    @JvmStatic fun boxMeasure(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier): a node without children. */
    @JvmStatic fun box(modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.leaf("box", modifier)
    }
}

/** RowScope.weight(1f) */
object Weights {
    @JvmStatic fun weightOne(): UiModifier = ModifierCompanion.instance.with("weight", 1f)
}

/** A rounded-corner shape. */
class CornerShape(size: Float) : Shape("RoundedCornerShape($size)")

object ShapeFactory {
    @JvmField val circleShape = CornerShape(50f)
    @JvmStatic fun roundedCorner(size: Float) = CornerShape(size)
}

object ModifierClips {
    @JvmStatic fun clip(modifier: UiModifier, shape: Any?): UiModifier = modifier.with("clip", shape)
}

/** Modifier.semantics and the selectable-group block. */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: UiModifier, mergeDescendants: Boolean, block: Any?): UiModifier = modifier.with("semantics", block)
}

object SemanticsBlocks {
    @JvmField val selectableGroup: Any = "selectableGroup"
}

/** CompositionLocalMap, the node constructor and a node property setter. */
interface LocalValues
interface NodeConstructor : Action
interface NodeSetter : Function2<Any?, Any?, Any?>

/** FontWeight constants. */
object FontWeights {
    @JvmField val strong = FontWeight.bold
    @JvmField val ACCENT = FontWeight.bold
}

/** TextAlign by its value (3 Center, 6 End). */
data class TextAlignValue(val value: Int)

/** The composition's empty-slot marker. */
object Slots {
    @JvmField val empty: MiscTypefaceHelper = UiComposer.EMPTY
}

/** Kotlin's NoWhenBranchMatched thrower. */
object Unreachable {
    @JvmStatic fun fail() {
        throw kotlin.NoWhenBranchMatchedException()
    }
}

