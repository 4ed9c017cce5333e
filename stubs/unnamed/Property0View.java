// Stand-in for kotlin-stdlib's KProperty0 (kotlin.reflect).
package unnamed;

public interface Property0View extends kotlin.reflect.KProperty0 {
}
