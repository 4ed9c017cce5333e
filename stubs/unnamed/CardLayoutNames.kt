// Stand-in for Compose's layout, shape, colour and text helpers under the names the debt and commitment cards call them.
package unnamed

/** Arrangement.Horizontal. */
interface HorizontalArrangement


/** Arrangement.spacedBy(space). */
open class SpacedArrangement(val space: Float) : HorizontalArrangement, VerticalArrangement

/** The measure policies of a Row, a Column and a Box: the stand-in records their settings. */

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowPolicy = RowMeasurePolicy(arrangement, alignment)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): RowPolicy = RowMeasurePolicy(arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnPolicy = ColumnMeasurePolicy(arrangement, alignment)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): ColumnPolicy = ColumnMeasurePolicy(arrangement, alignment)
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The scopes that content lambdas receive: ColumnScope (card content) and LazyItemScope. */
open class LayoutScope
open class ColumnContentScope : LayoutScope()
class ColumnScope : ColumnContentScope() {
    companion object {
        @JvmField val INSTANCE = ColumnScope()
    }
}
class ItemScope {
    companion object {
        @JvmField val INSTANCE = ItemScope()
    }
}

/** ComposeUiNode.Companion, read only for its class. */
object LayoutNodeHolder {
    @JvmField val companion = LayoutNodeHolder
}

/** Modifier.weight(1f) in a Row, Modifier.clip(shape) and materializeModifier. */
object RowWeights {
    @JvmStatic fun weighted(): UiModifier = ModifierCompanion.instance.with("weight", 1.0f)
}

object RowCells {
    @JvmStatic fun fill(): UiModifier = RowWeights.weighted()
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: UiModifier, shape: Any?): UiModifier = modifier.with("clip", shape)
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier
}

/** Shapes: CircleShape, RectangleShape and RoundedCornerShape(dp). */
interface RoundedShape

object RoundShapes {
    @JvmField val pill = ShapeFactory.circleShape
}

object BasicShapes {
    @JvmField val rectangle = GraphicsHelpers.rectangleShape
}

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size)
}


/** Color.copy(alpha) and Color.Black. */
object ColorValues {
    @JvmField val black = ComposeColor.black
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ComposeColor.copyWithAlpha(alpha, color)
}

/** TextUnit: sp(value). */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}

/** FontWeight.Bold. */
interface FontWeightValue {
    companion object {
        @JvmField val bold = FontWeight.bold
    }
}

/** The default fill type of a vector path (NonZero). */
object PathFillTypes {
    @JvmField val defaultFillType = 0
}



/** Intrinsics.areEqual and Material 3's Button, merged in one holder. */
object CommonCalls {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun button(onClick: Action, modifier: UiModifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
                          content: ComposableLambdaImpl, composer: UiComposer, changed: Int, defaults: Int) =
        unnamed.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
}

/** CardColors and Material 3's Card: a node holding its column content. */
data class CardColorSet(val containerColor: Long)

/** Material icons as the cards draw them (Warning, ArrowDownward, ArrowUpward, Schedule). */
private fun materialIcon(name: String, path: PathBuilder.() -> Unit): IconImage {
    val builder = IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    IconBuilder.addPath(builder, PathBuilder(0).apply(path).nodes, SolidColor(ComposeColor.black))
    return builder.build()
}

object WarningIcons {
    private val icon by lazy {
        materialIcon("Filled.Warning") {
            moveTo(1f, 21f); horizontalLineToRelative(22f); lineTo(12f, 2f); lineTo(1f, 21f); close()
            moveTo(13f, 18f); horizontalLineToRelative(-2f); verticalLineToRelative(-2f); horizontalLineToRelative(2f); verticalLineToRelative(2f); close()
            moveTo(13f, 14f); horizontalLineToRelative(-2f); verticalLineToRelative(-4f); horizontalLineToRelative(2f); verticalLineToRelative(4f); close()
        }
    }
    @JvmStatic fun warning(): IconImage = icon
}

