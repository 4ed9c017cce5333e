@file:JvmName("AppHelpers")

package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.Display
import android.view.RoundedCorner

import com.eyadmkv.masroofy.R
import com.masroofy.notifications.MessageAlarmReceiver

import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

var iconCache: IconImage? = null

/**
 * Platform attribute ids for a vector's root element, kept as a fixed-order table; groupAttrs,
 * pathAttrs and clipPathAttrs below do the same for group, path and clip-path elements.
 */
val vectorAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight,
)

val groupAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY,
)

val pathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType,
)

val clipPathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
)

/**
 * Each lambdaCache value is built once, when this file's class loads, and is then shared by every
 * caller; lambdaCacheG is the content that ChipCard hands to ChipContent.
 */
@JvmField val lambdaCacheA = ComposableLambdaImpl(-1143662199, RecurrenceChipLabel(6), false)

@JvmField val lambdaCacheB = ComposableLambdaImpl(621116210, RecurrenceChipLabel(7), false)

@JvmField val lambdaCacheC = ComposableLambdaImpl(136170961, RecurrenceChipLabel(8), false)

val lambdaCacheD = ComposableLambdaImpl(143550931, EmptyComposableLambda(21), false)

val lambdaCacheE = ComposableLambdaImpl(-2141840186, EmptyComposableLambda(22), false)

val lambdaCacheF = ComposableLambdaImpl(-429370776, EmptyComposableLambda(23), false)

val lambdaCacheG = ComposableLambdaImpl(-1668950746, EmptyComposableLambda(24), false)

/**
 * Holds the close icon once getCloseIcon has built it, and is null until then.
 */
private var closeIcon: IconImage? = null

val emptyHolder = StatelessHolder()

val invalidModuleNotifier = ModuleCapability("InvalidModuleNotifier", 19)

val nullSentinel = Symbol("NULL", 2)

val uninitializedSentinel = Symbol("UNINITIALIZED", 2)

/**
 * Callback with two separate notifications: onIndexChanged receives a position and onCountChanged
 * receives a total, and subclasses supply both.
 */
abstract class IndexCountCallback {
    abstract fun onIndexChanged(position: Int)

    abstract fun onCountChanged(count: Int)
}

/**
 * Returns the 24-by-24 close icon, building it on the first call and returning the stored instance
 * on later calls. The path outlines an X: starting from (19, 6.41), it walks the twelve corners of
 * two crossing bars that meet around the centre (12, 12), then closes back to the start, and it is
 * filled solid black under the non-zero rule.
 */
fun getCloseIcon(): IconImage {
    closeIcon?.let { return it }
    val builder = IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = PathFillType.nonZero
    val fill = SolidColor(ComposeColor.black)
    val path = PathBuilder(0)
    path.moveTo(19f, 6.41f)
    path.lineTo(17.59f, 5f)
    path.lineTo(12f, 10.59f)
    path.lineTo(6.41f, 5f)
    path.lineTo(5f, 6.41f)
    path.lineTo(10.59f, 12f)
    path.lineTo(5f, 17.59f)
    path.lineTo(6.41f, 19f)
    path.lineTo(12f, 13.41f)
    path.lineTo(17.59f, 19f)
    path.lineTo(19f, 17.59f)
    path.lineTo(13.41f, 12f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, fill)
    return builder.build().also { closeIcon = it }
}

/**
 * Key objects for the creation-extras map. obtainViewModel stores the activity and the intent
 * extras under these keys and createSavedStateHandle reads them back, so both sides must use these
 * same instances.
 */
val savedStateRegistryOwnerKey = MiscTypefaceHelper(26)

val viewModelStoreOwnerKey = CreationExtrasKey(26)

val defaultArgsKey = DefaultArgsKey(25)

val emptyStackTrace = emptyArray<StackTraceElement>()

/**
 * Maps a display corner to RoundedCornerCompat, numbering positions 0 to 3 clockwise from
 * top-left. It returns null below API level 31, where Display.getRoundedCorner does not exist, and
 * also when the display reports no corner at that position.
 */
fun roundedCornerInfo(display: Display, position: Int): RoundedCornerCompat? {
    if (Build.VERSION.SDK_INT >= 31) {
        val rc = display.getRoundedCorner(position) ?: return null
        val wcPosition = when (rc.position) {
            RoundedCorner.POSITION_TOP_LEFT -> 0

            RoundedCorner.POSITION_TOP_RIGHT -> 1

            RoundedCorner.POSITION_BOTTOM_RIGHT -> 2

            RoundedCorner.POSITION_BOTTOM_LEFT -> 3

            else -> {
                // An unrecognised position is passed to throwIllegalArgument; the return after it
                // only runs if that call comes back.
                ExceptionThrowers.throwIllegalArgument("Invalid position: ${rc.position}")
                return null
            }
        }
        // Radius and centre are passed through from the platform RoundedCorner unchanged.
        return RoundedCornerCompat(
            wcPosition,
            rc.radius,
            rc.center,
        )
    } else {
        return null
    }
}

/**
 * Returns the SavedStateHandlesVM held in owner's view-model store under a fixed string key,
 * creating it through the provider's factory when it is absent. An existing model of the right
 * class is reused, and if the factory is a SavedStateViewModelFactory with a registry, the model
 * is attached to that registry and lifecycle through PlannerHelpers.attachHandleIfNeeded.
 */
@Suppress("UNCHECKED_CAST")
fun obtainViewModel(owner: ViewModelStoreOwner): SavedStateHandlesVM {
    val factory = SavedStateHandlesFactory()
    val store = owner.viewModelStore()
    val extras: CreationExtras
    // Only an HasDefaultViewModelProviderFactory owner gets extras built from its activity. Every other owner gets EmptyCreationExtras.instance.
    if (owner is HasDefaultViewModelProviderFactory) {
        // An owner that implements HasDefaultViewModelProviderFactory must also be a
        // ComponentActivity, or this cast throws ClassCastException. The activity is then stored
        // as both the registry owner and the store owner.
        val activity: Activity = owner as ComponentActivity
        extras = MutableCreationExtras(EmptyCreationExtras.instance)
        val entries = extras.map as LinkedHashMap<Any?, Any?>
        // The application entry is only added when the activity already has an application
        // attached.
        if (activity.application != null) {
            val application: Application = activity.application
            entries[ViewModelFactoryKeys.applicationKey] = application
        }
        entries[savedStateRegistryOwnerKey] = activity
        entries[viewModelStoreOwnerKey] = activity
        val intent = activity.intent
        // Intent extras become the default arguments that createSavedStateHandle reads.
        val intentExtras = intent?.extras
        if (intentExtras != null) {
            entries[defaultArgsKey] = intentExtras
        }
    } else {
        extras = EmptyCreationExtras.instance
    }
    val provider = ViewModelProvider()
    provider.store = store
    provider.factory = factory
    provider.extras = extras
    val modelClass = ReflectionAccess.factory.getOrCreateKotlinClass(SavedStateHandlesVM::class.java)
    val providerFactory = provider.factory as ViewModelFactory
    val providerStore = provider.store as ViewModelStore
    // The store's backing map is read and written directly under one string literal; that literal
    // appears in the lookup, in the extras and in the put, so changing one means changing all
    // three.
    val viewModels = providerStore.map as LinkedHashMap<String, ViewModel?>
    var viewModel = viewModels["androidx.lifecycle.internal.SavedStateHandlesVM"]
    // isInstance is false both for a missing entry and for an entry of another class, so either
    // case falls through to creation.
    if (modelClass.isInstance(viewModel)) {
        if (providerFactory is SavedStateViewModelFactory) {
            val registry = providerFactory.savedStateRegistry
            if (registry != null) {
                val lifecycle = providerFactory.lifecycle
                PlannerHelpers.attachHandleIfNeeded(viewModel, registry, lifecycle)
            }
        }
    } else {
        // The view-model key is added to a new MutableCreationExtras built from the provider's
        // extras, so the factory's create can see which key it is building for.
        val keyedExtras = MutableCreationExtras(provider.extras as CreationExtras)
        (keyedExtras.map as LinkedHashMap<Any?, Any?>)[ViewModelProviderKeys.viewModelKey] = "androidx.lifecycle.internal.SavedStateHandlesVM"
        // Fall back to the older factory entry points when the newer ones are not implemented
        viewModel = try {
            // The Kotlin-class-with-extras overload is tried first, then the Java class with
            // extras, then the Java class alone; each step runs only after the one before it
            // throws AbstractMethodError.
            providerFactory.create(modelClass, keyedExtras)
        } catch (e: AbstractMethodError) {
            try {
                providerFactory.create(JavaClassMapping.javaClassOf(modelClass), keyedExtras)
            } catch (e2: AbstractMethodError) {
                providerFactory.create(JavaClassMapping.javaClassOf(modelClass))
            }
        }
        // put replaces any earlier entry under the key, and the displaced model, which failed the
        // isInstance test, has clear() called on it.
        val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", viewModel)
        previous?.clear()
    }
    return viewModel as SavedStateHandlesVM
}

