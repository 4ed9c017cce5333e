// Stand-in for the Compose compiler's restart lambdas of AppHelpers.kt's library composables: each re-runs its composable with the arguments of the last run.
package unnamed

class ChipContentRestart(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: Shape,
    private val colors: ButtonColors, private val elevation: ButtonElevation?, private val border: BorderStroke?, private val contentPadding: PaddingValues?,
    private val interactionSource: MutableInteractionSource?, private val content: TriFunction, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The call sets the force bit with changed or 1 and passes it on as is, unlike the Compose
        // compiler's restart lambdas, which pass changed or 1 through updateChangedFlags before
        // the call; each restart class here does the same.
        ChipContent(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer as UiComposer, changed or 1, defaults,
        )
        return Unit
    }
}

class ChipSelectorRestart(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: Shape,
    private val colors: ButtonColors, private val elevation: ButtonElevation?, private val contentPadding: PaddingValues, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ChipSelector(onClick, modifier, enabled, shape, colors, elevation, contentPadding, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ChipCardRestart(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: Shape,
    private val colors: ButtonColors, private val border: BorderStroke?, private val contentPadding: PaddingValues, private val interactionSource: MutableInteractionSource?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ChipCard(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ButtonRestart(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: Shape?,
    private val colors: ButtonColors?, private val contentPadding: PaddingValues?, private val content: ComposableLambdaImpl, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** The restart of ValueContent when it returned before its modifier was set. */
class ValueContentEarlyRestart(private val state: ContextMenuState, private val onClick: Action, private val options: Callback, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContent(state, onClick, null, options, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ValueContentRestart(
    private val state: ContextMenuState, private val onClick: Action, private val modifier: UiModifier?, private val options: Callback,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContent(state, onClick, modifier, options, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ValueContainerRestart(
    private val state: ContextMenuState, private val onClick: Action, private val options: Callback, private val modifier: UiModifier?,
    private val interactive: Boolean, private val content: ComposableLambdaImpl, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContainer(state, onClick, options, modifier, interactive, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
