// Stand-in for the Compose compiler's restart lambdas of AppHelpers.kt's library composables: each re-runs its composable with the arguments of the last run.
package unnamed

class xk(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: mf2,
    private val colors: sk, private val elevation: wk?, private val border: ii?, private val contentPadding: gr1?,
    private val interactionSource: gj1?, private val content: TriFunction, private val changed: Int, private val defaults: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ChipContent(
            onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer as UiComposer, changed or 1, defaults,
        )
        return UnitResult.INSTANCE
    }
}

class yk(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: mf2,
    private val colors: sk, private val elevation: wk?, private val contentPadding: gr1, private val changed: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ChipSelector(onClick, modifier, enabled, shape, colors, elevation, contentPadding, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}

class zk(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: mf2,
    private val colors: sk, private val border: ii?, private val contentPadding: gr1, private val interactionSource: gj1?,
    private val changed: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ChipCard(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}

class al(
    private val onClick: Action, private val modifier: UiModifier?, private val enabled: Boolean, private val shape: mf2?,
    private val colors: sk?, private val contentPadding: gr1?, private val content: fu, private val changed: Int,
    private val defaults: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer as UiComposer, changed or 1, defaults)
        return UnitResult.INSTANCE
    }
}

/** The restart of ValueContent when it returned before its modifier was set. */
class ka(private val state: ox, private val onClick: Action, private val options: Callback, private val changed: Int) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContent(state, onClick, null, options, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}

class jc(
    private val state: ox, private val onClick: Action, private val modifier: UiModifier?, private val options: Callback,
    private val changed: Int, private val kind: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContent(state, onClick, modifier, options, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}

class fx(
    private val state: ox, private val onClick: Action, private val options: Callback, private val modifier: UiModifier?,
    private val interactive: Boolean, private val content: fu, private val changed: Int,
) : bn0 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ValueContainer(state, onClick, options, modifier, interactive, content, composer as UiComposer, changed or 1)
        return UnitResult.INSTANCE
    }
}