/**
 * Expects equal hashes in table.hashes to sit next to each other, with the matching keys at the same
 * positions in table.array. Returns the key's index, or a negative value whose inv() is an insertion
 * position.
 */
fun findIndex(table: ArraySet, key: Any?, hash: Int): Int {
    val size = table.size
    // An empty table returns -1, which inv() turns into insertion position 0.
    if (size == 0) {
        return -1
    }
    // The search covers only the first size entries of hashes. An IndexOutOfBoundsException there
    // is reported as a concurrent modification, and the return 0 only runs if that reporter comes
    // back.
    var index = try {
        StringHelpers.binarySearch(table.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        ExceptionThrowers.throwConcurrentModification()
        return 0
    }

    // A negative search result means no entry has this hash, and it is passed through as the
    // insertion hint; a hit whose key also matches is returned at once.
    if (index < 0 || equalsNullable(key, table.array[index])) {
        return index
    }
    // Equal hashes can sit on both sides of the hit, so the run is scanned forward first and then
    // backward. Example: hashes [3,5,5,5,9], the search lands on 2 and the key is absent; the
    // forward scan stops at index 4 (hash 9), the backward scan checks 1 and stops at 0, and the
    // result is inv(4) = -5, which places a new key after the run.
    var end = index + 1
    while (end < size && table.hashes[end] == hash) {
        if (equalsNullable(key, table.array[end])) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && table.hashes[index] == hash) {
        if (equalsNullable(key, table.array[index])) {
            return index
        }
        index--
    }
    return end.inv()
}

/**
 * A scope with no Job in its context counts as active; otherwise the Job's isActive is returned.
 */
fun isScopeActive(scope: CoroutineScope): Boolean {
    val job = scope.coroutineContext.get(Job) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Returns true for a character that either test accepts. isWhitespace covers control characters
 * such as tab and newline, while isSpaceChar adds no-break spaces such as U+00A0, which
 * isWhitespace rejects.
 */
fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Returns the start and end of a reminder window as epoch milliseconds, both computed for the same
 * day (now shifted by dayOffset). An end at or before the start is moved 24 hours later, so a
 * 22:00 to 02:00 window ends at 02:00 the next day, and a window whose start and end are equal
 * spans a full 24 hours. The pair holds boxed Longs, which callers cast back through Number.
 */
fun computeWindow(now: Long, slotWindow: ReminderWindow, dayOffset: Int): Pair<Any?, Any?> {
    val start = nextTriggerMillis(now, dayOffset, slotWindow.startHour, slotWindow.startMinute)
    val end = nextTriggerMillis(now, dayOffset, slotWindow.endHour, slotWindow.endMinute)
    val adjustedEnd = if (end > start) end else end + 24 * 60 * 60 * 1000L
    return Pair(start, adjustedEnd)
}

/**
 * Cuts every frame up to and including the last frame whose class name equals className, so the
 * trace starts at the frame after it. The loop keeps overwriting indexOfFirst, so with matches at
 * 0 and 1 the trace starts at index 2; with no match the value stays -1, becomes 0, and the whole
 * trace is kept.
 */
fun trimStackTrace(exception: RuntimeException, className: String) {
    val stackTrace = exception.stackTrace
    var length = stackTrace.size
    var indexOfFirst = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            indexOfFirst = index
        }
    }
    indexOfFirst++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, indexOfFirst, length)
}

/**
 * Brings every ReminderTime slot's alarm in line with the stored settings. With the master switch
 * off, all slot alarms are cancelled; with it on, each slot is either cancelled (its own switch is
 * off) or scheduled as a wake-up broadcast to MessageAlarmReceiver carrying the slot key. A
 * PendingIntent matches on the slot's requestCode and the receiver class, so rebuilding it here
 * finds the alarm set earlier, and FLAG_UPDATE_CURRENT refreshes its extras.
 */
