// Stand-in for kotlin-stdlib's PropertyReference1 (kotlin.jvm.internal).
package unnamed;

public abstract class PropertyRef1 extends kotlin.jvm.internal.PropertyReference1 implements Property1View {
}
