/*
 * Turns a chip kind into its label by looking up a string resource through the composition's
 * Context, unless the composer may skip this call.
 */
package unnamed

import android.content.Context
import com.eyadmkv.masroofy.R

/** The composable labels of the recurrence chips: kind 6 none, 7 weekly, 8 monthly. */
class RecurrenceChipLabel(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composer as UiComposer
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // last drawn label stays.
        if (((changed as Int) and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Any kind other than 6 or 7 shows the monthly string.
            val label = when (kind) {
                6 -> R.string.repeat_none
                7 -> R.string.repeat_weekly
                else -> R.string.repeat_monthly
            }
            val text = (composer.consume(CompositionLocal.context) as Context).getString(label)
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
