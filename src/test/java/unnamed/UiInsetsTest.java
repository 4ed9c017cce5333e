package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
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

/** The window-insets internals, on Robolectric's views and platform insets. */
@RunWith(RobolectricTestRunner.class)
public class UiInsetsTest {

    private static InsetsAnimationListener listen(View view, int dispatchMode, boolean consumes) {
        InsetsAnimationListener listener = new InsetsAnimationListener(dispatchMode, new InsetsHolder(consumes));
        view.setTag(R.id.tag_window_insets_animation_callback, new CallbackWrapper(listener));
        return listener;
    }

    // J14: each phase walks the view tree from the tags; dispatch mode 0 stops the descent.
    @Test
    public void insetsAnimationPhasesWalkTheViewTree() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout group = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(group);
        group.addView(leaf);
        InsetsAnimationListener top = listen(root, 1, true);
        InsetsAnimationListener stopping = listen(group, 0, false);
        InsetsAnimationListener below = listen(leaf, 1, false);
        InsetsCompat insets = new InsetsCompat();

        InsetsAnimationDispatcher.dispatchStart(root, insets, false);
        assertTrue(top.prepared && top.runningAnimation && stopping.prepared && stopping.runningAnimation);
        assertFalse(below.prepared || below.runningAnimation);
        assertSame(insets, below.savedInsets);

        InsetsAnimationDispatcher.dispatchProgress(root, insets);
        assertSame(insets, top.holder.insets);
        assertSame(InsetsCompat.CONSUMED, stopping.holder.insets);
        assertNull(below.holder.insets);

        below.prepared = true;
        InsetsAnimationDispatcher.dispatchEnd(root);
        assertFalse(top.prepared || stopping.prepared);
        assertTrue(below.prepared);

        InsetsAnimationDispatcher.dispatchPrepare(new InsetsAnimation(new InsetsAnimationDispatcher(InsetsAnimationDispatcher.CALLBACK_CHAIN, 160L)), root);
        assertFalse(top.runningAnimation || stopping.runningAnimation);
        assertNull(stopping.savedInsets);
        assertSame(insets, below.savedInsets);

        leaf.setTag(R.id.tag_window_insets_animation_callback, "other");
        assertNull(InsetsAnimationDispatcher.findCallback(leaf));
    }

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
        public void applyTarget(vt0 target) {
            calls.add("system bars " + target.top + "/" + target.bottom);
        }

        @Override
        public void onSecondaryTarget(vt0 target) {
            calls.add("gestures " + target.left);
        }

        @Override
        public void onPrimaryTarget(vt0 target) {
            calls.add("mandatory " + target.left);
        }

        @Override
        public void onTertiaryTarget(vt0 target) {
            calls.add("tappable " + target.left);
        }
    }

    // J15 and J16: insets set per type bit, then pushed out; unset status or navigation slots come from the window.
    @Test
    public void insetsAreBuiltPerType() {
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 80))
                .build();
        InsetsCompat window = new InsetsCompat(platform);
        assertEquals(new vt0(0, 50, 0, 0), new WindowInsetsWrapper(window, platform).h(1));

        Recorder builder = new Recorder(window);
        builder.dispatchTargets();
        assertTrue(builder.calls.isEmpty());
        assertEquals(0, builder.primaryRects[j33.a(8)].length);
        assertNull(builder.secondaryRects[j33.a(8)]);

        builder.setTargets(1, new vt0(0, 10, 0, 0));
        builder.setTargets(16 | 32, new vt0(5, 0, 0, 0));
        builder.setTargets(64, new vt0(7, 0, 0, 0));
        builder.dispatchTargets();
        assertEquals(List.of("system bars 10/80", "gestures 5", "mandatory 5", "tappable 7"), builder.calls);
    }
}
