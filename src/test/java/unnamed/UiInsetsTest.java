/*
 * Tests window-insets and typeface helpers against Robolectric's views, platform WindowInsets,
 * Typeface shadows and captured log. The animation test builds a three-level view tree, puts a
 * listener on each view through the callback tag, and sends start, progress, end and prepare
 * through the dispatcher to see which listeners each phase reaches. The builder test uses Recorder
 * overrides to capture which inset targets are pushed out and with what values. The other tests
 * cover typeface choice by weight and style, the profile installer's log lines, and the composer's
 * marker for an unwritten slot.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.eyadmkv.masroofy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

/** The window-insets internals, on Robolectric's views and platform insets. */
@RunWith(RobolectricTestRunner.class)
public class UiInsetsTest {

    /**
     * Stores the listener, wrapped in CallbackWrapper, under the tag the dispatcher reads. The
     * listener is returned so that its flags and holder can be checked afterwards.
     */
    private static InsetsAnimationListener listen(View view, int dispatchMode, boolean consumes) {
        InsetsAnimationListener listener = new InsetsAnimationListener(dispatchMode, new InsetsHolder(consumes));
        view.setTag(R.id.tag_window_insets_animation_callback, new CallbackWrapper(listener));
        return listener;
    }

    // each phase walks the view tree from the tags; dispatch mode 0 stops the descent.
    @Test
    public void insetsAnimationPhasesWalkTheViewTree() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout group = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(group);
        group.addView(leaf);
        // The root has dispatch mode 1 and consumes, the middle group has mode 0, and the leaf has
        // mode 1 and does not consume.
        InsetsAnimationListener top = listen(root, 1, true);
        InsetsAnimationListener stopping = listen(group, 0, false);
        InsetsAnimationListener below = listen(leaf, 1, false);
        InsetsCompat insets = new InsetsCompat();

        // Start reaches the root and the group but not the leaf, which the group's mode 0 cuts
        // off. Even so, the leaf's saved insets end up as the same object.
        InsetsAnimationDispatcher.dispatchStart(root, insets, false);
        assertTrue(top.prepared && top.runningAnimation && stopping.prepared && stopping.runningAnimation);
        assertFalse(below.prepared || below.runningAnimation);
        assertSame(insets, below.savedInsets);

        // The root's holder receives the insets and the group's receives CONSUMED, coming below
        // the consuming root. The leaf's holder stays null.
        InsetsAnimationDispatcher.dispatchProgress(root, insets);
        assertSame(insets, top.holder.insets);
        assertSame(InsetsCompat.CONSUMED, stopping.holder.insets);
        assertNull(below.holder.insets);

        // The leaf is marked prepared by hand to show that end also stops at the group and leaves
        // the leaf as it was.
        below.prepared = true;
        InsetsAnimationDispatcher.dispatchEnd(root);
        assertFalse(top.prepared || stopping.prepared);
        assertTrue(below.prepared);

        // Prepare, with a 160 ms animation, clears the running flag on the root and the group and
        // the group's saved insets. It leaves the leaf's saved insets in place.
        InsetsAnimationDispatcher.dispatchPrepare(new InsetsAnimation(new InsetsAnimationDispatcher(InsetsAnimationDispatcher.CALLBACK_CHAIN, 160L)), root);
        assertFalse(top.runningAnimation || stopping.runningAnimation);
        assertNull(stopping.savedInsets);
        assertSame(insets, below.savedInsets);

