// Stand-in for kotlin-stdlib's KMutableProperty2 (kotlin.reflect).
package unnamed;

public interface MutableProperty2View extends kotlin.reflect.KMutableProperty2 {
}
