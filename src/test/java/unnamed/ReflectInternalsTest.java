/*
 * Checks several small runtime helpers one at a time: a singleton holder of built-ins, a visitor
 * that refuses constructors, the joining of tag pairs, a listener that ignores its events, a
 * swappable default reference to a recomposer factory, and the name-mangling check for
 * inline-class types. Each test builds only the objects it uses. The factory test puts the default
 * back before it returns, so later tests see the original value.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class ReflectInternalsTest {
    @Test
    public void defaultBuiltInsAreInitialisedOnTheirOwnStorage() {
        DefaultBuiltInsHolder builtIns = DefaultBuiltInsHolder.INSTANCE;
        assertSame(builtIns, DefaultBuiltInsHolder.INSTANCE);
        // The module's description names the storage it was initialised on.
        assertEquals("<built-ins module> on NamedStorage (DefaultBuiltIns)", builtIns.builtInsModule);
    }

    @Test
    public void memberVisitorRejectsConstructors() {
        ConstructorElement constructor = new ConstructorElement() {
            @Override
            public String toString() {
                return "constructor Money()";
            }
        };
        try {
            // The visitor must throw IllegalStateException with the constructor's toString in the
            // message; reaching fail() means it returned normally.
            new NoConstructorStub(null, 0).visitConstructor(constructor, Unit.INSTANCE);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("No constructors should appear here: constructor Money()", expected.getMessage());
        }
    }

    @Test
    public void tagPairsAreJoinedWithSpaces() {
        LinkedHashSet<TagPair> pairs = new LinkedHashSet<>();
        pairs.add(new TagPair("a", "b"));
        pairs.add(new TagPair("c", "d"));
        // Each pair prints as "first/second", and the pairs are joined with single spaces in the
        // LinkedHashSet's insertion order. An empty set gives an empty string.
        assertEquals("a/b c/d", new TagFilter(pairs, null).pairsText);
        assertEquals("", TagFilter.joinPairs(Collections.emptySet()));
    }

    @Test
    public void defaultErrorReporterIgnoresReports() {
        // Both callbacks are called with null arguments, and neither may throw.
        CollectionListener.DEFAULT_SIZED.handleEvent(null);
        CollectionListener.DEFAULT_SIZED.onMembersLoaded(null, new ArrayList());
        assertEquals(11, CollectionListener.DEFAULT_SIZED.kind);
    }

    @Test
    public void recomposerFactoryDefaultIsReplaceable() {
        // compareAndSet succeeds only because the reference still holds the default. getAndSet
        // then restores the default and returns the replacement.
        assertSame(StructuralEqualityPolicy.windowRecomposerFactory, ConfigHolder.defaultConfigRef.get());
        Callback replacement = rootView -> null;
        assertTrue(ConfigHolder.defaultConfigRef.compareAndSet(StructuralEqualityPolicy.windowRecomposerFactory, replacement));
        assertSame(replacement, ConfigHolder.defaultConfigRef.getAndSet(StructuralEqualityPolicy.windowRecomposerFactory));
    }

    /**
     * Builds a non-null simple type with no arguments over the classifier's type constructor.
     */
    private static SimpleTypeRef type(ClassifierRef classifier) {
        return TableInfoReader.simpleType(TypeAttributeList.EMPTY, classifier.getTypeConstructor(), List.of(), false);
    }

    // requiresNameMangling: an inline class, and a type parameter by its own upper bound.
    @Test
    public void nameManglingFollowsInlineClassesAndTypeParameterBounds() {
        // The anonymous class reports itself as inline. Its constructor is built from this, so a
        // type made from it leads back to an inline class.
        DiffContext money = new DiffContext() {
            final TypeConstructorRef constructor = new ClassTypeConstructor(this, List.of());

            public boolean isInline() { return true; }
            public String qualifiedName() { return "Money"; }
            public TypeConstructorRef getTypeConstructor() { return constructor; }
        };
        SimpleTypeRef string = type(new ClassDescriptorRef("kotlin.String", List.of()));
        assertTrue(PlannerHelpers.requiresNameMangling(type(money)));
        // A type parameter counts when its upper bound is the inline type. A parameter bounded by
        // String does not.
        assertTrue(PlannerHelpers.requiresNameMangling(type(new LazyTypeParameter("T", 1, type(money)))));
        assertFalse(PlannerHelpers.requiresNameMangling(type(new LazyTypeParameter("T", 1, string))));
    }
}
