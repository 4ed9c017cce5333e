/*
 * Checks NonNullTypeWrapper around a type parameter: how it prints, how changing its nullability
 * or attributes rebuilds it, and how substituting a type into it keeps the non-null meaning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.TypeSubstitutorTest.named;
import static unnamed.TypeSubstitutorTest.simple;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class NonNullTypeWrapperTest {
    /**
     * Builds a type reference to a type parameter with the given name and nullability.
     */
    static SimpleTypeRef typeParameter(String name, boolean nullable) {
        return simple(named(name, new LazyTypeParameter(name, 1, null)), nullable);
    }

    @Test
    public void definitelyNotNullTypeChangesAndSubstitutes() {
        SimpleTypeRef t = typeParameter("T", true);
        NonNullTypeWrapper notNullT = new NonNullTypeWrapper(t.withNullability(false), false);
        assertEquals("T & Any", notNullT.toString());
        assertFalse(notNullT.isMarkedNullable());
        assertTrue(notNullT.isTypeVariable());
        // Asking for the nullability it already has returns the same instance.
        assertSame(notNullT, notNullT.withNullability(false));
        // Making it nullable drops the & Any form back to T?.
        assertEquals("T?", notNullT.withNullability(true).toString());
        TypeAttributeList annotated = new TypeAttributeList(Collections.singletonList("Ann"));
        NonNullTypeWrapper reannotated = (NonNullTypeWrapper) notNullT.withAttributes(annotated);
        assertSame(annotated, reannotated.attributes());
        assertFalse(new NonNullTypeWrapper(simple(named("String", null), false), false).isTypeVariable());

        // A nullable type parameter substituted in stays wrapped as U & Any.
        assertEquals("U & Any", notNullT.substitute(typeParameter("U", true)).toString());
        // A nullable String needs no wrapper and just loses the ?.
        assertEquals("String", notNullT.substitute(simple(named("String", null), true)).toString());
        SimpleTypeRef members = simple(new IntersectionConstructor(Arrays.asList(typeParameter("U", true), simple(named("Number", null), true))), false);
        // In an intersection, the nullable U becomes U & Any and Number? becomes Number.
        assertEquals("{U & Any & Number}", notNullT.substitute(members).toString());
    }
}
