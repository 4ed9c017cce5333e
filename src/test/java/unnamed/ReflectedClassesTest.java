/*
 * Tests reflection wrappers over plain Java classes. A ReflectedType subclass reads a class's
 * declared annotations, ClassResource maps a class to its .class resource path, and
 * NameMatchDiffer decides how two members with the same name compare. Equality and hashing of both
 * wrappers depend on the wrapped Class, as the asserts with differing headers show. The property
 * helper builds NamedItem stubs that differ only in name, Java origin and getter, so each outcome
 * of the differ can be tied to one of those.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import org.junit.Test;

public class ReflectedClassesTest {
    /**
     * Runtime retention lets getDeclaredAnnotations see Tag. Without it, the lookup by Tag's name
     * would return null.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
    }

    /**
     * Marked carries two runtime-visible annotations, which the lookup test finds by name.
     */
    @Tag
    @Deprecated
    interface Marked {
    }

    /**
     * Wraps a Class: getJavaType returns it, and getAnnotations wraps each annotation declared
     * directly on it.
     */
    static final class JavaClassType extends ReflectedType {
        final Class<?> type;

        JavaClassType(Class<?> type) {
            this.type = type;
        }

        @Override
        public Type getJavaType() {
            return type;
        }

        @Override
        public Collection<ReflectedAnnotation> getAnnotations() {
            Collection<ReflectedAnnotation> annotations = new ArrayList<>();
            // Declared annotations only, so annotations inherited from superclasses are not
            // included.
            for (Annotation annotation : type.getDeclaredAnnotations()) {
                annotations.add(new ReflectedAnnotation(annotation));
            }
            return annotations;
        }
    }

    /**
     * A stub member whose name, Java origin and getter are fixed by the arguments. A null getter
     * marks a plain field.
     */
    static NamedItem property(String name, boolean fromJava, Object getter) {
        return new NamedItem() {
            @Override
            public ItemName getName() {
                return ItemName.of(name);
            }

            @Override
            public boolean isFromJava() {
                return fromJava;
            }

            @Override
            public Object getGetter() {
                return getter;
            }
        };
    }

    @Test
    public void reflectedTypeFindsAnnotationsByQualifiedName() {
        ReflectedType marked = new JavaClassType(Marked.class);
        // Lookup goes by the fully qualified name. A nested annotation is named with dots, as in
        // "ReflectedClassesTest.Tag", not with the binary "$" form.
        assertSame(Deprecated.class, marked.findAnnotation(new QualifiedName("java.lang.Deprecated")).annotation.annotationType());
        assertSame(Tag.class, marked.findAnnotation(new QualifiedName("unnamed.ReflectedClassesTest.Tag")).annotation.annotationType());
        // An annotation that is not present gives null rather than throwing.
        assertNull(marked.findAnnotation(new QualifiedName("java.lang.FunctionalInterface")));
        // Two wrappers of the same class are equal, hash to the Class's hash code, and print as
        // the runtime class name, a colon and the class.
        assertEquals(new JavaClassType(String.class), new JavaClassType(String.class));
        assertEquals(String.class.hashCode(), new JavaClassType(String.class).hashCode());
        assertEquals("unnamed.ReflectedClassesTest$JavaClassType: class java.lang.String", new JavaClassType(String.class).toString());
    }

    @Test
    public void classResourceLocatesTheClassFile() {
        ClassResource string = new ClassResource(String.class, new KotlinClassHeader());
        // The dotted class name becomes a slash-separated path ending in ".class".
        assertEquals("java/lang/String.class", string.toResourcePath());
        // The header plays no part in equality: a wrapper with a null header equals one with a
        // header.
        assertEquals(string, new ClassResource(String.class, null));
        assertEquals(String.class.hashCode(), string.hashCode());
        assertNotEquals(string, new ClassResource(Integer.class, new KotlinClassHeader()));
        assertEquals("unnamed.ClassResource: class java.lang.String", string.toString());
    }

    @Test
    public void javaFieldsOverrideOnlyJavaFieldsOfTheSameName() {
        NameMatchDiffer rule = new NameMatchDiffer();
        NamedItem field = property("amount", true, null);
        NamedItem kotlinProperty = property("amount", false, "getAmount");
        assertEquals(3, rule.getType());
        // Two Java fields with the same name give 1. A Java field against a Kotlin property gives
        // 3 in either order. A getter on the Java side, a different name, or an item that is not a
        // NamedItem each give 4.
        assertEquals(1, rule.compareItems(field, property("amount", true, null), null));
        assertEquals(3, rule.compareItems(field, kotlinProperty, null));
        assertEquals(3, rule.compareItems(kotlinProperty, field, null));
        assertEquals(4, rule.compareItems(kotlinProperty, property("amount", true, "getAmount"), null));
        assertEquals(4, rule.compareItems(field, property("total", true, null), null));
        assertEquals(4, rule.compareItems(new Item() {}, field, null));
    }
}