fun rescheduleNotifications(context: Context) {
    val ctx = context.applicationContext

    // Notifications switched off: cancel the alarm of every slot
    val notifPrefs = ctx.applicationContext.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
    // The master switch defaults to off, so nothing is scheduled until it has been saved as true.
    if (!notifPrefs.getBoolean("enabled", false)) {
        for (entry in ReminderTime.values()) {
            val appCtx = ctx.applicationContext
            val am = appCtx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(appCtx, MessageAlarmReceiver::class.java).putExtra("slot", entry.key)
            val pi = PendingIntent.getBroadcast(appCtx, entry.requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            am.cancel(pi)
        }
    } else {
        for (entry in ReminderTime.values()) {
            val requestCode = entry.requestCode
            val slot = entry.key

            // Skip disabled slots and cancel any existing alarm
            val slotEnabled = ctx.applicationContext.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
                .getBoolean("slot_$slot", true)
            if (slotEnabled) {
                val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val now = System.currentTimeMillis()
                val slotWindow = entry.window(ctx)

                // Equal start and end mean a fixed daily time rather than a window. The alarm
                // fires at that time today, or tomorrow when today's time has already passed or is
                // less than 30 seconds away. Example: an 08:00 slot checked at 07:59:45 is set for
                // 08:00 the next day.
                val triggerAt = if (slotWindow.startHour == slotWindow.endHour && slotWindow.startMinute == slotWindow.endMinute) {
                    var next = nextTriggerMillis(now, 0, slotWindow.startHour, slotWindow.startMinute)
                    if (next <= now + 30_000) next = nextTriggerMillis(now, 1, slotWindow.startHour, slotWindow.startMinute)
                    next
                } else {
                    val stored = ctx.applicationContext.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
                        .getLong("next_$slot", 0L)

                    // A stored random trigger is reused only while it is more than 30 seconds
                    // ahead, so repeated calls keep the same time instead of drawing a new one. An
                    // old, absent (0) or imminent value leads to a fresh draw.
                    if (stored > now + 30_000) {
                        stored // keep existing random trigger
                    } else {
                        val todayWindow = computeWindow(now, slotWindow, 0)
                        var windowStart = (todayWindow.first as Number).toLong()
                        var windowEnd = (todayWindow.second as Number).toLong()
                        // The earliest allowed time is ten minutes from now. Example: a 09:00 to
                        // 12:00 window checked at 10:00 starts at 10:10, and the draw falls in
                        // [10:10, 12:00). Checked at 11:55, the start becomes 12:05, which is not
                        // before the end, so tomorrow's full window is used instead.
                        windowStart = maxOf(windowStart, now + 10 * 60 * 1000L)
                        // Too late for today's window: use tomorrow's window
                        if (windowStart >= windowEnd) {
                            val tomorrowWindow = computeWindow(now, slotWindow, 1)
                            windowStart = (tomorrowWindow.first as Number).toLong()
                            windowEnd = (tomorrowWindow.second as Number).toLong()
                        }
                        val randomCompanion = kotlin.random.Random
                        // The bound passed to nextLong is never below 1, even when start and end
                        // coincide.
                        val windowSize = maxOf(1L, windowEnd - windowStart)
                        // nextLong(bound) returns a value from 0 up to bound minus 1, so the
                        // trigger lands at or after windowStart and before windowEnd. It is
                        // written back under next_ followed by the slot key, so later calls find
                        // it.
                        val randomOffset = kotlin.random.Random.nextLong(windowSize)
                        val newTrigger = randomOffset + windowStart
                        ctx.applicationContext.getSharedPreferences("masroofy_notifications", Context.MODE_PRIVATE)
                            .edit().putLong("next_$slot", newTrigger).apply()
                        newTrigger
                    }
                }

                val intent = Intent(ctx, MessageAlarmReceiver::class.java).putExtra("slot", slot)
                val pi = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // setAndAllowWhileIdle with RTC_WAKEUP fires by wall-clock time even in idle mode.
                // It is a single shot, so each later alarm needs another scheduling call.
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
            } else {
                val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(ctx, MessageAlarmReceiver::class.java).putExtra("slot", slot)
                val pi = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                am.cancel(pi)
            }
        }
    }
}

/**
 * A NaN alpha leaves the paint untouched. Any other value is clamped to 0..1, scaled to 0..255 and
 * rounded half up, so 0.5 gives 128 and 1.7 gives 255.
 */
fun setTextAlpha(paint: TextPaint, alpha: Float) {
    if (alpha.isNaN()) return
    paint.alpha = (255.0f * alpha.coerceIn(0f, 1f)).roundToInt()
}

/**
 * A null value is written as "null", and a null prefix also becomes "null" through Kotlin's
 * nullable String plus, so prefixWith(5, null) gives "null5".
 */
fun prefixWith(value: Any?, prefix: String?): String {
    val obj = value?.toString() ?: "null"
    return prefix + obj
}

/**
 * Builds the lateinit error for propertyName and passes it through trimStackTrace before throwing
 * it, so the trace starts at the frame just after the last frame from this file's class.
 */
fun throwUninitialized(propertyName: String): Nothing {
    val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    // Drop the frames of this file's own class from the trace
    trimStackTrace(exception, object {}.javaClass.enclosingClass.name)
    throw exception
}

/**
 * Returns range adjusted for deleting the span removed, packed by PlannerHelpers.textRange. When
 * they overlap: a removal that covers range collapses it to removed's start (range 5..10 with
 * removed 3..12 gives 3..3); one inside range shortens the end by removed's length; one that
 * begins after range's start cuts the end back to removed's start; one that begins before it moves
 * the start to removed's start and shortens the end. Without overlap, a removal before range
 * shifts both ends back by its length, and one after range changes nothing.
 */
fun subtractRanges(range: Long, removed: Long): Long {
    var start = TextRanges.min(range)
    var end = TextRanges.max(range)
    when {
        TextRanges.min(removed) < TextRanges.max(range) && TextRanges.min(range) < TextRanges.max(removed) -> when {
            TextRanges.min(removed) <= TextRanges.min(range) && TextRanges.max(range) <= TextRanges.max(removed) -> {
                start = TextRanges.min(removed)
                end = start
            }

            TextRanges.min(range) <= TextRanges.min(removed) && TextRanges.max(removed) <= TextRanges.max(range) -> {
                end -= TextRanges.length(removed)
            }

            start >= TextRanges.max(removed) || TextRanges.min(removed) > start -> {
                end = TextRanges.min(removed)
            }

            else -> {
                start = TextRanges.min(removed)
                end -= TextRanges.length(removed)
            }
        }

        end > TextRanges.min(removed) -> {
            start -= TextRanges.length(removed)
            end -= TextRanges.length(removed)
        }
    }
    return PlannerHelpers.textRange(start, end)
}

/**
 * Rebuilds an IndexedParametersSubstitution by pairing each argument with the parameter at the
 * same index and passing each pair through wrapStateFlow. Only as many pairs as the shorter list
 * allows are made, so three parameters and two arguments give a two-projection array while the
 * full parameter list is kept; the new substitution gets true as its third argument.
 */
fun convertToMutableList(substitution: TypeSubstitution): TypeSubstitution {
    if (substitution !is IndexedParametersSubstitution) {
        // Any type other than IndexedParametersSubstitution is wrapped in mn without the per-argument pass.
        return DelegatedTypeSubstitution(substitution, 0)
    }
    val indexed = substitution
    val parameters = indexed.parameters
    val arguments = indexed.arguments
    val min = minOf(arguments.size, parameters.size)
    val pairs = ArrayList<Pair<Any?, Any?>>(min)
    for (i in 0 until min) {
        val ov = arguments[i]
        val kv = parameters[i]
        pairs.add(Pair(ov, kv))
    }
    val projections = ArrayList<TypeProjection>(CollectionSizes.sizeOrDefault(pairs))
    val iterator = pairs.iterator()

    while (iterator.hasNext()) {
        val pair = iterator.next()
        val nullTransformer = pair.first as TypeProjection
        val identityReceiver = pair.second as TypeParameter
        projections.add(wrapStateFlow(nullTransformer, identityReceiver))
    }
    val array = projections.toTypedArray<TypeProjection>()
    return IndexedParametersSubstitution(
        parameters,
        array,
        true,
    )
}

/**
 * Draws a clickable surface whose colours follow enabled and whose elevation animates with press
 * interactions, then fills it through content inside ButtonSurfaceContent. changed holds two-bit
 * fields spaced three bits apart, one per parameter: onClick 0x6, modifier 0x30, enabled 0x180,
 * shape 0xc00, colors 0x6000, elevation 0x30000, border 0x180000, padding 0xc00000,
 * interactionSource 0x6000000 and content 0x30000000. Defaults bits 2, 4, 0x20, 0x40, 0x80 and
 * 0x100 request the modifier, enabled, elevation, border, padding and source defaults.
 */
fun ChipContent(
    onClick: Action,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: TriFunction,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(650121315)
    // A field the caller left at 0 is filled by asking the composer, which gives 4 for a changed
    // value and 2 for an unchanged one, shifted into that parameter's field; a non-zero field is
    // trusted as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A parameter that takes its default gets both bits of its field (here 0x30), so it never
        // reads as changed.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    var currentElevation = elevation
    if ((0x30000 and changed) == 0) {
        // Elevation is compared only when its default is not requested; with defaults bit 0x20 set
        // it is marked unchanged (65536).
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    var currentBorder = border
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
    }
    val paddingDefault = defaults and 0x80
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    val sourceDefault = defaults and 0x100
    if (sourceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // The skip branch needs bit 0 (forced recomposition) clear, the composer reporting that it can
    // skip, and every field's unchanged bit set (2, 16, 128 and so on up to 268435456), which is
    // what 306783378 encodes under the 0x12492493 mask. The caller's arguments are then kept for
    // the restart lambda.
    val currentSource: MutableInteractionSource?
    if ((dirty and 0x12492493) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentSource = interactionSource
    } else {
        composer.startDefaults()
        // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's values are kept and
        // no defaults are applied.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                // When the elevation default is requested, its field (0x70000) is cleared, so the
                // elevation test below asks the composer whether the elevation object changed
                // instead of trusting a caller flag.
                dirty = dirty and 0x70000.inv()
            }
            currentSource = interactionSource
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if ((defaults and 0x20) != 0) {
                val defaultPadding = ButtonDefaults.contentPadding
                currentElevation = ButtonElevation()
                dirty = dirty and 0x70000.inv()
            }
            if (borderDefault != 0) {
                currentBorder = null
            }
            if (paddingDefault != 0) {
                currentPadding = ButtonDefaults.contentPadding
            }
            currentSource = if (sourceDefault != 0) null else interactionSource
        }
        composer.endDefaults()
        composer.startReplaceGroup(-239156623)
        val empty = ComposerCompanion.empty
        val source: MutableInteractionSource
        // Without a caller-supplied source, one MutableInteractionSource is remembered here and
        // reused on later compositions, so the elevation effect always has a source to watch.
        if (currentSource == null) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = MutableInteractionSource()
                composer.updateRememberedValue(remembered)
            }
            source = remembered as MutableInteractionSource
        } else {
            source = currentSource
        }
        composer.end(false)
        val containerColor = if (currentEnabled) colors.containerColor else colors.disabledContainerColor
        val contentColor = if (currentEnabled) colors.contentColor else colors.disabledContentColor
        composer.startReplaceGroup(-239150048)
        val animatable: AnimationState?
        val elevationModel = currentElevation
        if (elevationModel == null) {
            animatable = null
        } else {
            // Moves the enabled field (dirty bits 7 to 9) into 0xe and the elevation field (bits
            // 16 to 18) into 0x380, so the change test below can reuse what the caller already
            // knew about those two parameters.
            val elevationDirty = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
            var rememberedInteractions = composer.rememberedValue()
            if (rememberedInteractions === empty) {
                rememberedInteractions = MessageList()
                composer.updateRememberedValue(rememberedInteractions)
            }
            val interactions = rememberedInteractions as MessageList
            val sourceChanged = composer.changed(source)
            // The collector effect is recreated when the source changes, so the interaction list
            // follows the current source; the list itself is remembered once and survives the
            // swap.
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = CollectInteractionsEffect(source, interactions, null, 0)
                composer.updateRememberedValue(collector)
            }
            ComposeUtils.launchedEffect(composer, collector as Function2<Any?, Any?, Any?>, source)
            // The pressed target is 1 only while the chip is enabled and the latest interaction is
            // a PressInteraction. Disabled, no interaction yet, or any other latest interaction
            // gives 0.
            val interaction = interactions.lastOrNull() as Interaction?
            val target = if (!currentEnabled || interaction is ReleaseInteraction || interaction !is PressInteraction) 0.0f else 1.0f
            var rememberedAnim = composer.rememberedValue()
            if (rememberedAnim === empty) {
                // The Animatable is created once with the first target. After that it is driven by
                // AnimateElevationEffect, which is rebuilt whenever the target, the enabled flag,
                // the elevation object, the latest interaction or the Animatable itself reports a
                // change.
                rememberedAnim = Animatable(DpValue(target), VectorConverters.dpConverter, null, 12)
                composer.updateRememberedValue(rememberedAnim)
            }
            val anim = rememberedAnim as Animatable
            val targetValue = DpValue(target)
            val animChanged = composer.changedInstance(anim) or composer.changed(target) or
                ((((elevationDirty and 0xe) xor 6) > 4 && composer.changed(currentEnabled)) || (elevationDirty and 6) == 4) or
                (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.changed(elevationModel)) && (elevationDirty and 0x180) != 256) false else true) or
                composer.changedInstance(interaction)
            var animator = composer.rememberedValue()
            if (animChanged || animator === empty) {
                animator = AnimateElevationEffect(anim, target, currentEnabled, elevationModel, interaction, null)
                composer.updateRememberedValue(animator)
            }
            ComposeUtils.launchedEffect(composer, animator as Function2<Any?, Any?, Any?>, targetValue)
            animatable = anim.internalState
        }
        composer.end(false)
        // Without an elevation object no animation runs, and the surface gets elevation 0.
        val elevationValue = if (animatable != null) (animatable.valueState.value as DpValue).value else 0.0f
        // The caller's modifier gets button-role semantics before it reaches the surface.
        val semanticsModifier = SemanticsKt.semantics(currentModifier, false, ButtonRoleSemantics.buttonRole)
        val surfaceContent = ComposableLambdas.remember(956488494, ButtonSurfaceContent(contentColor, currentPadding, content, 1), composer)
        // Only the onClick, enabled and shape fields of dirty keep their positions in the surface
        // call; the modifier field is left out because a new semantics modifier takes its place.
        SurfaceKt.surface(
            onClick, semanticsModifier, currentEnabled, shape, containerColor, contentColor, elevationValue,
            currentBorder, source, surfaceContent, composer, (dirty and 0x1f8e) or (0xe000000 and (dirty shl 6)), 64,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda carries the resolved values along with the original changed and
        // defaults, so recomposing this group alone calls ChipContent again with them.
        scope.restartLambda = ChipContentRestart(
            onClick, currentModifier, currentEnabled, shape, colors, currentElevation, currentBorder,
            currentPadding, currentSource, content, changed, defaults,
        )
    }
}

