package unnamed

import android.content.Context
import com.eyadmkv.masroofy.R

/** The app's strings by resource id, for code that has no Context at hand; the start sets the context. */
object ResourceStrings {
    @JvmStatic
    lateinit var context: Context

    /** The sample reminder of a slot, with the person's name. */
    @JvmStatic
    fun sampleNotification(context: Context, slot: ReminderTime, language: String, name: String, custom: Boolean): SampleNotification =
        SampleNotification(getString(R.string.sample_title, name), getString(R.string.sample_body))

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String {
        return if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
    }

    /** kotlin-reflect's lowerIfFlexible, a library helper merged into this holder. */
    @JvmStatic
    fun lowerBound(type: UnwrappedTypeRef): SimpleTypeRef = if (type is FlexibleTypeRef) type.lower else type as SimpleTypeRef

    /** kotlin-reflect's upperIfFlexible. */
    @JvmStatic
    fun upperBound(type: UnwrappedTypeRef): SimpleTypeRef = if (type is FlexibleTypeRef) type.upper else type as SimpleTypeRef
}

/** The repository's name for the app's string lookup. */
fun localizedString(id: Int): String = ResourceStrings.getString(id)
