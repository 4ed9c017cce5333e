// Stand-in for kotlin-stdlib's KMutableProperty0 (kotlin.reflect).
package unnamed;

public interface MutableProperty0View extends kotlin.reflect.KMutableProperty0 {
}