/**
 * Builds a JobImpl and attaches it to a null parent, leaving it without a parent Job.
 */
fun newRootJob(): JobImpl {
    val job = JobImpl(true)
    job.attachToParent(null)
    return job
}

/**
 * Shows the context-menu popup for state while its status is ContextMenuOpen, positioned at the
 * menu offset rounded to integers. For any other status it closes the restart group early,
 * registers a restart lambda and returns without drawing, so a later status change can recompose
 * it.
 */
fun ValueContent(
    state: ContextMenuState,
    onClick: Action,
    modifier: UiModifier?,
    options: Callback,
    composer: UiComposer,
    changed: Int,
) {
    var currentModifier = modifier
    composer.startRestartGroup(645832757)
    val stateDirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    // The modifier field (0x180) is always marked rather than compared.
    var dirty = (if ((changed and 0x30) == 0) stateDirty or (if (composer.changedInstance(onClick)) 32 else 16) else stateDirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(options)) 2048 else 1024)
    }
    // The skip test covers bit 0 and the state, onClick, modifier and options fields: 1170
    // requires each unchanged bit (2, 16, 128, 1024) to be set and bit 0 to be clear.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val value = state.status.value as ContextMenuStatus
        if (value !is ContextMenuOpen) {
            // Ending the restart group here and returning skips the popup entirely; the early
            // restart lambda is built without the modifier.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartLambda = ValueContentEarlyRestart(state, onClick, options, changed)
            }
            return
        }
        val valueChanged = composer.changed(value)
        var remembered = composer.rememberedValue()
        // The position provider is rebuilt only when the open status value changes, so it stays
        // the same object across other recompositions.
        if (valueChanged || remembered === ComposerCompanion.empty) {
            remembered = MenuPositionProvider(IntOffsetKt.round(value.offset))
            composer.updateRememberedValue(remembered)
        }
        ContextMenuUi.contextMenuPopup(remembered as MenuPositionProvider, onClick, options, composer, dirty and 0x1ff0)
        currentModifier = ModifierCompanion.instance
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = ValueContentRestart(state, onClick, currentModifier, options, changed, 2)
    }
}

/**
 * Lays out a top-start Box that composes content and then ValueContent, so the popup comes after
 * the content. With interactive set, the box gets a pointer-input handler from ContextMenuGestures
 * for state; otherwise it is a plain box.
 */
fun ValueContainer(
    state: ContextMenuState,
    onClick: Action,
    options: Callback,
    modifier: UiModifier?,
    interactive: Boolean,
    content: ComposableLambdaImpl,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-84584070)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(options)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(interactive)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // The skip test needs bit 0 clear and every field's unchanged bit set (74898 =
    // 2+16+128+1024+8192+65536); the modifier field is forced to 0xc00, and its 1024 bit always
    // passes.
    val currentModifier: UiModifier?
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val base: UiModifier = ModifierCompanion.instance
        currentModifier = base
        val boxModifier = if (interactive) PointerInputModifiers.pointerInput(base, AlignmentFields.pointerInputKey, ContextMenuGestures(state, null, 12)) else base
        val measurePolicy = BoxKt.boxMeasurePolicy(AlignmentFields.topStart, true)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, boxModifier)
        val factory = UiNodeOps.constructor
        // Node emission: the node is created on first insertion or reused afterwards; then the
        // measure policy, composition locals, compound key hash and modifier are updated only
        // where they differ, the children are composed, and end(true) closes the node.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, locals)
        val setCompositeKey = UiNodeOps.setCompositeKeyHash
        if (composer.inserting || !equalsNullable(composer.rememberedValue(), compositeKey)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, materialized)
        // content's own first field sits at bits 1 to 3, so the content field (bits 16 to 18 here)
        // is shifted right by 15 and masked to 0xe.
        content.invoke(composer, (dirty shr 15) and 0xe)
        // ValueContent takes modifier third, so the state and onClick fields (0x7e) pass through
        // as they are while the options field moves from bits 7 to 9 here to bits 10 to 12 there
        // through shl 3. Its modifier field is left at 0 for ValueContent to mark itself.
        ValueContent(state, onClick, null, options, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = ValueContainerRestart(state, onClick, options, currentModifier, interactive, content, changed)
    }
}

fun scopeOf(context: CoroutineContext): ContextScope {
    val job = context.get(Job)
    // Job(null) is added only when there is no Job element, so an existing one is kept.
    return ContextScope(if (job == null) context.plus(Job(null)) else context)
}

fun unitSize(): DensityImpl = DensityImpl(1f, 1f)

/**
 * Resolves button defaults (colours built from the scheme and cached on it, a new ButtonElevation
 * and the standard content padding), then draws through ChipContent with the shared
 * tonalButtonContent lambda, no border and no interaction source. Outside the kept-values branch,
 * the colors, elevation and contentPadding arguments are replaced by these defaults. Only onClick,
 * enabled and shape are compared here; several other fields are set by the 0x6d92000 constant.
 */
