// Stand-in for kotlin-stdlib's MutablePropertyReference0 (kotlin.jvm.internal).
package unnamed;

public abstract class MutablePropertyRef0 extends kotlin.jvm.internal.MutablePropertyReference0 implements MutableProperty0View {
}
