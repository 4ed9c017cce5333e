// Stand-in for Compose's host (ComposeView/setContent): runs the content, recomposes until clean, and is driven like a screen.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final int ROOT_KEY = 100;

    final CompositionLocalMap locals = new CompositionLocalMap();
    public final UiComposer composer = new UiComposer(this);
    public final SoftKeyboard softKeyboard = new SoftKeyboard();
    /** LocalSaveableStateRegistry's value: what rememberSaveable restores from and saves to. */
    public final StateRegistry registry;
    boolean dirty;
    private Function2<Object, Object, Object> content;
    private Function0<?> onBackUnhandled;

    public ComposeHost(Context context) {
        this(context, Map.of());
    }

    /** A host whose saveable-state registry restores the values saved before (StateRegistry.performSave). */
    public ComposeHost(Context context, Map<String, ? extends List<?>> restored) {
        locals.put(SaveableStateRegistryKt.localSaveableStateRegistry, registry = new StateRegistry(restored));
        locals.put(CompositionLocal.context, context);
        locals.put(CompositionLocal.softKeyboard, softKeyboard);
        boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        locals.put(CompositionLocal.layoutDirection, rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
    }

    /** Composes the content (a composable of (composer, changed)) and recomposes until clean. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        composeRoot();
        recomposeUntilClean();
    }

    private void composeRoot() {
        composer.begin(composer.root, 0);
        composer.startRestartGroup(ROOT_KEY);
        content.invoke(composer, 0);
        composer.endRestartGroup();
        composer.finish();
    }

    /** What runs when back is pressed and no composed handler takes it (the activity finishing). */
    public void setOnBackUnhandled(Function0<?> action) {
        onBackUnhandled = action;
    }

    /** BackHandler: a node that takes back presses while enabled. */
    public static void backHandler(boolean enabled, Function0<?> action, UiComposer composer, int changed) {
        UiNode node = composer.leaf("back", ModifierCompanion.instance.with("enabled", enabled));
        node.onClick = action;
    }

    /** Re-runs the invalidated scopes, outermost first, until no state write is pending. */
    public void recomposeUntilClean() {
        while (dirty) {
            dirty = false;
            ArrayList<RecomposeRecord> invalid = new ArrayList<>();
            collectInvalid(composer.root, invalid);
            for (RecomposeRecord scope : invalid) {
                if (scope.invalid && !scope.removed) {
                    recompose(scope);
                }
            }
        }
    }

    private static void collectInvalid(UiComposer.Group group, List<RecomposeRecord> found) {
        if (group.scope != null && group.scope.invalid) {
            found.add(group.scope);
        }
        for (UiComposer.Group child : group.children) {
            collectInvalid(child, found);
        }
    }

    /** Runs the scope's restart block at its group's place; a scope without one recomposes its parent scope. */
    @SuppressWarnings("unchecked")
    private void recompose(RecomposeRecord scope) {
        UiComposer.Group group = scope.group;
        while (group.parent != composer.root && scope.restartBlock() == null) {
            group = group.parent;
            while (group.scope == null) {
                group = group.parent;
            }
            scope = group.scope;
            scope.invalid = true;
        }
        if (group.parent == composer.root) {
            composeRoot();
            return;
        }
        composer.begin(group.parent, group.parent.children.indexOf(group));
        ((Function2<Object, Object, Object>) scope.restartBlock()).invoke(composer, 1);
        composer.finish();
    }

    // ─── the recorded screen ───────────────────────────────────────────
    /** The layout nodes of the screen in tree order, each with its depth and its number of shown ancestors. */
    private void walk(UiComposer.Group group, int depth, int shownDepth, List<Object[]> out) {
        for (UiComposer.Group child : group.children) {
            if (child.node != null) {
                out.add(new Object[]{child.node, depth, shownDepth});
                walk(child, depth + 1, shows(child.node) ? shownDepth + 1 : shownDepth, out);
            } else {
                walk(child, depth, shownDepth, out);
            }
        }
    }

    private List<Object[]> nodes() {
        ArrayList<Object[]> out = new ArrayList<>();
        walk(composer.root, 0, 0, out);
        return out;
    }

    private static boolean shows(UiNode node) {
        return !node.kind.equals("back") && (node.label != null || node.value != null || node.tag() != null || node.clickAction() != null);
    }

    /** One line per node that shows something: its kind, tag, label, value and state, indented under the shown nodes that hold it. */
    public List<String> screen() {
        ArrayList<String> lines = new ArrayList<>();
        for (Object[] entry : nodes()) {
            UiNode node = (UiNode) entry[0];
            if (!shows(node)) {
                continue;
            }
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < (Integer) entry[2]; i++) {
                line.append("  ");
            }
            line.append(node.kind);
            if (node.tag() != null) {
                line.append(" #").append(node.tag());
            }
            if (node.label != null) {
                line.append(" \"").append(node.label).append('"');
            }
            if (node.value != null) {
                line.append(" = ").append(node.value);
            }
            if (node.selected() != null) {
                line.append(node.selected() ? " (selected)" : " (not selected)");
            }
            if (!node.enabled()) {
                line.append(" (disabled)");
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * Clicks the node with this test tag or label: the nearest node at or above it (itself, then its
     * ancestors) that has a click.
     * Returns false when nothing clickable matches or that click is disabled.
     */
    public boolean click(String tagOrText) {
        List<Object[]> nodes = nodes();
        for (int i = 0; i < nodes.size(); i++) {
            UiNode node = (UiNode) nodes.get(i)[0];
            if (!tagOrText.equals(node.tag()) && !tagOrText.equals(node.label)) {
                continue;
            }
            int depth = (Integer) nodes.get(i)[1];
            for (int j = i; j >= 0; j--) {
                UiNode candidate = (UiNode) nodes.get(j)[0];
                int candidateDepth = (Integer) nodes.get(j)[1];
                if (j == i || candidateDepth < depth) {
                    depth = candidateDepth;
                    if (candidate.clickAction() != null) {
                        if (!candidate.enabled()) {
                            return false;
                        }
                        candidate.clickAction().invoke();
                        recomposeUntilClean();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Types the text into the field with this tag (or the field inside the node with this tag), as the new field value. */
    public boolean type(String tag, String text) {
        List<Object[]> nodes = nodes();
        for (int i = 0; i < nodes.size(); i++) {
            if (!tag.equals(((UiNode) nodes.get(i)[0]).tag())) {
                continue;
            }
            int depth = (Integer) nodes.get(i)[1];
            for (int j = i; j < nodes.size() && (j == i || (Integer) nodes.get(j)[1] > depth); j++) {
                UiNode field = (UiNode) nodes.get(j)[0];
                if (field.onValueChange != null) {
                    field.onValueChange.invoke(text);
                    recomposeUntilClean();
                    return true;
                }
            }
        }
        return false;
    }

    /** Presses back: the last enabled back handler of the screen takes it, else the unhandled action runs. */
    public void back() {
        List<Object[]> nodes = nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode node = (UiNode) nodes.get(i)[0];
            if (node.kind.equals("back") && node.enabled()) {
                node.onClick.invoke();
                recomposeUntilClean();
                return;
            }
        }
        if (onBackUnhandled != null) {
            onBackUnhandled.invoke();
        }
    }
}
