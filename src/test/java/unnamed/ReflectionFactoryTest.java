/*
 * Checks the reflection factory used when full Kotlin reflection is missing. Class and package
 * references print with a fixed suffix, two references to the same class are equal, and lambdas
 * render by their function type. The two lambda classes differ only in the interface they
 * implement, which shows that rendering follows that interface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ReflectionFactoryTest {
    static final class Length extends LambdaBase<Integer> implements Function1<String, Integer> {
        Length() {
            // Arity 1, matching the single parameter of invoke.
            super(1);
        }

        @Override
        public Integer invoke(String text) {
            return text.length();
        }
    }

    /**
     * Implements Callback rather than Function1, so it renders as that interface's name without
     * type arguments.
     */
    static final class Echo extends LambdaBase<Object> implements Callback {
        Echo() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return value;
        }
    }

    @Test
    public void makesClassReferencesAndRendersLambdas() {
        ReflectionFactory factory = ReflectionAccess.factory;
        assertEquals("class java.lang.String (Kotlin reflection is not available)", factory.getOrCreateKotlinClass(String.class).toString());
        assertEquals(factory.getOrCreateKotlinClass(String.class), factory.getOrCreateKotlinClass(String.class));
        // A package reference prints as the class it was made from; the module name "app" does not
        // appear.
        assertEquals("class unnamed.ValueHolder (Kotlin reflection is not available)", factory.getOrCreateKotlinPackage(ValueHolder.class, "app").toString());
        assertEquals("Function1<java.lang.String, java.lang.Integer>", factory.renderLambdaToString(new Length()));
        assertEquals("interface unnamed.Callback", factory.renderFunctionToString(new Echo()));
    }

    @Test
    public void isSyntheticReferenceTellsCompilerMadeMembers() throws Exception {
        IsSyntheticMember isSynthetic = IsSyntheticMember.INSTANCE;
        // $VALUES is the synthetic array field of an enum, while String.length is an ordinary
        // method.
        assertTrue((Boolean) isSynthetic.invoke(Variance.class.getDeclaredField("$VALUES")));
        assertFalse((Boolean) isSynthetic.invoke(String.class.getMethod("length")));
        // The reference's owner is the class reference for java.lang.reflect.Member, the type it
        // is invoked on.
        assertEquals(ReflectionAccess.factory.getOrCreateKotlinClass(Member.class), isSynthetic.getOwner());
        assertEquals("function isSynthetic (Kotlin reflection is not available)", isSynthetic.toString());
    }
}
