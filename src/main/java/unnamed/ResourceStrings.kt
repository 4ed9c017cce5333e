package unnamed

import android.content.Context
import com.eyadmkv.masroofy.R

/** The app's strings by resource id, for code that has no Context at hand; the start sets the context. */
object ResourceStrings {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String {
        return if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
    }

    /** The warning icon (Icons.Filled.Warning). */
    @JvmStatic
    fun warningIcon(): IconImage = warningIcon

    private val warningIcon by lazy { IconBuilder.placeholder("Filled.Warning") }

    /** The commitment form's calendar icon, built on first use. */
    @JvmField
    var eventIcon: IconImage? = null

    /**
     * A reminder of the slot: its title and one of its messages, the slot's own (when [custom]) or
     * else the defaults, with `{name}` replaced by the name. Null when there is no message to show.
     */
    @JvmStatic
    fun sampleNotification(context: Context, slot: ReminderTime, language: String, name: String, custom: Boolean): SampleNotification? {
        val resources = ReminderTime.localized(context, language)
        val messages = (if (custom) slot.savedMessages(context) else null) ?: slot.defaultMessages(context, language)
        val message = messages.filter { it.isNotBlank() }.randomOrNull() ?: return null
        val shownName = name.trim().ifEmpty { resources.getString(R.string.onb_default_name) }
        return SampleNotification(resources.getString(slot.title), message.replace("{name}", shownName))
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    /** kotlin-reflect's lowerIfFlexible, a library helper merged into this holder. */
    @JvmStatic
    fun lowerBound(type: UnwrappedTypeRef): SimpleTypeRef = if (type is FlexibleTypeRef) type.lower else type as SimpleTypeRef

    /** kotlin-reflect's upperIfFlexible. */
    @JvmStatic
    fun upperBound(type: UnwrappedTypeRef): SimpleTypeRef = if (type is FlexibleTypeRef) type.upper else type as SimpleTypeRef
}

/** The repository's name for the app's string lookup. */
fun localizedString(id: Int): String = ResourceStrings.getString(id)