fun ChipSelector(
    onClick: Action,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    contentPadding: PaddingValues,
    composer: UiComposer,
    changed: Int,
) {
    val content = GraphicsHelpers.tonalButtonContent
    composer.startRestartGroup(-1717924381)
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or (if (composer.changed(enabled)) 256 else 128) or
        (if (composer.changed(shape)) 2048 else 1024) or 0x6d92000
    val currentColors: ButtonColors
    val currentElevation: ButtonElevation?
    val currentPadding: PaddingValues
    if ((0x12492493 and dirty) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentColors = colors
        currentElevation = elevation
        currentPadding = contentPadding
    } else {
        composer.startDefaults()
        val callDirty: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clearing 0x7e000 (the colors and elevation fields) drops any change knowledge about
            // them before ChipContent runs.
            callDirty = dirty and 0x7e000.inv()
            currentColors = colors
            currentElevation = elevation
            currentPadding = contentPadding
        } else {
            val defaultPadding = ButtonDefaults.contentPadding
            val scheme = composer.consume(CompositionLocal.colors) as AppColors
            // Default colors are built once per scheme, stored in scheme.defaultChipSelectorColors and reused afterwards.
            var cachedColors = scheme.defaultChipSelectorColors
            if (cachedColors == null) {
                cachedColors = ButtonColors(
                    ColorTokens.fromToken(scheme, 32),
                    ColorTokens.fromToken(scheme, 15),
                    ComposeColor.copyWithAlpha(0.12f, ColorTokens.fromToken(scheme, 18)),
                    ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(scheme, 18)),
                )
                scheme.defaultChipSelectorColors = cachedColors
            }
            currentColors = cachedColors
            currentElevation = ButtonElevation()
            callDirty = dirty and 0x7e000.inv()
            currentPadding = ButtonDefaults.contentPadding
        }
        composer.endDefaults()
        // defaults 0 tells ChipContent to use every value as given, and 0x7ffffffe masks bit 0 and
        // the top bit off the flags.
        ChipContent(
            onClick, modifier, enabled, shape, currentColors, currentElevation, null, currentPadding, null,
            content, composer, callDirty and 0x7ffffffe, 0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = ChipSelectorRestart(onClick, modifier, enabled, shape, currentColors, currentElevation, currentPadding, changed)
    }
}

/**
 * Draws a rounded, selectable filter chip with a text label. A selected chip has a background of
 * the accent colour at 0.18 alpha and a border in the accent colour; an unselected one uses the
 * scheme's surface and its outlineVariant at 0.5 alpha. Both colours animate when the state
 * changes.
 */
fun TypeFilterChip(
    label: String,
    selected: Boolean,
    accentColor: Long,
    onClick: Action,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var color = accentColor
    composer.startRestartGroup(535331304)
    // label and selected are always compared; the colour field is compared only when its default
    // is not requested.
    var dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // When flag 4 of defaults is set, accentColor is ignored in favour of the scheme's primary colour and its
            // slot is cleared.
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            color = (composer.consume(CompositionLocal.colors) as AppColors).primary
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val shape = RoundedCornerShapeKt.roundedCornerShape(14.0f)
        val background: Long
        if (selected) {
            // Each branch opens its own replace-group key, so the consume call in the unselected
            // branch lives in a group that the selected branch does not share.
            composer.startReplaceGroup(-942682789)
            composer.end(false)
            background = ComposeColor.copyWithAlpha(0.18f, color)
        } else {
            composer.startReplaceGroup(-942681169)
            background = (composer.consume(CompositionLocal.colors) as AppColors).surface
            composer.end(false)
        }
        val animatedBackground = ColorAnimations.animateColor(background, null, "chipBg", composer, 384, 10)
        val line: Long
        if (selected) {
            composer.startReplaceGroup(-942677485)
            composer.end(false)
            line = color
        } else {
            composer.startReplaceGroup(-942675366)
            line = ComposeColor.copyWithAlpha(0.5f, (composer.consume(CompositionLocal.colors) as AppColors).outlineVariant)
            composer.end(false)
        }
        val animatedLine = ColorAnimations.animateColor(line, null, "chipLine", composer, 384, 10)
        // Modifiers apply outermost first: a minimum height of 40 with no maximum (NaN), a clip to
        // the 14-unit rounded shape, the background, a 1.5-unit border, selectable with onClick,
        // and then 16 by 8 inner padding, so the text is padded inside the clickable border.
        val chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(
            androidx.compose.foundation.selection.SelectableKt.selectable(
                ColorKt.border(
                    androidx.compose.foundation.BackgroundKt.background(
                        SearchFieldParts.clip(androidx.compose.foundation.layout.SizeKt.heightIn(ModifierCompanion.instance, 40.0f, Float.NaN), shape),
                        (animatedBackground.value as ComposeColor).packedValue,
                        GraphicsHelpers.rectangleShape,
                    ),
                    1.5f,
                    (animatedLine.value as ComposeColor).packedValue,
                    shape,
                ),
                selected,
                Role(4),
                onClick,
            ),
            16.0f,
            8.0f,
        )
        val verticalAlignment = AlignmentFields.centerVerticallyName
        val measurePolicy = RowKt.rowMeasurePolicy(ArrangementConstants.start, verticalAlignment, composer, 48)
        val compositeKey = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, chipModifier)
        val factory = UiNodeOps.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setLocalValues, locals)
        val setCompositeKey = UiNodeOps.setCompositeKeyHash
        if (composer.inserting || !equalsNullable(composer.rememberedValue(), compositeKey)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        PlannerHelpers.updateIfChanged(composer, UiNodeOps.setModifier, materialized)
        val fontSize = StateHelpers.sp(13)
        // A selected label is bold and an unselected one medium; the text colour is onSurface in
        // both states.
        val weight = if (selected) FontWeight.bold else FontWeight.medium
        Texts.text(
            label, null, (composer.consume(CompositionLocal.colors) as AppColors).onSurface, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null,
            composer, (dirty and 0xe) or 0xc00, 3072, 122834,
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = TypeFilterChipRestart(label, selected, color, onClick, changed, defaults)
    }
}

fun createSegment(resId: Int, weight: FontWeight): ResourceFont = ResourceFont(resId, weight, FontVariationSettings())

/**
 * Resolves defaults (transparent container colours with content colours from the scheme, cached on
 * it; a 1-unit border in the current outline token colour; the standard content padding; enabled
 * forced to true), then draws through ChipContent with lambdaCacheG as content and no elevation
 * object, so no press animation runs.
 */
fun ChipCard(
    onClick: Action,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    composer: UiComposer,
    changed: Int,
) {
    var currentEnabled = enabled
    composer.startRestartGroup(-1694808287)
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x180 or
        (if (composer.changed(shape)) 2048 else 1024) or 0xcb2000
    val currentColors: ButtonColors
    val currentBorder: BorderStroke?
    val currentPadding: PaddingValues
    if ((0x12492493 and dirty) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentColors = colors
        currentBorder = border
        currentPadding = contentPadding
    } else {
        composer.startDefaults()
        val callDirty: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            callDirty = dirty and 0x38e000.inv()
            currentColors = colors
            currentBorder = border
            currentPadding = contentPadding
        } else {
            val defaultPadding = ButtonDefaults.contentPadding
            val scheme = composer.consume(CompositionLocal.colors) as AppColors
            // Default colors are built once per scheme and stored in scheme.defaultChipCardColors.
            val cachedColors = scheme.defaultChipCardColors
            if (cachedColors == null) {
                val transparent = ComposeColor.transparent
                val created = ButtonColors(transparent, ColorTokens.fromToken(scheme, 26), transparent, ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(scheme, 18)))
                scheme.defaultChipCardColors = created
                currentColors = created
            } else {
                currentColors = cachedColors
            }
            composer.startReplaceGroup(-855870548)
            val outlineColor = ColorTokens.currentTokenColor(24, composer)
            composer.end(false)
            currentBorder = GraphicsHelpers.borderStroke(1.0f, outlineColor)
            callDirty = dirty and 0x38e000.inv()
            currentPadding = ButtonDefaults.contentPadding
            // enabled is forced to true only in the defaults branch; the kept-values and skip
            // paths keep the caller's value.
            currentEnabled = true
        }
        composer.endDefaults()
        ChipContent(
            onClick, modifier, currentEnabled, shape, currentColors, null, currentBorder, currentPadding,
            interactionSource, lambdaCacheG, composer, callDirty and 0x7ffffffe, 0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = ChipCardRestart(
            onClick, modifier, currentEnabled, shape, currentColors, currentBorder, currentPadding,
            interactionSource, changed,
        )
    }
}

