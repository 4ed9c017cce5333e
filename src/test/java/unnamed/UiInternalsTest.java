/*
 * Exercises UI-layout, state and type-enhancement internals on the plain JVM: each test builds its
 * objects by hand, calls one or two methods and checks the fields or return values they leave. The
 * helpers item, density and type make fakes whose outputs encode their inputs, so an expected
 * number shows which argument reached which call. A static block publishes BUILT_INS through the
 * static BuiltInsLookup.builtIns before any test runs, so the type tests run with List,
 * MutableList and Nothing already registered. The saveable-entry test must run its steps in order,
 * because each invoke moves the registration left by the one before.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /**
     * Each intrinsic is its fixed base (1 to 4, as passed) plus the argument mod 1000, so an
     * expected value shows both which intrinsic was asked and with what size; for example item(1,
     * 2, 3, 4).maxIntrinsicWidth(50) is 52.
     */
    private static MeasurableItem item(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new MeasurableItem() {
            public int minIntrinsicWidth(int height) { return minWidth + height % 1000; }
            public int maxIntrinsicWidth(int height) { return maxWidth + height % 1000; }
            public int minIntrinsicHeight(int width) { return minHeight + width % 1000; }
            public int maxIntrinsicHeight(int width) { return maxHeight + width % 1000; }
            // Returns null, so any non-null Placeable in the tests must have been built by the
            // wrapper from the intrinsics; parentData gives a fixed string so forwarding can be
            // checked.
            public Placeable measure(long constraints) { return null; }
            public Object parentData() { return "data"; }
        };
    }

    // the intrinsic measure wrapper sizes one side from an intrinsic and fills the other.
    @Test
    public void wrappedMeasurerMeasuresFromIntrinsics() {
        MeasurableItem delegate = item(1, 2, 3, 4);
        long bounded = ConstraintValues.of(0, 300, 0, 50);
        // Width from the max intrinsic at the 50 height bound, 2 + 50 % 1000 = 52, height filled
        // to 50, and the placeable records variant 1.
        FixedPlaceable byWidth = (FixedPlaceable) new WrappedMeasurer(delegate, 2, 1, 1).measure(bounded);
        assertEquals(List.of(52, 50, 1), List.of(byWidth.width, byWidth.height, byWidth.variant));
        long unbounded = ConstraintValues.of(0, 300, 0, ConstraintValues.INFINITY);
        // With an unbounded height the width comes from minIntrinsicWidth(INFINITY), that is 1
        // plus INFINITY % 1000.
        Placeable minWidth = new WrappedMeasurer(delegate, 0, 1, 0).measure(unbounded);
        assertEquals(List.of(1 + ConstraintValues.INFINITY % 1000, 32767), List.of(minWidth.width, minWidth.height));
        // Height from maxIntrinsicHeight at the 300 width bound, 4 + 300 % 1000 = 304, while the
        // width fills to 300.
        Placeable byHeight = new WrappedMeasurer(delegate, 2, 0, 2).measure(bounded);
        assertEquals(List.of(300, 304), List.of(byHeight.width, byHeight.height));
        WrappedMeasurer forwarding = new WrappedMeasurer(delegate, 0, 0, 0);
        // Mode 0 on every axis forwards to the delegate: bases 1 to 4 plus 10 give 11 to 14, and
        // parentData passes through.
        assertEquals(List.of(11, 12, 13, 14, "data"), List.of(forwarding.minIntrinsicWidth(10), forwarding.maxIntrinsicWidth(10), forwarding.minIntrinsicHeight(10), forwarding.maxIntrinsicHeight(10), forwarding.parentData()));
    }

    // the ripple delegate is attached while the theme holds a configuration, detached without one, and attached anew when it returns.
    @Test
    public void rippleDelegateFollowsTheConfiguration() {
        SheetHostNode owner = new SheetHostNode(new WindowStateSource(), true, 24f);
        // Kind 0 yields the default value; kind 1 attaches or detaches the delegate and returns
        // Unit.
        assertSame(SheetValue.DEFAULT, new SheetVisibilityLambda(owner, 0).invoke());
        // A configuration in the owner's locals is what lets the next kind 1 call attach a node.
        owner.locals.put(SheetLocals.CONFIG, new SheetConfig());
        assertSame(Unit.INSTANCE, new SheetVisibilityLambda(owner, 1).invoke());
        SheetNode attached = owner.sheetNode;
        assertTrue(attached instanceof FallbackSheetNode);
        assertEquals(List.of(attached), owner.delegates);
        assertEquals(24f, attached.radius, 0f);
        assertSame(SheetValue.DEFAULT, attached.rippleAlpha.invoke());
        // A second call with the configuration still present must not add a duplicate delegate.
        new SheetVisibilityLambda(owner, 1).invoke();
        assertEquals(1, owner.delegates.size());
        owner.locals.remove(SheetLocals.CONFIG);
        new SheetVisibilityLambda(owner, 1).invoke();
        assertTrue(owner.delegates.isEmpty());
        // After removal and re-adding, the delegate list again holds just the owner's current
        // sheetNode.
        owner.locals.put(SheetLocals.CONFIG, new SheetConfig());
        new SheetVisibilityLambda(owner, 1).invoke();
        assertEquals(List.of(owner.sheetNode), owner.delegates);
    }

    // items with the same containing type and number replace each other; the (int) form is read-only.
    @Test
    public void keyedRegistryKeysByNameAndTypeId() {
        KeyedRegistry registry = new KeyedRegistry();
        Object container = new Object();
        KeyedItem first = new KeyedItem(container, 7);
        KeyedItem second = new KeyedItem(container, 7);
        KeyedItem other = new KeyedItem(container, 8);
        // first and second share container and number 7, so the second replaces the first; other
        // (8) adds its own entry, leaving 2.
        registry.register(first);
        registry.register(second);
        registry.register(other);
        assertEquals(2, registry.entries.size());
        assertSame(second, registry.entries.get(new RegistryKey(container, 7)));
        // A registry built with the int argument refuses any register call.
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
        // resolve ignores its argument and returns the receiver itself.
        assertSame(state, state.resolve("ignored"));
        assertArrayEquals(new int[] {0, 0, 0, 0, 1}, SwitchMapping.mapping);
    }

    // a drag consumes what the state takes and marks its direction; NaN is dropped.
    @Test
    public void dragDeltasMarkTheDirection() {
        // The fake state consumes half of each delta, so dragBy returns delta / 2.
        DragValueState state = new DragValueState(delta -> (Float) delta / 2);
        DragStateUpdater updater = new DragStateUpdater(state);
        // 10 gives 5 consumed and sets the backwards flag while clearing forwards; the next -4
        // gives -2 and flips both.
        assertEquals(5f, updater.dragBy(10f), 0f);
        assertEquals(List.of(true, false), List.of(state.valueChangingBackwards.getValue(), state.valueChangingForwards.getValue()));
        assertEquals(-2f, updater.dragBy(-4f), 0f);
        assertEquals(List.of(false, true), List.of(state.valueChangingBackwards.getValue(), state.valueChangingForwards.getValue()));
        // A NaN delta consumes 0 and leaves the flags from the previous drag as they were.
        assertEquals(0f, updater.dragBy(Float.NaN), 0f);
        assertEquals(true, state.valueChangingForwards.getValue());
    }

    /**
     * Saves by String.valueOf and restores by parsing an Integer, so a provider for value 3 yields
     * the text "3".
     */
    private static final StateSaver SAVE_AS_TEXT = new StateSaver() {
        public Object save(Object value) { return String.valueOf(value); }
        public Object restore(Object saved) { return Integer.valueOf((String) saved); }
    };

    // the side effect writes the latest values into the holder and moves its registration when the registry or key changes.
    @Test
    public void saveableEntryIsRegisteredUnderTheCurrentRegistryAndKey() {
        StateRegistry first = new StateRegistry(Map.of());
        StateRegistry second = new StateRegistry(Map.of());
        SaveableEntryHolder holder = new SaveableEntryHolder(SAVE_AS_TEXT, first, "a", 1, new Object[0]);
        Object[] inputs = {"input"};
        // Before register(), an update only rewrites the four fields; nothing is added to the new
        // registry's providers.
        new StateUpdateLambda(holder, SAVE_AS_TEXT, second, "b", 2, inputs).invoke();
        assertEquals(List.of(second, "b", 2, inputs), List.of(holder.registry, holder.key, holder.value, holder.inputs));
        assertTrue(second.providers.isEmpty());

        // Once registered, each update moves the registration to the registry and key it carries.
        holder.register();
        new StateUpdateLambda(holder, SAVE_AS_TEXT, second, "b", 3, inputs).invoke();
        assertEquals("3", second.providers.get("b").get(0).invoke());
        // Changing both registry and key removes the b entry from second and registers c on first,
        // whose provider yields "4".
        new StateUpdateLambda(holder, SAVE_AS_TEXT, first, "c", 4, inputs).invoke();
        assertTrue(second.providers.isEmpty());
        assertEquals(Set.of("c"), first.providers.keySet());
        assertEquals("4", first.providers.get("c").get(0).invoke());
    }

    // the pair is equal by value and key, and hashes as a data class.
    @Test
    public void valueKeyPairsCompareByValueAndKey() {
        ValueKey linear = fraction -> fraction;
        ValueKeyPair pair = new ValueKeyPair(0.5f, linear);
        assertEquals(pair, new ValueKeyPair(0.5f, linear));
        // Two different lambdas are unequal even with equal values, so the key's identity counts.
        assertNotEquals(pair, new ValueKeyPair(0.5f, fraction -> fraction * fraction));
        assertNotEquals(pair, new ValueKeyPair(0.25f, linear));
        // Data-class hash: the Float hash of 0.5f times 31, plus the key's hash.
        assertEquals(Float.valueOf(0.5f).hashCode() * 31 + linear.hashCode(), pair.hashCode());
    }

    /**
     * A fixed-density fake; 2f doubles every dp value, so 30dp becomes 60 pixels.
     */
    private static DensityRef density(float density) {
        return () -> density;
    }

    // J2 and J3: the rectangle fills the size; the vertical-scroll clip reaches 30dp beyond both sides.
    @Test
    public void rectangleAndScrollClipOutlines() {
        long size = SizeMath.pack(100f, 40f);
        RectOutline rectangle = (RectOutline) new MiscTypefaceHelper(24).createLayoutFor(size, LayoutDir.Ltr, density(2f));
        assertEquals(new RectRef(0f, 0f, 100f, 40f), rectangle.rect);
        // Kind 4 at density 2 widens by 30dp = 60px on each side, giving -60 and 100 + 60 = 160
        // with the height unchanged; the Rtl direction does not alter it.
        RectOutline clip = (RectOutline) new MiscTypefaceHelper(4).createLayoutFor(size, LayoutDir.Rtl, density(2f));
        assertEquals(new RectRef(-60f, 0f, 160f, 40f), clip.rect);
        assertEquals("RectangleShape", new MiscTypefaceHelper(24).toString());
    }

    // SpaceAround puts half a gap at the ends; right to left fills the positions from the last child.
    @Test
    public void spaceAroundInBothDirections() {
        MiscTypefaceHelper spaceAround = new MiscTypefaceHelper(1);
        int[] vertical = new int[3];
        // 120 minus the children's 60 leaves 60, split into three gaps of 20 with half (10) at
        // each end: positions 10, 10 + 10 + 20 = 40, 40 + 20 + 20 = 80.
        spaceAround.arrangeSpaces(120, null, new int[] {10, 20, 30}, vertical);
        assertArrayEquals(new int[] {10, 40, 80}, vertical);
        int[] rtl = new int[3];
        // Right to left starts from the last child: the 30-wide child at 10, the 20-wide at 10 +
        // 30 + 20 = 60, the 10-wide at 60 + 20 + 20 = 100, stored by child index.
        spaceAround.arrangeHorizontally(density(1f), 120, new int[] {10, 20, 30}, LayoutDir.Rtl, rtl);
        assertArrayEquals(new int[] {100, 60, 10}, rtl);
        assertEquals(0f, spaceAround.getSpacing(), 0f);
        assertEquals("Arrangement#SpaceAround", spaceAround.toString());
    }

    // a semantics hit test goes to the outer coordinator at the local position; clearing semantics clips.
    @Test
    public void semanticsHitTestUsesTheOuterCoordinator() {
        CoordinatorRef outer = new CoordinatorRef(SizeMath.pack(10f, 10f), SizeMath.pack(50f, 50f));
        // Both a semantics and a pointer head are present, so the single expected result shows
        // which one a semantics hit test picks.
        outer.heads.put(CoordinatorRef.SEMANTICS_SOURCE, "semantics node");
        outer.heads.put(CoordinatorRef.POINTER_SOURCE, "pointer node");
        LayoutNodeRef node = new LayoutNodeRef(new NodeChainRef(outer));
        MiscTypefaceHelper source = new MiscTypefaceHelper(0);
        HitResultList results = new HitResultList();
        // Of the two points only this first one is expected to land on the outer coordinator.
        source.updateScrollPosition(node, SizeMath.pack(20f, 55f), results, false, false);
        source.updateScrollPosition(node, SizeMath.pack(70f, 20f), results, false, false);
        assertEquals(List.of("semantics node"), results);
        assertTrue(source.isNotClipped(node));
        // A config with isClearing set makes isNotClipped false; with no config it is true.
        node.config = new NodeConfig();
        node.config.isClearing = true;
        assertFalse(source.isNotClipped(node));
        assertFalse(source.canHandle(new ModifierNodeRef()));
        assertEquals(8, source.getKind());
    }

    // J8 and J12: a deferred value is produced on every read; the unsupported type supplier throws.
    @Test
    public void deferredValueAndUnsupportedType() {
        int[] calls = new int[1];
        // The supplier bumps a counter, so reads giving 1 then 2 show the value is produced anew
        // each time.
        DeferredValue value = new DeferredValue(() -> ++calls[0]);
        MiscTypefaceHelper reader = new MiscTypefaceHelper(0);
        assertEquals(List.of(1, 2), List.of(reader.invokeAction(value), reader.invokeAction(value)));
        assertThrows(IllegalStateException.class, reader::throwUnsupported);
    }

    // J9 and J10: hex pairs become bytes (an odd length fails); text becomes UTF-8 bytes; a member signature.
    @Test
    public void bytesAndSignatures() {
        // Each hex pair becomes one byte in either letter case: 0a is 10, FF is -1 as a signed
        // byte, 3c is 60.
        assertArrayEquals(new byte[] {0x0a, -1, 0x3C}, MiscTypefaceHelper.hexToBytes("0aFF3c").data);
        // Three characters cannot form pairs, so this must throw.
        assertThrows(IllegalArgumentException.class, () -> MiscTypefaceHelper.hexToBytes("abc"));
        // é encodes to the two UTF-8 bytes C3 A9 and 1 to one byte; the source text is kept
        // alongside.
        ByteData text = MiscTypefaceHelper.wrapString("é1");
        assertArrayEquals(new byte[] {(byte) 0xC3, (byte) 0xA9, '1'}, text.data);
        assertEquals("é1", text.text);
        // The descriptor is owner, a dot, the name, the parameter descriptors in parentheses, then
        // the return descriptor.
        MethodSignature signature = MiscTypefaceHelper.buildDescriptor("java/util/List", "get", "I", "Ljava/lang/Object;");
        assertEquals(ItemName.of("get"), signature.name);
        assertEquals("java/util/List.get(I)Ljava/lang/Object;", signature.signature);
    }

    // kind 0 builds the owner's flags; other kinds take the cached result, else the fallback.
    @Test
    public void ownerDefaultsPreferTheCachedResult() {
        OwnerEnvironment environment = new OwnerEnvironment();
        OwnerNode owner = new OwnerNode(new OwnerHost(environment));
        ResolvedResult flags = (ResolvedResult) new OwnerDefaultsLambda(owner, 0).invoke();
        assertEquals(List.of(owner, false), List.of(flags.source, flags.detail));
        // With nothing cached, kind 1 builds a fallback from the environment and the empty holder;
        // once cached is set, that same object is returned instead.
        ResolvedResult fallback = (ResolvedResult) new OwnerDefaultsLambda(owner, 1).invoke();
        assertEquals(List.of(environment, MoneyHelper.EMPTY_HOLDER), List.of(fallback.source, fallback.detail));
        environment.cached = new ResolvedResult("cached", null);
        assertSame(environment.cached, new OwnerDefaultsLambda(owner, 1).invoke());
    }

    private static final BuiltInsBase BUILT_INS = new BuiltInsBase(new NamedStorage("built-ins"));
    private static final ClassDescriptorRef STRING = new ClassDescriptorRef("kotlin.String", List.of());
    /**
     * List and MutableList both take this one parameter object, built with 3 and no third
     * argument.
     */
    private static final LazyTypeParameter ELEMENT = new LazyTypeParameter("E", 3, null);
    private static final ClassDescriptorRef LIST = new ClassDescriptorRef("kotlin.collections.List", List.of(ELEMENT));
    private static final ClassDescriptorRef MUTABLE_LIST = new ClassDescriptorRef("kotlin.collections.MutableList", List.of(ELEMENT));

    static {
        // Registers both list classes by qualified name and a not-null Nothing type, then
        // publishes the table through the static BuiltInsLookup.builtIns, shared by every test in
        // this JVM.
        BUILT_INS.classes.put(new QualifiedName("kotlin.collections.List"), LIST);
        BUILT_INS.classes.put(new QualifiedName("kotlin.collections.MutableList"), MUTABLE_LIST);
        BUILT_INS.nothingType = type(new ClassDescriptorRef("kotlin.Nothing", List.of()), false);
        BuiltInsLookup.builtIns = BUILT_INS;
    }

    /**
     * Wraps the classifier's type constructor with empty attributes and the given arguments and
     * nullability.
     */
    private static SimpleTypeRef type(ClassifierRef declaration, boolean nullable, TypeArgumentRef... arguments) {
        return TableInfoReader.simpleType(TypeAttributeList.EMPTY, declaration.getTypeConstructor(), List.of(arguments), nullable);
    }

    // Java's List<String> seen as (MutableList<String>..List<String>?) becomes a read-only, not-null List<String>.
    @Test
    public void javaTypesAreEnhancedByTheirQualifiers() {
        TypeArgumentRef string = new TypeArgumentRef(1, type(STRING, false));
        // A Java-style flexible type: lower bound not-null MutableList<String>, upper bound
        // nullable List<String>.
        FlexibleTypeRef javaList = new FlexibleTypeRef(type(MUTABLE_LIST, false, string), type(LIST, true, string));
        TypeQualifiers readOnlyNotNull = new TypeQualifiers(NullabilityMode.NOT_NULL, MutabilityMode.READ_ONLY, false, false);
        TypeQualifiers none = new TypeQualifiers(null, null, false, false);
        // Only position 0, the outer list, carries read-only and not-null; every other position,
        // the String argument included, has none.
        QualifierLookup lookup = index -> (Integer) index == 0 ? readOnlyNotNull : none;
        CursorFactory enhanced = MiscTypefaceHelper.mapType(javaList, lookup, 0, false);
        FlexibleTypeRef result = (FlexibleTypeRef) enhanced.value;
        // The count is the number of type positions walked: the list and its one argument give 2,
        // a bare String or error type gives 1.
        assertEquals(2, enhanced.count);
        // Both bounds end as List<String> with no question mark: read-only replaces MutableList
        // and not-null drops the upper bound's nullability.
        assertEquals("(kotlin.collections.List<kotlin.String>..kotlin.collections.List<kotlin.String>)", result.toString());
        assertEquals(List.of(EnhancementMarkers.mutabilityMarker, EnhancementMarkers.nullabilityMarker), ((AnnotationGroup) result.lower.getAnnotations()).members.subList(1, 3));
        CursorFactory unchanged = MiscTypefaceHelper.mapType(type(STRING, false), lookup, 1, false);
        assertEquals(1, unchanged.count);
        // With no qualifiers to apply, no enhanced type is made and the value is null.
        assertNull(unchanged.value);
        SimpleTypeRef missing = TableInfoReader.simpleType(TypeAttributeList.EMPTY, new ErrorTypeConstructor("Missing"), List.of(), false);
        assertEquals(1, MiscTypefaceHelper.mapType(missing, lookup, 0, false).count);
    }

    // raw-type erasure projects by variance; a nullable type parameter gets its "T & Any" form.
    @Test
    public void erasureAndDefinitelyNotNullTypes() {
        ErasureAttributes inflexible = new ErasureAttributes(1, false);
        SimpleTypeRef listOfString = type(LIST, false, new TypeArgumentRef(1, type(STRING, false)));
        // A parameter built with 2 erases to projection kind 1 with the Nothing type from
        // BUILT_INS.
        TypeArgumentRef contravariant = MiscTypefaceHelper.createMappedType(new LazyTypeParameter("T", 2, null), inflexible, new ValueFactory(), listOfString);
        assertEquals(List.of(1, BUILT_INS.nothingType), List.of(contravariant.getProjectionKind(), contravariant.getType()));
        TypeArgumentRef covariant = MiscTypefaceHelper.createMappedType(ELEMENT, inflexible, new ValueFactory(), listOfString);
        assertEquals(List.of(3, listOfString), List.of(covariant.getProjectionKind(), covariant.getType()));
        // With a plain String as the erased type, ELEMENT is expected to give a star projection.
        assertTrue(MiscTypefaceHelper.createMappedType(ELEMENT, inflexible, new ValueFactory(), type(STRING, false)).isStarProjection());
        TypeArgumentRef lowerBound = MiscTypefaceHelper.createMappedType(ELEMENT, new ErasureAttributes(3, true), new ValueFactory(), type(STRING, false));
        assertEquals(1, lowerBound.getProjectionKind());

        LazyTypeParameter parameter = new LazyTypeParameter("T", 1, type(STRING, true));
        // A nullable use of a parameter built with a nullable String becomes the
        // definitely-not-null form T & Any.
        assertEquals("T & Any", MiscTypefaceHelper.toFlexibleOrNull(type(parameter, true), false).toString());
        // A nullable class type is not a type parameter, so no such form is made and the result is
        // null.
        assertNull(MiscTypefaceHelper.toFlexibleOrNull(type(STRING, true), false));
        parameter.resolved = false;
        // With resolved cleared, a not-null use of T still gives T & Any when the last argument is
        // true.
        assertEquals("T & Any", MiscTypefaceHelper.toFlexibleOrNull(type(parameter, false), true).toString());
    }
}
