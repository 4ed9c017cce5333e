/*
 * Exercises TypeSubstitutor.rewriteDescriptor on captured, intersection, flexible and enhanced
 * types. It uses hand-built type constructors whose toString is the printed type name. For
 * captured types, projection kind 2 yields a lower type and kind 3 does not, and rewriting the
 * same captured type twice reuses one constructor. A nullable intersection prints its members as
 * nullable with duplicates merged. A flexible or enhanced type comes back as the same object when
 * nothing in it needs rewriting. An argument that is not a type fails a require check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class TypeSubstitutorTest {
    /** A class or type-parameter constructor, named for the printed type. */
    static TypeConstructorRef named(String name, Object declaration) {
        return new TypeConstructorRef() {
            @Override
            public Object descriptor() {
                return declaration;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    static SimpleTypeRef simple(TypeConstructorRef constructor, boolean nullable) {
        return new SimpleTypeImpl(TypeAttributeList.EMPTY, constructor, Collections.emptyList(), nullable);
    }

    /**
     * Non-null String and Number, plus a nullable Any that serves as the captured types'
     * supertype.
     */
    final SimpleTypeRef string = simple(named("String", null), false);
    final SimpleTypeRef number = simple(named("Number", null), false);
    final SimpleTypeRef nullableAny = simple(named("Any", null), true);

    @Test
    public void preparesCapturedIntersectionFlexibleAndEnhancedTypes() {
        TypeSubstitutor preparator = TypeSubstitutor.INSTANCE;
        CapturedConstructor inString = new CapturedConstructor(new TypeArgumentRef(2, string), nullableAny);
        SimpleTypeRef capturedIn = simple(inString, true);
        CapturedTypeRef prepared = (CapturedTypeRef) preparator.rewriteDescriptor(capturedIn);
        // The lower type is the projected String, the captured type keeps its nullability, and the
        // supertypes are the nullable Any passed in.
        assertSame(string, prepared.lowerType);
        assertTrue(prepared.isMarkedNullable());
        assertEquals(Collections.singletonList(nullableAny), prepared.constructor.supertypes());
        // Rewriting the same captured type a second time gives the same constructor instance.
        assertSame(prepared.constructor, ((CapturedTypeRef) preparator.rewriteDescriptor(capturedIn)).constructor);
        CapturedConstructor outNumber = new CapturedConstructor(new TypeArgumentRef(3, number), nullableAny);
        CapturedTypeRef preparedOut = (CapturedTypeRef) preparator.rewriteDescriptor(simple(outNumber, false));
        // With kind 3 there is no lower type, and Number replaces Any as the only supertype.
        assertNull(preparedOut.lowerType);
        assertEquals(Collections.singletonList(number), preparedOut.constructor.supertypes());

        IntersectionConstructor members = new IntersectionConstructor(Arrays.asList(string, string.withNullability(true), number));
        // String, String? and Number print as two nullable members, because String and String?
        // merge once both are nullable.
        assertEquals("{String? & Number?}", preparator.rewriteDescriptor(simple(members, true)).toString());
        SimpleTypeRef notNullIntersection = simple(members, false);
        // A non-null intersection is returned as the same instance.
        assertSame(notNullIntersection, preparator.rewriteDescriptor(notNullIntersection));

        FlexibleTypeRef platform = new FlexibleTypeRef(string, string.withNullability(true));
        assertSame(platform, preparator.rewriteDescriptor(platform));
        // A flexible type is returned unchanged when nothing needs rewriting. With a captured
        // lower bound it is rebuilt, and the captured part is printed.
        assertEquals("(Captured(in String)..String?)", preparator.rewriteDescriptor(new FlexibleTypeRef(capturedIn.withNullability(false), string.withNullability(true))).toString());

        UnwrappedTypeRef enhanced = preparator.rewriteDescriptor(new SimpleTypeWithEnhancement(string, capturedIn));
        // The origin is kept as the same String, and only the enhancement is rewritten.
        assertSame(string, ((TypeWithEnhancement) enhanced).getOrigin());
        assertEquals("Captured(in String)?", CursorUtil.enhancement(enhanced).toString());
    }

    @Test
    public void rejectsAnythingButAType() {
        try {
            TypeSubstitutor.INSTANCE.rewriteDescriptor(new TypeMarker() {});
            fail();
        } catch (IllegalArgumentException expected) {
            // Kotlin's require without a message throws IllegalArgumentException with "Failed
            // requirement."
            assertEquals("Failed requirement.", expected.getMessage());
        }
    }
}
