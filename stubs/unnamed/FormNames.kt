// Stand-in for Compose's layout, shape and widget names as the forms (new debt, new space, message templates) call them.
package unnamed

/** Composer.Empty, the value of an unwritten slot. */
object ComposerInternals {
    @JvmField val empty: MiscTypefaceHelper = UiComposer.EMPTY
}

/** Arrangement.spacedBy(dp) as the forms write it. */
class Dp(space: Float) : SpacedArrangement(space)

/** Arrangement: Top, and its Vertical type. */
class Arrangement {
    interface Vertical : VerticalArrangement

    companion object {
        @JvmField val top: Vertical = object : Vertical {
            override fun toString() = "Arrangement.Top"
        }
    }
}

/** A layout's measure policy; the column policy as the forms ask for it. */
interface MeasurePolicy

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int): MeasurePolicy = ColumnMeasurePolicy(arrangement, alignment)
}

/** ComposeUiNode.Companion, read only for its class. */
class ComposeUi private constructor() {
    companion object {
        @JvmField val companion = ComposeUi()
    }
}

/** Modifier.fillMaxWidth() and RoundedCornerShape(dp). */
object FillModifiers {
    @JvmStatic fun fillMaxWidth(): UiModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0f)
}

object RoundedCorners {
    @JvmStatic fun of(size: Float): CornerShape = ShapeFactory.roundedCorner(size)
}

/** Material 3's FilterChip under the forms' name. */
object IconToggle {
    @JvmStatic fun show(selected: Boolean, onClick: Action, label: ComposableLambdaImpl, modifier: UiModifier, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                        composer: UiComposer, changed: Int, defaults: Int) =
        Chips.filterChip(selected, onClick, label, modifier, enabled, shape as Shape, colors, elevation, border, composer, changed, defaults)
}

/** The new-debt form's icon and direction chip labels, and the message rows' spacing. */
object Icons {
    @JvmStatic fun debts(): IconImage = SharedUiDefaults.incoming()
    @JvmField val owedToMe = ComposableLambdaImpl(-1622680693, chipLabel(com.eyadmkv.masroofy.R.string.debts_direction_owed_to_me), false)
    @JvmField val iOwe = ComposableLambdaImpl(-1622680694, chipLabel(com.eyadmkv.masroofy.R.string.debts_direction_i_owe), false)
    @JvmField val messageSpacing = SpacedArrangement(8f)

    private fun chipLabel(label: Int) = { composer: Any?, _: Any? ->
        Texts.text(ResourceStrings.getString(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer as UiComposer, 0, 0, 131070)
        Unit
    }
}

/** The default fill type of a vector path (NonZero). */
object PathConstants {
    @JvmField val nonZero = 0
}

/** The message templates form's icons and button contents: delete, add, reset. */
object MessageIcons {
    @JvmField val deleteIcon = ComposableLambdaImpl(-1622680695, TriFunction { _, composer, _ -> iconOrLabel(composer, com.eyadmkv.masroofy.R.string.delete_now) }, false)
    @JvmField val addIcon = ComposableLambdaImpl(-1622680696, TriFunction { _, composer, _ -> iconOrLabel(composer, com.eyadmkv.masroofy.R.string.msgs_add) }, false)
    @JvmField val resetIcon = ComposableLambdaImpl(-1622680697, TriFunction { _, composer, _ -> iconOrLabel(composer, com.eyadmkv.masroofy.R.string.msgs_reset) }, false)

    private fun iconOrLabel(composer: Any?, label: Int): Any {
        Texts.text(ResourceStrings.getString(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer as UiComposer, 0, 0, 131070)
        return Unit
    }
}

/** Material 3's OutlinedTextField with all its parameters, as the message rows call it. */
object TextInput {
    @JvmStatic fun show(value: String, onValueChange: Callback, modifier: UiModifier?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
                        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
                        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: UiComposer,
                        changed: Int, changed1: Int, defaults: Int) =
        TextFields.outlinedTextField(value, onValueChange, modifier, null, null, true, composer)
}

/** Spacer and the messages form's header icon. */
object Spacer {
    @JvmStatic fun space(composer: UiComposer, modifier: UiModifier) = Widgets.spacer(composer, modifier)
    @JvmStatic fun messagesIcon(): IconImage = TimeIcons.schedule()
}
