// Stand-in for kotlin-stdlib's Reflection (kotlin.jvm.internal): the shared reflection factory.
package unnamed;

public final class ReflectionAccess {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