/**
 * Resolves text-button defaults and draws through ChipContent with no elevation, no border and no
 * interaction source. The defaults are a shape from ShapesKt.shapeForToken(5),
 * ButtonDefaults.textButtonContentPadding and enabled true, plus transparent colours cached on the
 * scheme when defaults bit 0x10 is set. Defaults bit 2 replaces the modifier with
 * ModifierCompanion.instance.
 */
fun button(
    onClick: Action,
    modifier: UiModifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    contentPadding: PaddingValues?,
    content: ComposableLambdaImpl,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var currentEnabled = enabled
    composer.startRestartGroup(-2106428362)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var currentColors = colors
    // Colors are compared only when they are not defaulted; the enabled and shape fields come from
    // 0x580 and the remaining fields from 0x6db0000, none of them compared.
    val colorsDirty = if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192
    val fullDirty = dirty or 0x580 or colorsDirty or 0x6db0000
    val currentShape: Shape?
    val currentPadding: PaddingValues?
    if ((0x12492493 and fullDirty) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentShape = shape
        currentPadding = contentPadding
    } else {
        composer.startDefaults()
        val callDirty: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            currentPadding = contentPadding
            // In the kept-values branch, the shape and colors fields (0xfc00) are cleared when
            // colours were defaulted; otherwise only the shape field (0x1c00) is cleared.
            callDirty = if ((defaults and 0x10) != 0) fullDirty and 0xfc00.inv() else fullDirty and 0x1c00.inv()
            currentShape = shape
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance
            }
            val defaultPadding = ButtonDefaults.contentPadding
            currentShape = ShapesKt.shapeForToken(5, composer)
            var defaultsDirty = fullDirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                val scheme = composer.consume(CompositionLocal.colors) as AppColors
                // Default colors are built once per scheme and stored in scheme.defaultButtonColors.
                var cachedColors = scheme.defaultButtonColors
                if (cachedColors == null) {
                    val transparent = ComposeColor.transparent
                    cachedColors = ButtonColors(transparent, ColorTokens.fromToken(scheme, 26), transparent, ComposeColor.copyWithAlpha(0.38f, ColorTokens.fromToken(scheme, 18)))
                    scheme.defaultButtonColors = cachedColors
                }
                currentColors = cachedColors
                defaultsDirty = fullDirty and 0xfc00.inv()
            }
            callDirty = defaultsDirty
            currentPadding = ButtonDefaults.textButtonContentPadding
            currentEnabled = true
        }
        composer.endDefaults()
        // shape and colors must be non-null here. In the kept-values branch they are the caller's
        // arguments, and a null one (for example colors with defaults bit 0x10 clear) makes the !!
        // throw NullPointerException.
        ChipContent(
            onClick, currentModifier, currentEnabled, currentShape!!, currentColors!!, null, null, currentPadding,
            null, content, composer, callDirty and 0x7ffffffe, 0,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = ButtonRestart(
            onClick, currentModifier, currentEnabled, currentShape, currentColors, currentPadding, content,
            changed, defaults,
        )
    }
}

fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
    // A throwable cannot suppress itself (Throwable.addSuppressed rejects that with
    // IllegalArgumentException), so passing the same instance twice does nothing.
    if (exception !== suppressed) {
        val apiLevel = AndroidApiLevel.sdkInt
        // Below API level 19, ReflectThrowable.addSuppressed is used instead, and nothing is recorded when it is null. A
        // null AndroidApiLevel.sdkInt takes the addSuppressed branch.
        if (apiLevel != null && apiLevel < 19) {
            val addSuppressedMethod = ReflectThrowable.addSuppressed
            addSuppressedMethod?.invoke(exception, suppressed)
        } else {
            exception.addSuppressed(suppressed)
        }
    }
}

/**
 * Returns true for two nulls, false when only first is null, and otherwise defers to first ==
 * second.
 */
fun equalsNullable(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first == second
}

fun cancelScope(
    scope: CoroutineScope,
    exception: CancellationException?,
) {
    val job = scope.coroutineContext.get(Job) as Job?
    if (job != null) {
        job.cancel(exception)
    } else {
        // A scope without a Job element is reported through ExceptionThrowers.throwIllegalStateWithValue instead of being cancelled.
        ExceptionThrowers.throwIllegalStateWithValue(scope, "Scope cannot be cancelled because it does not have a job: ")
    }
}

/**
 * Accepts radix 2 through 36 inclusive; 37 fails with the message "radix 37 was not in valid range
 * 2..36".
 */
fun checkRadix(radix: Int): Unit {
    if (2 <= radix && radix < 37) {
        return
    }
    throw IllegalArgumentException("radix ${radix} was not in valid range ${IntRange(2, 36)}")

}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int): Unit {
    // Bounds are checked before order, so fromIndex -1 with toIndex -2 gives
    // IndexOutOfBoundsException; equal indices pass as an empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // Reversed bounds are reported through ExceptionThrowers.throwIllegalArgument instead of the exception above.
    if (fromIndex > toIndex) {
        ExceptionThrowers.throwIllegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
    }

}

/**
 * Returns base moved by dayOffset days in the default time zone, with the time of day set to
 * hour:minute:00.000. The result can be earlier than base: base 15:30 with offset 0 and 09:00
 * gives 09:00 that same day, which is why callers compare it with now.
 */
fun nextTriggerMillis(base: Long, dayOffset: Int, hour: Int, minute: Int): Long {
    val instance = Calendar.getInstance()
    instance.timeInMillis = base
    instance.add(Calendar.DAY_OF_YEAR, dayOffset)
    instance.set(Calendar.HOUR_OF_DAY, hour)
    instance.set(Calendar.MINUTE, minute)
    instance.set(Calendar.SECOND, 0)
    instance.set(Calendar.MILLISECOND, 0)
    return instance.timeInMillis
}

/**
 * Returns only -1, 0 or 1, found by comparison rather than subtraction, so extreme inputs cannot
 * overflow.
 */
fun compareInts(first: Int, second: Int): Int {
    return if (first < second) -1 else if (first == second) 0 else 1
}

/**
 * Runs block in a ScopeCoroutine that shares the caller's continuation and context, starts it
 * through RangeHelpers.startUndispatchedOrReturn, and returns whatever that call gives back.
 */
fun runBlockingWithContext(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val scope = ScopeCoroutine(continuation, continuation.context)
    return RangeHelpers.startUndispatchedOrReturn(scope, true, scope, block)
}

/**
 * Returns projection unchanged when there is no parameter or its projection kind is already 1.
 * When the parameter's declared variance equals the projection kind, a star projection becomes
 * kind 1 over a type computed lazily by ProjectedTypeLambda with no locking, and any other
 * projection keeps its projected type in a new TypeProjectionImpl. When they differ, the
 * projection is wrapped in a CapturedType with empty attributes and returned as kind 1.
 */
fun wrapStateFlow(
    projection: TypeProjection,
    parameter: TypeParameter?,
): TypeProjection {
    if (parameter != null && projection.projectionKind() != 1) {
        if (parameter.declaredVariance() == projection.projectionKind()) {
            if (projection.isStar()) {
                val storageManager = LockBasedStorageManager.noLocks
                val computation = ProjectedTypeLambda(projection, 8)
                val lazyType = LazyWrappedType(storageManager, computation)
                return TypeProjectionImpl(1, lazyType)
            }
            val type = projection.projectedType()
            return TypeProjectionImpl(type)
        }
        val constructor = CapturedTypeConstructor(projection)
        val attributes = TypeAttributes.empty
        val captured = CapturedType(projection, constructor, false, attributes)
        return TypeProjectionImpl(1, captured)
    }
    return projection
}

/**
 * Returns the SavedStateHandle for the view-model key in extras. On the first request it creates
 * the handle from the registry's restored state for that key plus the default arguments, and
 * stores it in the store owner's SavedStateHandlesVM so later requests get the same handle. The
 * registry owner, store owner and key entries are required and checked in that order, and each
 * missing one goes to throwIllegalArgument with its key name; default arguments may be absent.
 */
