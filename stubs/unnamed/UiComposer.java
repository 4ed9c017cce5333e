// Stand-in for the Compose runtime's Composer: a slot table of keyed groups, remembered values and recompose scopes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups are matched by key at the current position among their parent's children; a group seen
 * for the first time is inserted, and the children a pass does not reach are removed at the end
 * of their parent. Each group keeps its remembered slots, its layout node (node groups) and its
 * recompose scope (restart groups). The compiled composables call the same operations under the
 * names of each call site, so several names lead to one operation.
 */
public final class UiComposer {
    /** The value of a slot that was never written (Composer.Empty). */
    public static final MiscTypefaceHelper EMPTY = new MiscTypefaceHelper(5);
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The composer that runs the current pass; state reads register with its current scope. */
    static UiComposer current;

    public final ComposeHost host;
    final Group root = new Group(0, null, 0);
    private final ArrayList<Frame> frames = new ArrayList<>();

    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean inserting;
    public boolean isInserting;

    public UiComposer(ComposeHost host) {
        this.host = host;
    }

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final int hash;
        UiNode node;
        RecomposeRecord scope;

        Group(int key, Group parent, int hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** Opens the composition at the root group (or at one group, to recompose its scope). */
    void begin(Group parent, int childIndex) {
        Frame frame = new Frame(parent, false, parent.hash);
        frame.child = childIndex;
        frames.add(frame);
        setInserting(false);
        setHash(parent.hash);
        current = this;
    }

    void finish() {
        frames.clear();
        current = null;
    }

    // ─── groups ─────────────────────────────────────────────────────────
    private Group start(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean created = parent.inserting;
        if (!created) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        if (group == null) {
            group = new Group(key, parent.group, hash);
            created = true;
        }
        children.add(parent.child++, group);
        frames.add(new Frame(group, created, hash));
        setInserting(created);
        setHash(hash);
        return group;
    }

    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            ArrayList<Group> children = frame.group.children;
            while (children.size() > frame.child) {
                discard(children.remove(children.size() - 1));
            }
            while (frame.group.slots.size() > frame.slot) {
                forgotten(frame.group.slots.remove(frame.group.slots.size() - 1));
            }
        }
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private static void discard(Group group) {
        if (group.scope != null) {
            group.scope.removed = true;
        }
        group.slots.forEach(UiComposer::forgotten);
        for (Group child : group.children) {
            discard(child);
        }
    }

    public UiComposer startRestartGroup(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new RecomposeRecord(this, group);
        }
        group.scope.startPass();
        return this;
    }

    public RecomposeRecord endRestartGroup() {
        RecomposeRecord scope = top().group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endGroup() {
        end();
    }

    /** Ends a node group (true) or a replace group (false). */
    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    /** Ends the current group; the flag tells a node group from a plain one. */
    public void end(boolean isNode) {
        end();
    }

    // ─── skipping and defaults ─────────────────────────────────────────
    /** A pass may skip a group when it is not new and its scope was not invalidated. */
    public boolean isSkipping() {
        if (inserting) {
            return false;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeRecord scope = frames.get(i).group.scope;
            if (scope != null) {
                return !scope.recomposing;
            }
        }
        return false;
    }

    public boolean skipping() {
        return isSkipping();
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    /** Keeps the rest of the current group (its children, slots and nodes) as the last pass left it. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        end();
    }

    // ─── remembered values ─────────────────────────────────────────────
    /** The next slot of the current group; EMPTY (without moving on) while inserting. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index >= slots.size() ? EMPTY : slots.get(index);
    }

    /** Stores the value as remembered; a value that takes a slot's place is remembered, the one it replaces forgotten. */
    public void updateRememberedValue(Object value) {
        Object previous = store(value);
        if (previous != value) {
            forgotten(previous);
            remembered(value);
        }
    }

    /** While inserting, appends a slot; else writes the slot that the last rememberedValue read. Returns the value it replaces. */
    private Object store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot++;
            return EMPTY;
        }
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        return slots.set(index, value);
    }

    /** RememberObserver's onRemembered: a saveable holder registers its value with the registry. */
    private static void remembered(Object value) {
        if (value instanceof SaveableEntryHolder) {
            ((SaveableEntryHolder) value).register();
        }
    }

    /** RememberObserver's onForgotten: a saveable holder unregisters. */
    private static void forgotten(Object value) {
        if (value instanceof SaveableEntryHolder) {
            ((SaveableEntryHolder) value).unregister();
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the next slot and stores the value there; true when it differs or the slot is new. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        store(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && previous == value) {
            return false;
        }
        store(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ─── composition locals ────────────────────────────────────────────
    public Object consume(CompositionLocal local) {
        return host.locals.get(local);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return host.locals;
    }

    public CompositionLocalMap currentLocalValues() {
        return host.locals;
    }

    public CompositionLocalMap currentLocals() {
        return host.locals;
    }

    // ─── nodes ─────────────────────────────────────────────────────────
    public void startNode() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        top().group.node = (UiNode) factory.invoke();
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** Applies a property to the node of the innermost node group (Updater.set). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2<?, ?, ?> block) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                ((Function2<Object, Object, Object>) block).invoke(node, value);
                return;
            }
        }
    }

    /** Starts a node group with a node of this kind (kept across passes); the caller ends it with endNode. */
    public UiNode node(String kind, UiModifier modifier) {
        Group group = start(NODE_KEY);
        if (group.node == null) {
            group.node = new UiNode(kind);
        }
        group.node.modifier = modifier == null ? ModifierCompanion.instance : modifier;
        return group.node;
    }

    /** Emits a node without children whose facts the caller fills in. */
    public UiNode leaf(String kind, UiModifier modifier) {
        UiNode node = node(kind, modifier);
        end();
        return node;
    }

    // ─── state reads ───────────────────────────────────────────────────
    RecomposeRecord currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeRecord scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }
}
