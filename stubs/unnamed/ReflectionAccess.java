// Stand-in for kotlin-stdlib's Reflection (kotlin.jvm.internal): the shared reflection factory, under both names its callers use.
package unnamed;

public final class ReflectionAccess {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory a = factory;
}
