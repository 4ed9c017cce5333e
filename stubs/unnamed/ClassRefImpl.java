// Stand-in for kotlin-stdlib's ClassReference (kotlin.jvm.internal); hands on to it.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;

public final class ClassRefImpl implements ClassRef {
    public final ClassReference reference;

    public ClassRefImpl(Class jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRefImpl && ((ClassRefImpl) other).reference.equals(reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
