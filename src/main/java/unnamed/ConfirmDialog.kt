/*
 * Emits a dialog node that holds an icon leaf, a confirm button and a dismiss button. onDismiss is
 * attached both to the dialog node and to the dismiss button.
 */
package unnamed

import android.content.Context
import com.eyadmkv.masroofy.R

/**
 * A dialog that asks before an action: its icon, title and message, a confirm button and a dismiss
 * button (dismissLabel, else "Cancel").
 */
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: Action,
    onDismiss: Action,
    icon: IconImage,
    emphasised: Boolean,
    confirmModifier: UiModifier?,
    dismissLabel: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(-1457280241)
    val dialog = composer.node("dialog", ModifierCompanion.instance)
    dialog.label = title
    dialog.value = message
    dialog.onClick = onDismiss
    composer.leaf("icon", ModifierCompanion.instance).label = icon.name
    val confirm = composer.leaf("button", confirmModifier ?: ModifierCompanion.instance)
    confirm.label = confirmLabel
    confirm.onClick = onConfirm
    val dismiss = composer.leaf("button", ModifierCompanion.instance)
    // A null dismissLabel falls back to the cancel string, read through the Context taken from the
    // composition.
    dismiss.label = dismissLabel ?: (composer.consume(CompositionLocal.context) as Context).getString(R.string.cancel)
    dismiss.onClick = onDismiss
    // Closes the dialog node opened by composer.node, then the replace group, in the reverse order
    // of opening.
    composer.endNode()
    composer.endGroup()
}
