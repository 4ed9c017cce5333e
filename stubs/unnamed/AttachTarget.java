// Stand-in for kotlin-reflect's ClassLiteralValue.
package unnamed;

public interface AttachTarget {
}