@Suppress("UNCHECKED_CAST")
fun createSavedStateHandle(extras: MutableCreationExtras): SavedStateHandle? {
    val entries = extras.map as LinkedHashMap<Any?, Any?>
    val registryOwner = entries[savedStateRegistryOwnerKey] as SavedStateRegistryOwner?
    if (registryOwner != null) {
        val storeOwner = entries[viewModelStoreOwnerKey] as ViewModelStoreOwner?
        if (storeOwner != null) {
            val defaultArgs = entries[defaultArgsKey] as Bundle?
            val key = entries[ViewModelProviderKeys.viewModelKey] as String?
            if (key != null) {
                val provider = registryOwner.savedStateRegistry().savedStateHandlesProvider()
                // A registry whose provider is not a SavedStateHandlesProvider falls through to
                // throwIllegalState below.
                val savedStateProvider = if (provider is SavedStateHandlesProvider) provider else null
                if (savedStateProvider != null) {
                    val handles = obtainViewModel(storeOwner).handles as LinkedHashMap<String, SavedStateHandle>
                    val existing = handles[key]
                    if (existing == null) {
                        val acceptedTypes = SavedStateHandle.acceptableClasses
                        // performRestore runs before restoredState is read. Each key's bundle is
                        // removed once taken, so it is handed out only once, and restoredState is
                        // dropped once it is empty.
                        savedStateProvider.performRestore()
                        val restored = savedStateProvider.restoredState
                        val restoredState = restored?.getBundle(key)
                        savedStateProvider.restoredState?.remove(key)
                        val remaining = savedStateProvider.restoredState
                        if (remaining != null && remaining.isEmpty) {
                            savedStateProvider.restoredState = null
                        }
                        // RangeHelpers.createHandle receives the restored bundle and the default
                        // arguments, and either of them may be null.
                        val handle = RangeHelpers.createHandle(restoredState, defaultArgs)
                        handles[key] = handle
                        return handle
                    }
                    return existing
                }
                ExceptionThrowers.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                return null
            }
            ExceptionThrowers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }
        ExceptionThrowers.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
        return null
    }
    ExceptionThrowers.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
    return null
}

/**
 * Shows the transaction list screen: a search query and a type filter narrow the transactions,
 * expense, income and net totals are computed over the filtered list, and a confirmation dialog
 * appears while a transaction is pending deletion. The query, type filter and pending deletion are
 * remembered MutableStates handed to TransactionListContent and the dialog actions. ly supplies
 * the digit style and the hideBalances flag, which fall back to ARABIC_INDIC and false when it is
 * null.
 */
fun TransactionList(
    transactions: List<TransactionEntity>,
    accounts: List<AccountEntity>,
    ly: UserProfileEntity?,
    onDelete: Callback,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    val policy = StructuralEqualityPolicy.instance
    composer.startRestartGroup(-256560439)
    val transactionsDirty = changed or (if (composer.changedInstance(transactions)) 4 else 2)
    val accountsChanged = composer.changedInstance(accounts)
    val minCapacity = 16
    // The modifier field is set to 0x6000 and is not compared.
    val dirty = transactionsDirty or (if (accountsChanged) 32 else 16) or (if (composer.changed(ly)) 256 else 128) or
        (if (composer.changedInstance(onDelete)) 2048 else 1024) or 0x6000
    val currentModifier: UiModifier?
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        val digitStyle = ly?.digitStyle ?: DigitStyle.ARABIC_INDIC
        val formatOption = ly?.hideBalances ?: false
        val empty = ComposerCompanion.empty
        var rememberedQuery = composer.rememberedValue()
        if (rememberedQuery === empty) {
            rememberedQuery = StateHelpers.mutableStateOf("", policy)
            composer.updateRememberedValue(rememberedQuery)
        }
        val query = rememberedQuery as ObservableState
        var rememberedType = composer.rememberedValue()
        if (rememberedType === empty) {
            rememberedType = StateHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(rememberedType)
        }
        val typeFilter = rememberedType as ObservableState
        var rememberedPending = composer.rememberedValue()
        if (rememberedPending === empty) {
            rememberedPending = StateHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(rememberedPending)
        }
        val pendingDelete = rememberedPending as ObservableState
        val groupsChanged = composer.changed(accounts)
        var rememberedMap = composer.rememberedValue()
        if (groupsChanged || rememberedMap === empty) {
            // The capacity is mapCapacity of the account count, raised to 16 when it comes out
            // smaller.
            val expectedSize = HashMapSizing.mapCapacity(CollectionSizes.sizeOrDefault(accounts))
            val capacity = if (expectedSize >= 16) expectedSize else minCapacity
            val byId = LinkedHashMap<Any?, Any?>(capacity)
            rememberedMap = byId
            for (account in accounts) {
                // A later account with the same id replaces the earlier one but keeps its position
                // in the map.
                byId[account.id] = account
            }
            composer.updateRememberedValue(rememberedMap)
        }
        val accountsById = rememberedMap as Map<*, *>
        val queryValue = query.value as String
        val typeValue = typeFilter.value as TransactionType?
        val transactionsChanged = composer.changed(transactions)
        // The filtered list is recomputed when the query text, the transactions, the selected type
        // (as its ordinal, or -1 for none) or the account map changes.
        val filterChanged = composer.changed(queryValue) or transactionsChanged or composer.changed(typeValue?.ordinal ?: -1) or composer.changed(accountsById)
        var rememberedFiltered = composer.rememberedValue()
        if (filterChanged || rememberedFiltered === empty) {
            val matches = ArrayList<Any?>()
            rememberedFiltered = matches
            for (txn in transactions) {
                // A transaction passes the type test when no type is selected or its type equals
                // the selected one.
                val typeMatches = !(typeFilter.value as TransactionType? != null && txn.type != typeFilter.value as TransactionType?)
                val textMatches: Boolean
                // A blank query matches everything. Otherwise the query must appear, ignoring
                // case, in the note, in the category's nameAr or nameEn, or in the name of the
                // transaction's account when that account is in the map and has a name.
                if ((query.value as String).isBlank()) {
                    textMatches = true
                } else {
                    val defaultLabels = Category.OTHER
                    val labels = categoryById(txn.categoryId)
                    val account = accountsById[txn.accountId] as AccountEntity?
                    if (!txn.note.contains(query.value as String, true) && !labels.nameAr.contains(query.value as String, true) &&
                        !labels.nameEn.contains(query.value as String, true)
                    ) {
                        if (account != null) {
                            val accountName = account.name
                            textMatches = accountName != null && accountName.contains(query.value as String, true)
                        } else {
                            textMatches = false
                        }
                    } else {
                        textMatches = true
                    }
                }
                if (typeMatches && textMatches) {
                    matches.add(txn)
                }
            }
            composer.updateRememberedValue(rememberedFiltered)
        }
        val filtered = rememberedFiltered as List<*>
        val expenses = MoneyHelper.totalExpenses(filtered)
        val income = MoneyHelper.totalIncome(filtered)
        val net = income - expenses
        // filtering checks length rather than blankness, so a query of only spaces counts as
        // filtering while still matching every transaction.
        val filtering = (query.value as String).length > 0 || typeFilter.value as TransactionType? != null
        if (pendingDelete.value as TransactionEntity? != null) {
            composer.startReplaceGroup(1851518237)
            val formatArgs = arrayOfNulls<Any>(1)
            val pending = pendingDelete.value as TransactionEntity
            val title = ResourceStrings.getString(R.string.delete_txn_title)
            formatArgs[0] = MoneyHelper.formatMoney(pending.amountPiastres, digitStyle, false, false, 28)
            val message = ResourceStrings.getString(R.string.delete_txn_message, *formatArgs)
            val confirmLabel = ResourceStrings.getString(R.string.delete_now)
            val icon = SearchFieldParts.deleteIcon()
            // The confirm action is rebuilt when the caller marked onDelete as changed (field
            // value 2048) or when the pending transaction changes; the dismiss action is
            // remembered once.
            val confirmChanged = ((dirty and 0x1c00) == 2048) or composer.changed(pending)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmChanged || rememberedConfirm === empty) {
                rememberedConfirm = ConfirmDeleteAction(onDelete, pending, pendingDelete, 1)
                composer.updateRememberedValue(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as Action
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                rememberedDismiss = SetStateAction(pendingDelete, 3)
                composer.updateRememberedValue(rememberedDismiss)
            }
            ConfirmDialog(title, message, confirmLabel, onConfirm, rememberedDismiss as Action, icon, false, null, null, composer, 24576, 448)
        } else {
            // The two branches use different replace-group keys, so the dialog's remembered
            // actions stay apart from the empty branch.
            composer.startReplaceGroup(1846765689)
        }
        composer.end(false)
        val listModifier = androidx.compose.foundation.BackgroundKt.background(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize,
            (composer.consume(CompositionLocal.colors) as AppColors).background,
            GraphicsHelpers.rectangleShape,
        )
        val padding = PaddingValues(20.0f, 12.0f, 20.0f, 12.0f)
        val spacing = SpacedAligned(14.0f)
        val contentChanged = composer.changed(expenses) or composer.changed(digitStyle.ordinal) or composer.changed(formatOption) or
            composer.changed(income) or composer.changed(net) or composer.changedInstance(filtered) or composer.changed(filtering) or composer.changedInstance(accountsById)
        var rememberedContent = composer.rememberedValue()
        if (contentChanged || rememberedContent === empty) {
            // The list content is rebuilt when any total, the digit style, the hide flag, the
            // filtered list, the filtering flag or the account map reports a change.
            val listContent = TransactionListContent(filtered, query, typeFilter, expenses, digitStyle, formatOption, income, net, filtering, accountsById, pendingDelete)
            composer.updateRememberedValue(listContent)
            rememberedContent = listContent
        }
        LazyListHelpers.lazyColumn(listModifier, null, padding, spacing, null, null, false, rememberedContent as Callback, composer, 24960)
        currentModifier = ModifierCompanion.instance
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartLambda = TransactionListRestart(transactions, accounts, ly, onDelete, currentModifier, changed, 0)
    }
}

