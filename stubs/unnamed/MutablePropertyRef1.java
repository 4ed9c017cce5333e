// Stand-in for kotlin-stdlib's MutablePropertyReference1 (kotlin.jvm.internal).
package unnamed;

public abstract class MutablePropertyRef1 extends kotlin.jvm.internal.MutablePropertyReference1 implements MutableProperty1View {
}
