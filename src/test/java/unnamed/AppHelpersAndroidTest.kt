/*
 * Robolectric tests of helpers that wrap Android and lifecycle pieces. Rounded-corner lookups run
 * against a Display built by reflection, since DisplayInfo and RoundedCorners are hidden platform
 * classes. The saved-state tests build CreationExtras by hand and show three things: the order of
 * preconditions in createSavedStateHandle, how handles are cached per view model key in the
 * handles view model, and how restored state beats default arguments.
 */
package unnamed

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import android.view.Display
import android.view.RoundedCorner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The Android-side library helpers of AppHelpers.kt: text alpha, rounded corners, the view-model store and saved-state handles. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersAndroidTest {
    @Test
    fun textAlphaIsClampedAndRounded() {
        val paint = TextPaint()
        // 0.5 of 255 is 127.5, which rounds to 128.
        setTextAlpha(paint, 0.5f)
        assertEquals(128, paint.alpha)
        setTextAlpha(paint, Float.NaN)
        // After NaN the alpha reads 128, the same as before the call.
        assertEquals(128, paint.alpha)
        setTextAlpha(paint, 2f)
        // Values past 1 and below 0 are clamped to 255 and 0.
        assertEquals(255, paint.alpha)
        setTextAlpha(paint, -1f)
        assertEquals(0, paint.alpha)
    }

    /** A display (not one the display manager knows) whose info carries the given corners, or none. */
    private fun displayWith(vararg corners: RoundedCorner): Display {
        val infoClass = Class.forName("android.view.DisplayInfo")
        val info = ReflectionHelpers.callConstructor(infoClass)
        // With no corners the info keeps its constructed default, so the lookup below comes back
        // null.
        if (corners.isNotEmpty()) {
            val cornersClass = Class.forName("android.view.RoundedCorners")
            val roundedCorners = ReflectionHelpers.callConstructor(cornersClass, ClassParameter.from(Array<RoundedCorner>::class.java, corners))
            ReflectionHelpers.setField(info, "roundedCorners", roundedCorners)
        }
        val globalClass = Class.forName("android.hardware.display.DisplayManagerGlobal")
        val adjustmentsClass = Class.forName("android.view.DisplayAdjustments")
        // The hidden Display constructor takes the display manager, a display id, the info and the
        // adjustments.
        return ReflectionHelpers.callConstructor(
            Display::class.java,
            ClassParameter(globalClass, ReflectionHelpers.callStaticMethod(globalClass, "getInstance")),
            ClassParameter.from(Int::class.javaPrimitiveType, 77),
            ClassParameter(infoClass, info),
            ClassParameter(adjustmentsClass, ReflectionHelpers.callConstructor(adjustmentsClass)),
        )
    }

    @Test
    fun roundedCornersMapToClockwisePositions() {
        val display = displayWith(
            RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 10, 10, 10),
            RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 12, 88, 12),
            RoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT, 14, 86, 186),
            RoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT, 16, 16, 184),
        )
        val bottomRight = roundedCornerInfo(display, RoundedCorner.POSITION_BOTTOM_RIGHT)!!
        // Positions count clockwise from top-left as 0, so bottom-right is 2 and bottom-left 3;
        // radius and center are copied from the corner.
        assertEquals(2, bottomRight.position)
        assertEquals(14, bottomRight.radius)
        assertEquals(Point(86, 186), bottomRight.center)
        assertEquals(3, roundedCornerInfo(display, RoundedCorner.POSITION_BOTTOM_LEFT)!!.position)
        assertNull(roundedCornerInfo(displayWith(), RoundedCorner.POSITION_TOP_LEFT))
    }

    @Test
    fun viewModelsAndSavedStateHandlesAreKeptPerKey() {
        val intent = Intent().putExtra("accountId", "a1")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).create().get()
        // obtainViewModel keeps one handles view model in the activity's store under a fixed key
        // and returns it on later calls.
        val handles = obtainViewModel(activity)
        assertSame(handles, activity.viewModelStore().map["androidx.lifecycle.internal.SavedStateHandlesVM"])
        assertSame(handles, obtainViewModel(activity))

        // The extras are filled in steps so each missing piece fails first: without the view model
        // key an IllegalArgumentException, then without a registered handles provider an
        // IllegalStateException.
        val extras = MutableCreationExtras(EmptyCreationExtras.instance)
        extras.map[savedStateRegistryOwnerKey] = activity
        extras.map[viewModelStoreOwnerKey] = activity
        extras.map[defaultArgsKey] = intent.extras
        try {
            createSavedStateHandle(extras)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("CreationExtras must have a value by `VIEW_MODEL_KEY`", e.message)
        }
        extras.map[ViewModelProviderKeys.viewModelKey] = "accounts"
        try {
            createSavedStateHandle(extras)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call", e.message)
        }

        // Registering the provider under the expected key lets creation succeed.
        activity.savedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", SavedStateHandlesProvider(activity.savedStateRegistry()))
        val handle = createSavedStateHandle(extras)!!
        // With no restored state the handle starts from the default arguments, here the intent's
        // extras.
        assertEquals("a1", handle["accountId"])
        assertSame(handle, createSavedStateHandle(extras))
        // Handles are cached by view model key, so the same key gives the same handle and another
        // key a new one.
        assertSame(handle, handles.handles["accounts"])
        extras.map[ViewModelProviderKeys.viewModelKey] = "other"
        assertNotSame(handle, createSavedStateHandle(extras))
    }

    @Test
    fun restoredStateOverridesTheDefaultArguments() {
        val saved = Bundle()
        // Saved state for one key is two parallel lists, keys and values, nested under the
        // provider's key and then the view model key.
        saved.putSerializable("keys", arrayListOf("accountId", "query"))
        saved.putSerializable("values", arrayListOf("a2", "rent"))
        val restored = Bundle()
        restored.putBundle("accounts", saved)
        val all = Bundle()
        all.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", restored)
        val registry = SavedStateRegistry(all)
        val provider = SavedStateHandlesProvider(registry)
        registry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val extras = MutableCreationExtras(EmptyCreationExtras.instance)
        extras.map[savedStateRegistryOwnerKey] = object : SavedStateRegistryOwner {
            override fun savedStateRegistry(): SavedStateRegistry = registry
        }
        extras.map[viewModelStoreOwnerKey] = activity
        extras.map[defaultArgsKey] = Bundle().apply { putString("accountId", "a1") }
        extras.map[ViewModelProviderKeys.viewModelKey] = "accounts"
        val handle = createSavedStateHandle(extras)!!
        // Restored values win over the default accountId a1 and add query.
        assertEquals("a2", handle["accountId"])
        assertEquals("rent", handle["query"])
        // The provider's restored state is asserted empty once this handle has taken its entry.
        assertNull(provider.restoredState)
        // Creating the handle also put the handles view model into the activity's store.
        assertTrue(activity.viewModelStore().map.containsKey("androidx.lifecycle.internal.SavedStateHandlesVM"))
    }
}
