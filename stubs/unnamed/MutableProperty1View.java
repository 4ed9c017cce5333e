// Stand-in for kotlin-stdlib's KMutableProperty1 (kotlin.reflect).
package unnamed;

public interface MutableProperty1View extends kotlin.reflect.KMutableProperty1 {
}