        // A tag value that is not a CallbackWrapper yields no callback.
        leaf.setTag(R.id.tag_window_insets_animation_callback, "other");
        assertNull(InsetsAnimationDispatcher.findCallback(leaf));
    }

    /**
     * createConfig returns the given insets, and each target hook appends a line naming the target
     * and the side it reads.
     */
    private static final class Recorder extends TargetRectHelper {
        final List<String> calls = new ArrayList<>();

        Recorder(InsetsCompat config) {
            super(config);
        }

        @Override
        public InsetsCompat createConfig() {
            return config;
        }

        @Override
        public void applyTarget(CoreInsets target) {
            calls.add("system bars " + target.top + "/" + target.bottom);
        }

        @Override
        public void onSecondaryTarget(CoreInsets target) {
            calls.add("gestures " + target.left);
        }

        @Override
        public void onPrimaryTarget(CoreInsets target) {
            calls.add("mandatory " + target.left);
        }

        @Override
        public void onTertiaryTarget(CoreInsets target) {
            calls.add("tappable " + target.left);
        }
    }

    // J15 and J16: insets set per type bit, then pushed out; unset status or navigation slots come from the window.
    @Test
    public void insetsAreBuiltPerType() {
        // The platform insets have a top of 50 for status bars and a bottom of 80 for navigation
        // bars.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 80))
                .build();
        InsetsCompat window = new InsetsCompat(platform);
        // Type 1 reads back the status-bar insets.
        assertEquals(new CoreInsets(0, 50, 0, 0), new WindowInsetsWrapper(window, platform).getInsets(1));

        Recorder builder = new Recorder(window);
        // With no slot set, dispatching calls no hook. The slot for type 8 has an empty primary
        // array and a null secondary entry.
        builder.dispatchTargets();
        assertTrue(builder.calls.isEmpty());
        assertEquals(0, builder.primaryRects[InsetsType.indexOf(8)].length);
        assertNull(builder.secondaryRects[InsetsType.indexOf(8)]);

        // Type 1 gets a top of 10, types 16 and 32 share a left of 5 from one call, and type 64
        // gets a left of 7. The system-bar line combines the set top of 10 with the window's
        // bottom of 80.
        builder.setTargets(1, new CoreInsets(0, 10, 0, 0));
        builder.setTargets(16 | 32, new CoreInsets(5, 0, 0, 0));
        builder.setTargets(64, new CoreInsets(7, 0, 0, 0));
        builder.dispatchTargets();
        assertEquals(List.of("system bars 10/80", "gestures 5", "mandatory 5", "tappable 7"), builder.calls);
    }

    /**
     * Reads the family name from Robolectric's legacy Typeface shadow.
     */
    private static String familyOf(Typeface typeface) {
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    // the platform typeface follows the weight and style; weights pick the sans-serif family by hundreds.
    @Test
    public void typefaceByWeightAndStyle() {
        MiscTypefaceHelper typefaces = new MiscTypefaceHelper(0);
        // A null family with normal weight and style 0 returns the Typeface.DEFAULT instance
        // itself.
        assertSame(Typeface.DEFAULT, MiscTypefaceHelper.createTypeface(null, FontWeightSpec.NORMAL, 0));
        // Style 1 with weight 700 gives BOLD_ITALIC; with normal weight it gives ITALIC.
        assertEquals(Typeface.BOLD_ITALIC, typefaces.getTypefaceForStyle(1, new FontWeightSpec(700)).getStyle());
        assertEquals(Typeface.ITALIC, typefaces.getTypefaceForStyle(1, FontWeightSpec.NORMAL).getStyle());
        FontFamilyRef sansSerif = new FontFamilyRef("sans-serif");
        // Weight 100 picks the thin sans-serif family and weight 500 the medium one. Weight 900
        // with style 1 picks the black family in BOLD_ITALIC.
        assertEquals("sans-serif-thin", familyOf(typefaces.resolveFontFamily(sansSerif, new FontWeightSpec(100), 0)));
        assertEquals("sans-serif-medium", familyOf(typefaces.resolveFontFamily(sansSerif, new FontWeightSpec(500), 0)));
        Typeface black = typefaces.resolveFontFamily(sansSerif, new FontWeightSpec(900), 1);
        assertEquals(List.of("sans-serif-black", Typeface.BOLD_ITALIC), List.of(familyOf(black), black.getStyle()));
    }

    // the profile installer's diagnostics go to the log; codes 6 to 8 carry their exception.
    @Test
    public void installResultsAreLogged() {
        MiscTypefaceHelper diagnostics = new MiscTypefaceHelper(20);
        diagnostics.logCompressedProfile();
        diagnostics.logInstallResult(1, null);
        java.io.IOException failure = new java.io.IOException("disk");
        diagnostics.logInstallResult(7, failure);
        // ShadowLog keeps every entry logged under the tag, in order.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(List.of("DIAGNOSTIC_PROFILE_IS_COMPRESSED", "RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION"), logs.stream().map(item -> item.msg).toList());
        // The two diagnostics are logged at DEBUG and code 7 at ERROR, with the IOException
        // attached as its throwable.
        assertEquals(List.of(Log.DEBUG, Log.DEBUG, Log.ERROR), logs.stream().map(item -> item.type).toList());
        assertSame(failure, logs.get(2).throwable);
    }

    // a slot never written answers the one empty marker, MiscTypefaceHelper kind 5, under each of its names.
    @Test
    public void emptySlotMarker() {
        MiscTypefaceHelper empty = (MiscTypefaceHelper) UiComposer.EMPTY;
        // UiComposer.EMPTY is a MiscTypefaceHelper of kind 5 that prints as "Empty". It is the
        // same instance as ComposerCompanion.empty.
        assertEquals(List.of(5, "Empty"), List.of(empty.kind, empty.toString()));
        assertSame(empty, ComposerCompanion.empty);
        List<Object> slots = new ArrayList<>();
        // On the first composition the fresh slot answers the empty marker. A single entry in the
        // list shows the content was composed once.
        new ComposeHost(RuntimeEnvironment.getApplication()).setContent((composer, changed) -> {
            slots.add(((UiComposer) composer).rememberedValue());
            return Unit.INSTANCE;
        });
        assertEquals(List.of(empty), slots);
    }
}
