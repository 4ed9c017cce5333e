/*
 * Runs AppHelpers' chip, button and context-menu composables in a ComposeHost and checks the
 * printed screen after each click. The chip test shows that a row recomposes only when its shared
 * selection state gets a new value. It also shows that a chip whose inputs are unchanged is
 * skipped and keeps the click lambda of an earlier pass. The button test shows that a tagged
 * button runs its click, and that a context-menu area lists its items only while its status is
 * open.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chip and button composables of AppHelpers.kt, run on the stand-in composer. */
@RunWith(RobolectricTestRunner.class)
public class ComposeChipsTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own host.
     */
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @Test
    public void typeFilterChipsSelectRecomposeAndSkip() {
        // The content reads this state, so writing a different value schedules a new composition
        // pass.
        ObservableState selected = new ObservableState("All");
        // One-element arrays let the Java lambdas change counters, since they can only capture
        // effectively final locals.
        int[] passes = {0};
        int[] clickedFromPass = {0};
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // Counts composition passes; each chip's click lambda captures the number of the pass
            // that made it.
            int pass = ++passes[0];
            UiComposer c = (UiComposer) composer;
            String current = (String) selected.getValue();
            for (String label : new String[]{"All", "Income", "Transfers"}) {
                // A replace group keyed by the label's hash keeps each chip's slots apart from
                // pass to pass.
                c.startReplaceGroup(label.hashCode());
                // 3456 marks the colour and the click as static, as the app's chip row does.
                AppHelpers.TypeFilterChip(label, label.equals(current), ComposeColor.black, () -> {
                    clickedFromPass[0] = pass;
                    selected.setValue(label);
                    return Unit.INSTANCE;
                }, c, 3456, 0);
                c.endGroup();
            }
            return Unit.INSTANCE;
        });
        // Each chip prints as a layout carrying its selection, with its label text indented
        // beneath it.
        assertEquals(Arrays.asList("layout (selected)", "  text \"All\"", "layout (not selected)", "  text \"Income\"",
                "layout (not selected)", "  text \"Transfers\""), host.screen());

        // The host finds the chip by its text and runs its click, which writes "Income" and causes
        // exactly one more pass.
        assertTrue(host.click("Income"));
        assertEquals(2, passes[0]);
        assertEquals(Arrays.asList("layout (not selected)", "  text \"All\"", "layout (selected)", "  text \"Income\"",
                "layout (not selected)", "  text \"Transfers\""), host.screen());

        // Clicking the selected chip writes the same value: nothing recomposes.
        assertTrue(host.click("Income"));
        assertEquals(2, passes[0]);

        // Transfers kept its label and selection in pass 2, so its group was skipped and it still holds the
        // click of pass 1.
        assertTrue(host.click("Transfers"));
        assertEquals(1, clickedFromPass[0]);
        // The Transfers click wrote a new value, so pass 3 ran, and index 4, the Transfers layout
        // line, now shows it selected.
        assertEquals(3, passes[0]);
        assertEquals("layout (selected)", host.screen().get(4));
    }

    @Test
    public void buttonRunsItsClickAndContextMenuOpensAndCloses() {
        int[] clicks = {0};
        // A fresh ContextMenuStatus is the closed state here, since the screen lists no menu items
        // while it is set.
        ContextMenuState menuState = new ContextMenuState(new ObservableState(new ContextMenuStatus()));
        // The label is a three-argument composable lambda (scope, composer, changed) and the area
        // a two-argument one; each prints one text.
        ComposableLambdaImpl label = new ComposableLambdaImpl(1, (TriFunction) (scope, composer, changed) -> {
            Texts.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        ComposableLambdaImpl area = new ComposableLambdaImpl(2, (Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text("Note", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        // Adds one item, Copy, whose action closes the menu by writing a fresh closed status.
        Callback items = scope -> {
            ((ContextMenuScope) scope).item("Copy", () -> {
                menuState.status.setValue(new ContextMenuStatus());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            AppHelpers.button(() -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.instance, "save"), false, null, null, null, label, c, 0, 508);
            AppHelpers.ValueContainer(menuState, () -> Unit.INSTANCE, items, null, true, area, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("button #save", "  text \"Save\"", "text \"Note\""), host.screen());
        assertTrue(host.click("save"));
        assertEquals(1, clicks[0]);

        // After an open status is written, recomposeUntilClean runs the pending passes so the Copy
        // item shows on the screen.
        menuState.status.setValue(new ContextMenuOpen(0L));
        host.recomposeUntilClean();
        assertEquals(Arrays.asList("button #save", "  text \"Save\"", "text \"Note\"", "menuItem \"Copy\""), host.screen());
        // Clicking Copy runs its action, which resets the status, so the item disappears from the
        // screen again.
        assertTrue(host.click("Copy"));
        assertEquals(Arrays.asList("button #save", "  text \"Save\"", "text \"Note\""), host.screen());
    }
}