/**
 * Draws layer into drawScope's canvas, re-recording its display list first when it is not
 * recorded, and registers layer as a child dependency of the layer being drawn into, if there is
 * one. On a software canvas the offset, alpha, blend mode and matrix are applied here through
 * save, an optional saveLayer, translate and concat. After impl.draw, the saves are undone in
 * reverse order: clip first, then Z, then the software save. A released layer draws nothing.
 */
fun drawGraphicsLayer(drawScope: DrawScope, layer: GraphicsLayer) {
    val canvas = drawScope.drawContext().canvas
    val parentLayer = drawScope.drawContext().layer as GraphicsLayer?
    val impl = layer.impl
    if (!layer.isReleased) {
        if (!impl.recorded) {
            try {
                layer.recreateDisplayList()
            } catch (e: Throwable) {
                // a failed record still draws whatever the layer holds
            }
        }
        layer.configureOutlineAndClip()
        // Shadow elevation above 0 turns on Z ordering for this draw, and it is turned off again
        // afterwards.
        val elevated = impl.shadowElevation > 0.0f
        if (elevated) {
            canvas.enableZ()
        }
        val nativeCanvas: Canvas = AndroidCanvasKt.nativeCanvas(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            nativeCanvas.save()
            val topLeft = layer.topLeft
            // topLeft and size are packed, with x or width in the high 32 bits and y or height in
            // the low 32 bits. Example: topLeft (10, 20) and size (100, 50) give a layer rect from
            // (10, 20) to (110, 70).
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xffffffffL).toInt().toFloat()
            val size = layer.size
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xffffffffL).toInt() + top
            val alpha = impl.alpha
            val blendMode = impl.blendMode
            // A separate layer is used only for alpha below 1, a blend mode other than 3, or
            // impl.compositingStrategy other than 1. Otherwise a plain save is pushed instead, so the single
            // restore at the end balances either way.
            if (!(alpha < 1.0f) && blendMode == 3 && impl.compositingStrategy != 1) {
                nativeCanvas.save()
            } else {
                // The software layer paint is created once per layer and reused; its alpha, blend
                // mode and colour filter are reset on every draw.
                var paint = layer.softwareLayerPaint
                if (paint == null) {
                    paint = GraphicsHelpers.newPaint()
                    layer.softwareLayerPaint = paint
                }
                paint.setAlpha(alpha)
                paint.blendMode = blendMode
                paint.setColorFilter(null)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.internalPaint)
            }
            nativeCanvas.translate(left, top)
            nativeCanvas.concat(impl.matrix)
        }
        // On a software canvas, impl.clip also turns on clipping, not only layer.clip.
        val clip = layer.clip || (!hardwareAccelerated && impl.clip)
        if (clip) {
            canvas.save()
            val outline = layer.currentOutline()
            if (outline is RectangleOutline) {
                CanvasClip.clipRect(canvas, outline.rect)
            } else if (outline is RoundedOutline) {
                // The round-rect clip path is kept on the layer and rewound for reuse, instead of
                // being created on each draw.
                var path = layer.roundRectClipPath
                if (path != null) {
                    path.internalPath.rewind()
                } else {
                    path = TypeSystemHelpers.createPath()
                    layer.roundRectClipPath = path
                }
                PathShapes.addRoundRect(path, outline.roundRect)
                canvas.clipPath(path)
            } else if (outline is GenericOutline) {
                canvas.clipPath(outline.path)
            }
        }
        // When drawing inside another layer, this layer is recorded in that parent's dependency
        // tracker.
        if (parentLayer != null) {
            val tracker = parentLayer.childDependenciesTracker
            if (!tracker.trackingInProgress) {
                ExceptionThrowers.throwIllegalArgument("Only add dependencies during a tracking")
                return
            }
            // A single dependency is held in tracker.dependency. When a second one arrives, both move into
            // a set in tracker.dependenciesSet.
            val dependencies = tracker.dependenciesSet as MutableScatterSet?
            if (dependencies != null) {
                dependencies.add(layer)
            } else if (tracker.dependency as GraphicsLayer? != null) {
                val capacityDefault = ScatterDefaults.defaultCapacity
                val set = MutableScatterSet()
                val first = tracker.dependency as GraphicsLayer
                set.add(first)
                set.add(layer)
                tracker.dependenciesSet = set
                tracker.dependency = null
            } else {
                tracker.dependency = layer
            }
            val previous = tracker.oldDependenciesSet as MutableScatterSet?
            val isNew: Boolean
            // The layer counts as new, and o is raised, only if it was not among the previous
            // dependencies (the set in tracker.oldDependenciesSet or the single one in tracker.oldDependency). Finding it as
            // the single previous one clears tracker.oldDependency.
            if (previous != null) {
                isNew = !previous.remove(layer)
            } else if (tracker.oldDependency as GraphicsLayer? !== layer) {
                isNew = true
            } else {
                tracker.oldDependency = null
                isNew = false
            }
            if (isNew) {
                // parentLayerUsages rises only when a parent picks this layer up for the first
                // time; a layer already tracked from the previous pass is not counted again.
                layer.parentLayerUsages++
            }
        }
        impl.draw(canvas)
        if (clip) {
            canvas.restore()
        }
        if (elevated) {
            canvas.disableZ()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
    }
}

/**
 * Sends every element from channel to collector in order. With consume set, the channel is
 * cancelled on the way out: with no cause after normal completion, with the failure itself when it
 * is a CancellationException, and otherwise with a new CancellationException whose cause is the
 * failure. Example: an IOException from emit cancels the channel with "Channel was consumed,
 * consumer had failed", caused by that IOException, and then the IOException propagates. Without
 * consume the channel is left open.
 */
suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ChannelReader, consume: Boolean) {
    // A collector of type ThrowingCollector rethrows its stored exception before any element is read.
    if (collector is ThrowingCollector) {
        // This throw happens before the try block, so the channel is not cancelled here even when
        // consume is set.
        throw collector.error
    }
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            if (cause == null) {
                channel.cancel(null)
            } else {
                var exception = cause as? CancellationException
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
                channel.cancel(exception)
            }
        }
    }
}

/**
 * Exact equality returns true at once, and with ignoreCase false nothing more is tried. Otherwise
 * both characters are upper-cased and compared, then the upper-cased forms are lower-cased and
 * compared again, which catches pairs whose upper-case forms differ but share a lower-case form.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}
