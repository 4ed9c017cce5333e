// Stand-in for kotlin-stdlib's MutablePropertyReference2 (kotlin.jvm.internal).
package unnamed;

public abstract class MutablePropertyRef2 extends kotlin.jvm.internal.MutablePropertyReference2 implements MutableProperty2View {
}
