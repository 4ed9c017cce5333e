// Stand-in for kotlin-stdlib's KProperty1 (kotlin.reflect).
package unnamed;

public interface Property1View extends kotlin.reflect.KProperty1 {
}
