// Stand-in for kotlin-stdlib's PropertyReference0 (kotlin.jvm.internal).
package unnamed;

public abstract class PropertyRef0 extends kotlin.jvm.internal.PropertyReference0 implements Property0View {
}
