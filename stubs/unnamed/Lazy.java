// Stand-in for kotlin.Lazy as the Java code names it.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