object TimeIcons {
    private val icon by lazy {
        materialIcon("Filled.Schedule") {
            moveTo(11.99f, 2f); curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
            curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f); reflectiveCurveTo(17.52f, 2f, 11.99f, 2f); close()
            moveTo(12f, 20f); curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f); reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
            reflectiveCurveToRelative(8f, 3.58f, 8f, 8f); reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f); close()
            moveTo(12.5f, 7f); horizontalLineTo(11f); verticalLineToRelative(6f); lineToRelative(5.25f, 3.15f); lineToRelative(0.75f, -1.23f); lineToRelative(-4.5f, -2.67f); close()
        }
    }
    @JvmStatic fun schedule(): IconImage = icon
}

object DirectionIcons {
    private val icon by lazy {
        materialIcon("Filled.ArrowUpward") {
            moveTo(4f, 12f); lineToRelative(1.41f, 1.41f); lineTo(11f, 7.83f); verticalLineTo(20f); horizontalLineToRelative(2f)
            verticalLineTo(7.83f); lineToRelative(5.58f, 5.59f); lineTo(20f, 12f); lineToRelative(-8f, -8f); lineToRelative(-8f, 8f); close()
        }
    }
    /** The I-owe direction: money going out. */
    @JvmStatic fun outgoing(): IconImage = icon
}

/** Arrangement defaults and the debt row's owed-to-me icon and button contents. */
object SharedUiDefaults {
    @JvmField val top: NamedLayoutValue = ArrangementConstants.top
    @JvmField val rowArrangement: NamedLayoutValue = ArrangementConstants.spaceBetween
    private val icon by lazy {
        materialIcon("Filled.ArrowDownward") {
            moveTo(20f, 12f); lineToRelative(-1.41f, -1.41f); lineTo(13f, 16.17f); verticalLineTo(4f); horizontalLineToRelative(-2f)
            verticalLineToRelative(12.17f); lineToRelative(-5.58f, -5.59f); lineTo(4f, 12f); lineToRelative(8f, 8f); lineToRelative(8f, -8f); close()
        }
    }
    /** The owed-to-me direction: money coming in. */
    @JvmStatic fun incoming(): IconImage = icon

    /** The debt row's button contents: settled (tapping unsettles) and settle. */
    @JvmField val settledContent = ComposableLambdaImpl(-1622680692, buttonLabel(com.eyadmkv.masroofy.R.string.debts_settled), false)
    @JvmField val settleContent = ComposableLambdaImpl(-1622516609, buttonLabel(com.eyadmkv.masroofy.R.string.debts_settle), false)

    private fun buttonLabel(label: Int) = TriFunction { _, composer, _ ->
        Texts.text(ResourceStrings.getString(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer as UiComposer, 0, 0, 131070)
        Unit
    }
}

/** The debts totals card's parts: its arrangement, the owed-to-me icon and one amount cell. */
object DebtsUi {
    @JvmField val verticalArrangement = SharedUiDefaults.top

    @JvmStatic fun owedToMeIcon(): IconImage = SharedUiDefaults.incoming()

    /** A cell: the direction icon and label, then the amount in its colour. */
    @JvmStatic fun summaryRow(label: String, amount: Long, color: Long, icon: IconImage, style: DigitStyle, modifier: UiModifier, composer: UiComposer, changed: Int) {
        composer.node("column", modifier)
        IconViews.icon(icon, null, ModifierCompanion.instance, color, composer, 0, 0)
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
        Texts.text(MoneyHelper.formatMoney(amount, style, false, false, 12), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
        composer.endNode()
    }
}

/** Composer.Empty, the value of an unwritten slot. */
object ComposerConsts {
    @JvmField val EMPTY: Any = UiComposer.EMPTY
}

/** A chip's cell in a row of chips: its share of the row. */
object ChipModifiers {
    @JvmStatic fun standard(): UiModifier = RowWeights.weighted()
}

/** FlowRow: a row node holding its content. */
object FlowRows {
    @JvmStatic fun flowRow(modifier: UiModifier, horizontalArrangement: Any?, verticalArrangement: Any?, maxItems: Int, maxLines: Int,
                           overflow: Any?, content: ComposableLambdaImpl, composer: UiComposer, changed: Int, defaults: Int) {
        composer.node("row", modifier)
        content.invoke(ColumnScope.INSTANCE, composer, 0)
        composer.endNode()
    }
}
