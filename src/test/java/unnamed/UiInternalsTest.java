package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The UI-toolkit internals that need no Android host. */
public class UiInternalsTest {

    private static MeasurableItem item(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new MeasurableItem() {
            public int minIntrinsicWidth(int height) { return minWidth + height % 1000; }
            public int maxIntrinsicWidth(int height) { return maxWidth + height % 1000; }
            public int minIntrinsicHeight(int width) { return minHeight + width % 1000; }
            public int maxIntrinsicHeight(int width) { return maxHeight + width % 1000; }
            public Placeable measure(long constraints) { return null; }
            public Object parentData() { return "data"; }
        };
    }

    // J13: the intrinsic measure wrapper sizes one side from an intrinsic and fills the other.
    @Test
    public void wrappedMeasurerMeasuresFromIntrinsics() {
        MeasurableItem delegate = item(1, 2, 3, 4);
        long bounded = ConstraintValues.of(0, 300, 0, 50);
        FixedPlaceable byWidth = (FixedPlaceable) new WrappedMeasurer(delegate, 2, 1, 1).measure(bounded);
        assertEquals(List.of(52, 50, 1), List.of(byWidth.width, byWidth.height, byWidth.variant));
        long unbounded = ConstraintValues.of(0, 300, 0, ConstraintValues.INFINITY);
        Placeable minWidth = new WrappedMeasurer(delegate, 0, 1, 0).measure(unbounded);
        assertEquals(List.of(1 + ConstraintValues.INFINITY % 1000, 32767), List.of(minWidth.width, minWidth.height));
        Placeable byHeight = new WrappedMeasurer(delegate, 2, 0, 2).measure(bounded);
        assertEquals(List.of(300, 304), List.of(byHeight.width, byHeight.height));
        WrappedMeasurer forwarding = new WrappedMeasurer(delegate, 0, 0, 0);
        assertEquals(List.of(11, 12, 13, 14, "data"), List.of(forwarding.minIntrinsicWidth(10), forwarding.maxIntrinsicWidth(10), forwarding.minIntrinsicHeight(10), forwarding.maxIntrinsicHeight(10), forwarding.parentData()));
    }

    // J18: the ripple delegate is attached while the theme holds a configuration and detached without one.
    @Test
    public void rippleDelegateFollowsTheConfiguration() {
        SheetHostNode owner = new SheetHostNode(new WindowStateSource(), true, 24f);
        assertSame(SheetValue.DEFAULT, new SheetVisibilityLambda(owner, 0).invoke());
        owner.locals.put(SheetLocals.CONFIG, new SheetConfig());
        assertSame(UnitResult.UNIT, new SheetVisibilityLambda(owner, 1).invoke());
        SheetNode attached = owner.sheetNode;
        assertTrue(attached instanceof FallbackSheetNode);
        assertEquals(List.of(attached), owner.delegates);
        assertEquals(24f, attached.radius, 0f);
        assertSame(SheetValue.DEFAULT, attached.rippleAlpha.invoke());
        new SheetVisibilityLambda(owner, 1).invoke();
        assertEquals(1, owner.delegates.size());
        owner.locals.remove(SheetLocals.CONFIG);
        new SheetVisibilityLambda(owner, 1).invoke();
        assertTrue(owner.delegates.isEmpty());
    }

    // J22: items with the same containing type and number replace each other; the (int) form is read-only.
    @Test
    public void keyedRegistryKeysByNameAndTypeId() {
        KeyedRegistry registry = new KeyedRegistry();
        Object container = new Object();
        KeyedItem first = new KeyedItem(container, 7);
        KeyedItem second = new KeyedItem(container, 7);
        KeyedItem other = new KeyedItem(container, 8);
        registry.register(first);
        registry.register(second);
        registry.register(other);
        assertEquals(2, registry.entries.size());
        assertSame(second, registry.entries.get(new RegistryKey(container, 7)));
        assertThrows(UnsupportedOperationException.class, () -> new KeyedRegistry(0).register(first));
    }

    // J23 to J27: the default registry, the default font family, the enum argument, the parent data and the switch table.
    @Test
    public void smallHoldersKeepWhatTheyWereGiven() {
        assertSame(RegistryRoot.INSTANCE, RegistryHolder.defaultRegistry.root);
        assertEquals("FontFamily.Default", new DefaultFontFamily().toString());
        EnumValueHolder holder = new EnumValueHolder(ItemName.of("level"), java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of(ItemName.of("level"), java.util.concurrent.TimeUnit.SECONDS), List.of(holder.itemName, holder.value));
        LabelledState state = new LabelledState();
        assertSame(state, state.resolve("ignored"));
        assertArrayEquals(new int[] {0, 0, 0, 0, 1}, SwitchMapping.mapping);
    }

    // J17: a drag consumes what the state takes and marks its direction; NaN is dropped.
    @Test
    public void dragDeltasMarkTheDirection() {
        DragValueState state = new DragValueState(delta -> (Float) delta / 2);
        DragStateUpdater updater = new DragStateUpdater(state);
        assertEquals(5f, updater.dragBy(10f), 0f);
        assertEquals(List.of(true, false), List.of(state.valueChangingBackwards.getValue(), state.valueChangingForwards.getValue()));
        assertEquals(-2f, updater.dragBy(-4f), 0f);
        assertEquals(List.of(false, true), List.of(state.valueChangingBackwards.getValue(), state.valueChangingForwards.getValue()));
        assertEquals(0f, updater.dragBy(Float.NaN), 0f);
        assertEquals(true, state.valueChangingForwards.getValue());
    }

    private static final StateSaver SAVE_AS_TEXT = new StateSaver() {
        public Object save(Object value) { return String.valueOf(value); }
        public Object e(Object saved) { return Integer.valueOf((String) saved); }
    };

    // J20: the side effect writes the latest values into the holder and moves its registration when the registry or key changes.
    @Test
    public void saveableEntryIsRegisteredUnderTheCurrentRegistryAndKey() {
        StateRegistry first = new StateRegistry(Map.of());
        StateRegistry second = new StateRegistry(Map.of());
        SaveableEntryHolder holder = new SaveableEntryHolder(SAVE_AS_TEXT, first, "a", 1, new Object[0]);
        Object[] inputs = {"input"};
        new StateUpdateLambda(holder, SAVE_AS_TEXT, second, "b", 2, inputs).invoke();
        assertEquals(List.of(second, "b", 2, inputs), List.of(holder.registry, holder.key, holder.value, holder.inputs));
        assertTrue(second.providers.isEmpty());

        holder.register();
        new StateUpdateLambda(holder, SAVE_AS_TEXT, second, "b", 3, inputs).invoke();
        assertEquals("3", second.providers.get("b").get(0).invoke());
        new StateUpdateLambda(holder, SAVE_AS_TEXT, first, "c", 4, inputs).invoke();
        assertTrue(second.providers.isEmpty());
        assertEquals(Set.of("c"), first.providers.keySet());
        assertEquals("4", first.providers.get("c").get(0).invoke());
    }

    // J21: the pair is equal by value and key, and hashes as a data class.
    @Test
    public void valueKeyPairsCompareByValueAndKey() {
        ValueKey linear = fraction -> fraction;
        ValueKeyPair pair = new ValueKeyPair(0.5f, linear);
        assertEquals(pair, new ValueKeyPair(0.5f, linear));
        assertNotEquals(pair, new ValueKeyPair(0.5f, fraction -> fraction * fraction));
        assertNotEquals(pair, new ValueKeyPair(0.25f, linear));
        assertEquals(Float.valueOf(0.5f).hashCode() * 31 + linear.hashCode(), pair.hashCode());
    }
}
